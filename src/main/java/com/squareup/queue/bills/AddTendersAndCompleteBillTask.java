/*
 * Queued task that records a payment with two server calls: addTenders creates the bill and its
 * tender on the server, then completeBill finishes it using the returned server ids. Ids from the
 * first call are cached in a LocalSetting, so a retry after a failed completeBill skips addTenders
 * and reuses them. The cache is cleared only after completeBill succeeds. callOnRpcThread keeps
 * the addTenders response in a transient field, and handleResponseOnMainThread reads it to decide
 * on a loyalty event. Only the first tender of the request and of the response is used for ids.
 */
package com.squareup.queue.bills;

import android.support.annotation.Nullable;

import com.squareup.logging.RemoteLog;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * A task that first issues AddTendersRequest, and then CompleteBillRequest.
 */
public class AddTendersAndCompleteBillTask extends AbstractCompleteBillTask
    implements LocalPaymentRetrofitTask {
  /**
   * Persisted with the parent's fields and sanity-checked in the constructor before being
   * assigned.
   */
  public final AddTendersRequest addTendersRequest;
  @Inject transient LoyaltyEventPublisher loyaltyEventPublisher;
  @Inject transient LocalReceiptNumberCache localReceiptNumberCache;
  @Inject transient AccountStatusSettings settings;
  @Inject transient Features features;
  // Kept from #callOnRpcThread so that #handleResponseOnMainThread can read it.
  transient AddTendersResponse addTendersResponse;

  /**
   * Set to an empty string before addTenders is sent and to the new tender's server id once it
   * succeeds.
   */
  @Inject @LastLocalPaymentServerId
  transient LocalSetting<String> lastLocalPaymentServerId;
  /**
   * Holds a single AddTendersRequestServerIds value; saving replaces any earlier one, and lookups
   * pass it a client id.
   */
  @Inject transient LocalSetting<AddTendersRequestServerIds> addTendersRequestServerIds;

  public AddTendersAndCompleteBillTask(AddTendersRequest addTendersRequest,
                                       CompleteBillRequest completeBillRequest,
                                       List<ItemizationMessage> itemizations,
                                       List<AdjustmentMessage> adjustments,
                                       List<Tender> tenders,
                                       String ticketId,
                                       @Nullable String clientId) {
    // The parent checks the complete bill request first, then the add-tenders request is checked;
    // either check throwing aborts construction.
    super(completeBillRequest, itemizations, adjustments, tenders, ticketId, clientId);
    sanityCheckAddTendersRequest(addTendersRequest);
    this.addTendersRequest = addTendersRequest;
  }

  /**
   * Same summation as the parent's check, but over each add_tender's total_money and optional
   * tip_money.
   */
  private static void sanityCheckAddTendersRequest(AddTendersRequest addTendersRequest) {
    Cart cart = addTendersRequest.cart;
    CurrencyCode currencyCode = cart.amounts.total_money.currency_code;
    Money totalCharged = MoneyBuilder.of(0L, currencyCode);
    Money totalTip = MoneyBuilder.of(0L, currencyCode);
    for (AddTender addTender : addTendersRequest.add_tender) {
      totalCharged = MoneyMath.sum(totalCharged, addTender.tender.amounts.total_money);
      if (addTender.tender.amounts.tip_money != null) {
        totalTip = MoneyMath.sum(totalTip, addTender.tender.amounts.tip_money);
      }
    }
    sanityCheck(cart, totalCharged, totalTip);
  }

  @Override protected CompleteBillResponse callOnRpcThread() {
    // Cached ids are looked up by the bill client id and by the first tender's client id.
    IdPair billServerId = getCachedBillServerId(getClientId());
    IdPair cachedTenderServerId = getCachedTenderServerId(getTenderClientId());
    IdPair tenderServerId;
    // Only a missing bill id selects the addTenders path; otherwise the cached tender id is used
    // as it is.
    if (billServerId == null) {
      lastLocalPaymentServerId.set("");
      addTendersResponse = service.addTenders(addTendersRequest, clientId);
      transactionLedgerManager.logAddTendersResponse(addTendersResponse);
      // Failure throws after the response is logged but before any ids are cached, so the next run
      // calls addTenders again.
      if (!addTendersResponse.status.success) {
        RuntimeException rex = new RuntimeException(addTendersResponse.status.localized_description);
        RemoteLog.w(rex, "AddTenders call failed for " + this);
        throw rex;
      }

      billServerId = addTendersResponse.bill_id_pair;
      // Takes the first tender of the response; the response must hold at least one.
      tenderServerId = addTendersResponse.tender.get(0).tender.tender_id_pair;

      lastLocalPaymentServerId.set(tenderServerId.server_id);

      // Cached before completeBill is sent, so if completeBill fails the retry takes the else
      // branch and does not add the tenders again.
      saveServerIds(billServerId, tenderServerId);
      localReceiptNumberCache.setLast(tenderServerId.client_id,
          addTendersResponse.tender.get(0).tender.read_only_receipt_number);
    } else {
      tenderServerId = cachedTenderServerId;
    }

    // Rebuilds the request with the server bill id and a single tender, the first CompleteTender
    // with its id replaced by the server tender id; any further tenders in the request are
    // dropped.
    CompleteBillRequest modifiedRequest = request.newBuilder()
        .bill_id_pair(billServerId)
        .tender(Collections.singletonList(request.tender.get(0)
            .newBuilder()
            .tender_id_pair(tenderServerId)
            .build()))
        .build();

    CompleteBillResponse completeBillResponse = service.completeBill(modifiedRequest, clientId);
    transactionLedgerManager.logCompleteBillResponse(completeBillResponse);
    if (!completeBillResponse.status.success) {
      RuntimeException rex = new RuntimeException(completeBillResponse.status.localized_description);
      RemoteLog.w(rex, "CompleteBill call failed for " + this);
      throw rex;
    }
    // Clearing happens only on success, so every failure above leaves the cached ids for the
    // retry.
    cleanBillAndTenderServerId();
    return completeBillResponse;
  }

  @Override protected SimpleResponse handleResponseOnMainThread(CompleteBillResponse response) {
    SimpleResponse simpleResponse = super.handleResponseOnMainThread(response);
    // The response is null when cached ids were used or after reload, since the field is
    // transient, so no loyalty event fires then; it also fires only when exactly one tender came
    // back.
    if (addTendersResponse != null && addTendersResponse.tender.size() == 1) {
      String token = settings.getUserSettings().getToken();
      loyaltyEventPublisher.maybeTriggerLoyaltyEvent(
          addTendersResponse.tender.get(0), addTendersRequest.cart, token);
    }
    return simpleResponse;
  }

  /**
   * The task's uuid is the bill client id from the complete bill request.
   */
  @Override public String getUuid() {
    return getClientId();
  }

  /**
   * Logs the add-tenders request before the parent logs the complete bill request, matching the
   * order the calls are made.
   */
  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    transactionLedgerManager.logAddTendersRequest(addTendersRequest);
    super.logEnqueued(transactionLedgerManager);
  }

  /**
   * Only the add-tenders request goes into this copy; the complete bill request is not included.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return addTendersRequest.toString();
  }

  /**
   * Returns null when nothing has been saved.
   */
  private IdPair getCachedBillServerId(String clientId) {
    AddTendersRequestServerIds serverIds = addTendersRequestServerIds.get();
    return serverIds == null ? null : serverIds.getBillServerId(clientId);
  }

  private IdPair getCachedTenderServerId(String clientId) {
    AddTendersRequestServerIds serverIds = addTendersRequestServerIds.get();
    return serverIds == null ? null : serverIds.getTenderServerId(clientId);
  }

  private void saveServerIds(IdPair billServerId, IdPair tenderServerId) {
    AddTendersRequestServerIds serverIds =
        new AddTendersRequestServerIds(billServerId, tenderServerId);
    addTendersRequestServerIds.set(serverIds);
  }

  /**
   * Setting null empties the single cache slot.
   */
  private void cleanBillAndTenderServerId() {
    addTendersRequestServerIds.set(null);
  }

  /**
   * Reads the first add_tender, so the request must contain at least one.
   */
  private String getTenderClientId() {
    return addTendersRequest.add_tender.get(0).tender.tender_id_pair.client_id;
  }

  /**
   * Hands this task to the component, which fills its injected fields.
   */
  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
