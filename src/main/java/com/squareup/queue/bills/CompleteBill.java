/*
 * Queued capture task that completes a bill already built into a CompleteBillRequest. On the RPC
 * thread it first clears any dangling auth that belongs to the same bill. It then sends the
 * request with the client id through the service and logs the response to the transaction ledger.
 * The server id in the request's bill id pair serves as the authorization id.
 */
package com.squareup.queue.bills;

import android.support.annotation.Nullable;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.Tender;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.QueueModule;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;

import java.util.List;

import shadow.timber.log.Timber;

public class CompleteBill extends AbstractCompleteBillTask implements CaptureTask {
  public CompleteBill(CompleteBillRequest request, List<ItemizationMessage> itemizations,
      List<AdjustmentMessage> discounts, List<Tender> tenders, String clientId,
      @Nullable String ticketId) {
    // The superclass takes ticketId before clientId, the reverse of this constructor's parameter
    // order.
    super(request, itemizations, discounts, tenders, ticketId, clientId);
  }

  @Override protected CompleteBillResponse callOnRpcThread() {
    // Runs before the service call, and any exception while clearing is caught and logged, so a
    // problem with the dangling auth never stops the bill from being completed.
    clearDanglingAuthForThisBill();

    CompleteBillResponse response = service.completeBill(request, clientId);
    transactionLedgerManager.logCompleteBillResponse(response);
    Timber.d("CompleteBillResponse: %s", response.toString());
    return response;
  }

  void clearDanglingAuthForThisBill() {
    IdPair danglingAuthBillId = danglingAuth.getDanglingAuthBillId();
    // Bills match on client_id alone; a null danglingAuthBillId means nothing is pending and the
    // method returns without logging, and request.bill_id_pair.client_id must be non-null or the
    // equals call throws.
    if (danglingAuthBillId != null && request.bill_id_pair.client_id.equals(
        danglingAuthBillId.client_id)) {
      try {
        danglingAuth.clearLastAuth();
        RemoteLog.w(new IllegalStateException(
            "Found danglingAuth for a bill that is already enqueued"));
      } catch (Exception e) {
        RemoteLog.w(e, "Found danglingAuth for a bill that is already "
            + "enqueued, but couldn't clear it");
      }
    }
  }

  @Override public String getAuthorizationId() {
    return request.bill_id_pair.server_id;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return request.toString();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
