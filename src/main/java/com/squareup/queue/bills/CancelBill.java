/*
 * Queued task that asks the server to cancel one bill. The constructor builds the request once
 * from the bill id pair, cancel type and merchant token and keeps it in a public final field.
 * callOnRpcThread sends that request through BillCreationService and logs the response to the
 * transaction ledger, while logEnqueued records the same request when the task is queued. The
 * service and ledger fields are transient, so they are not kept when the task is serialized and
 * must be set through inject before callOnRpcThread runs.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.queue.CancelTask;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.bills.BillCreationService;

import javax.inject.Inject;

import shadow.timber.log.Timber;

public class CancelBill extends QueueModuleRpcThreadTask<CancelBillResponse>
    implements CancelTask {
  @Inject transient BillCreationService service;
  @Inject transient TransactionLedgerManager transactionLedgerManager;

  public final CancelBillRequest request;

  public CancelBill(
      final IdPair billIdPair,
      final CancelBillRequest.CancelBillType cancelBillType,
      String merchantToken) {
    request = new CancelBillRequest.Builder()
        .bill_id_pair(billIdPair)
        .cancel_bill_type(cancelBillType)
        .merchant_token(merchantToken)
        .build();
  }

  /**
   * If cancelBill throws, the exception propagates and neither the ledger entry nor the debug log
   * for the response is written.
   */
  @Override protected CancelBillResponse callOnRpcThread() {
    CancelBillResponse response = service.cancelBill(request);
    transactionLedgerManager.logCancelBillResponse(response);
    Timber.d("CancelBillResponse: %s", response.toString());
    return response;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return request;
  }

  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    transactionLedgerManager.logCancelBillEnqueued(request);
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
