/*
 * Sends tenders to the server and captures through the background captor, for bills that have no
 * tenders taken offline. addTenders passes each request to the bill creation service with the
 * current API client id. doCapture registers the payment for background capture, then enqueues
 * signature, receipt and contact tasks for tenders already flushed. No per-bill state is kept, so
 * the strategy can always be left and never reports offline tenders.
 */
package com.squareup.payment;

import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.server.bills.BillCreationService;

import java.security.InvalidKeyException;

import javax.inject.Inject;

/**
 * Implements the online strategy of {@link BillPayment}.
 */
class BillPaymentOnlineStrategy implements BillPayment.BillPaymentStrategy {

  private final BillCreationService billCreationService;
  private final BackgroundCaptor backgroundCaptor;
  private final ApiClientIdUpScopeHolder apiClientIdUpScopeHolder;
  private final PaySdkTransactionResultHolder sdkTransactionResultHolder;

  private BillPaymentOnlineStrategy(BillPaymentOnlineStrategy.Factory factory) {
    this.billCreationService = factory.billCreationService;
    this.backgroundCaptor = factory.backgroundCaptor;
    this.apiClientIdUpScopeHolder = factory.apiClientIdUpScopeHolder;
    this.sdkTransactionResultHolder = factory.sdkTransactionResultHolder;
  }

  @Override
  public boolean canExitStrategy() {
    return true;
  }

  @Override
  public boolean hasOfflineTenders() {
    return false;
  }

  @Override
  public void onDropTender(BaseTender tender) {
  }

  @Override
  public AddTendersResponse addTenders(AddTendersRequest request) {
    return billCreationService.addTenders(request, apiClientIdUpScopeHolder.get());
  }

  /**
   * Rejects store-and-forward payments with IllegalStateException before anything is queued;
   * otherwise the capture is added first and the flushed-tender tasks follow.
   */
  @Override
  public void doCapture(BillPayment payment, boolean sendTipReceiptLater)
      throws InvalidKeyException {
    if (payment.isStoreAndForward()) {
      throw new IllegalStateException("Cannot perform online capture with offline tenders");
    }
    backgroundCaptor.addCapture(payment, sendTipReceiptLater);
    // Add tasks for tenders that are done already.
    enqueueFlushedTenderTasks(payment);
  }

  @Override
  public void enqueueLastReceipt(BillPayment payment, BaseTender tender) {
    if (payment.isStoreAndForward()) {
      throw new IllegalStateException("Cannot enqueue online receipt with offline tenders");
    }
    tender.enqueueReceipt();
  }

  /**
   * Besides queueing the tender's own contact task, records the tender's customer id against its
   * client id in the SDK transaction result holder.
   */
  @Override public void enqueueAttachContactTask(BaseTender tender) {
    tender.enqueueAttachContactTask();
    sdkTransactionResultHolder.linkCustomerToTender(tender.getCustomerId(), tender.clientId);
  }

  /**
   * For flushed tenders [A, B] where B was added last, A gets signature, receipt and contact tasks
   * while B gets only a signature; B's receipt comes later through enqueueLastReceipt.
   */
  private void enqueueFlushedTenderTasks(BillPayment payment) {
    for (BaseTender tender : payment.getFlushedTenders()) {
      // all tenders get a signature task
      tender.enqueueSignature();
      // receipt tasks only get enqueued for the "last added" tender. any other tenders that
      // have been "flushed" need to have their receipts enqueued immediately.
      if (!payment.isLastAddedTender(tender)) {
        tender.enqueueReceipt();
      }
      // The contact task follows the same rule as the receipt, so the last added tender is skipped
      // here.
      if (!payment.isLastAddedTender(tender)) {
        enqueueAttachContactTask(tender);
      }
    }
  }

  /**
   * Each create() returns a new strategy that shares these injected services.
   */
  static class Factory {
    private final BillCreationService billCreationService;
    private final BackgroundCaptor backgroundCaptor;
    private final ApiClientIdUpScopeHolder apiClientIdUpScopeHolder;
    private final PaySdkTransactionResultHolder sdkTransactionResultHolder;

    @Inject Factory(BillCreationService billCreationService,
        BackgroundCaptor backgroundCaptor,
        ApiClientIdUpScopeHolder apiClientIdUpScopeHolder,
        PaySdkTransactionResultHolder sdkTransactionResultHolder) {
      this.billCreationService = billCreationService;
      this.backgroundCaptor = backgroundCaptor;
      this.apiClientIdUpScopeHolder = apiClientIdUpScopeHolder;
      this.sdkTransactionResultHolder = sdkTransactionResultHolder;
    }

    BillPaymentOnlineStrategy create() {
      return new BillPaymentOnlineStrategy(this);
    }
  }
}
