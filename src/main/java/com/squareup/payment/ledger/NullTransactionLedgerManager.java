/*
 * Implements MaybeTransactionLedgerManager with every method body empty, so each call is accepted
 * and does nothing: no entry is written, no file kept, nothing uploaded or emailed.
 * TransactionLedgerModule.LoggedOutUi provides it when no user is logged in, so UI code can make
 * ledger calls without checking which manager it holds. Callers get no signal that their call was
 * dropped.
 */
package com.squareup.payment.ledger;

import com.squareup.payment.offline.BillInFlight;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.queue.Cancel;
import com.squareup.queue.Capture;

import shadow.okio.ByteString;

class NullTransactionLedgerManager implements MaybeTransactionLedgerManager {
  /**
   * There is no stored ledger, so clearing and closing have nothing to act on and may be called
   * any number of times.
   */
  @Override public void clearLedger() {
  }

  @Override public void close() {
  }

  /**
   * Neither upload nor email sends anything, and the caller is not told, since both return void.
   */
  @Override public void uploadLedger(String email) {
  }

  @Override public void emailLedger(String emailAddress) {
  }

  @Override public void expireOldPayments() {
  }

  @Override public void logAddTenderBeforeAuth(BaseTender tender) {
  }

  @Override public void logAddTendersRequest(AddTendersRequest request) {
  }

  @Override public void logAddTendersResponse(AddTendersResponse response) {
  }

  @Override public void logCancelBillEnqueued(CancelBillRequest request) {
  }

  @Override public void logCancelBillResponse(CancelBillResponse response) {
  }

  @Override public void logCancelEnqueued(Cancel capture) {
  }

  @Override public void logCaptureEnqueued(Capture capture) {
  }

  /**
   * The failure message is discarded with the rest of the call.
   */
  @Override public void logCaptureFailed(Capture capture, String message) {
  }

  @Override public void logCaptureProcessed(Capture capture) {
  }

  @Override public void logCompleteBillEnqueued(CompleteBillRequest request) {
  }

  @Override public void logCompleteBillResponse(CompleteBillResponse response) {
  }

  @Override public void logShowScreen(String message) {
  }

  @Override
  public void logStoreAndForwardBillFailed(BillInFlight bill, String message) {
  }

  @Override
  public void logStoreAndForwardBillReady(BillInFlight bill, boolean hadPendingRefunds) {
  }

  @Override public void logStoreAndForwardPaymentEnqueued(StoredPayment payment) {
  }

  @Override public void logStoreAndForwardTaskStatus(String message) {
  }

  @Override
  public void logStoreAndForwardPaymentProcessed(StoredPayment payment) {
  }

  @Override
  public void logVoidDanglingAuthorization(String purchaseServerId, String orderId) {
  }

  /**
   * Diagnostics data passed here is dropped as well.
   */
  @Override public void uploadDiagnosticsData(String name, ByteString data) {
  }
}
