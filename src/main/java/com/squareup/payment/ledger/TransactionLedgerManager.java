/*
 * Declares the ledger's operations: log calls for each step a payment passes through (tenders
 * before auth, add-tenders, complete-bill and cancel-bill requests and responses, queued capture
 * and cancel tasks, store-and-forward bills and payments, shown screens, voided dangling
 * authorizations), plus upkeep (clear, expire old payments, close) and export (upload, email). It
 * also extends DiagnosticsDataUploader.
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
import com.squareup.x2.bugreport.DiagnosticsDataUploader;

public interface TransactionLedgerManager extends DiagnosticsDataUploader {
  /**
   * Builds one manager for a user id; TransactionLedgerModule.LoggedIn calls it once per logged-in
   * scope with the current user id.
   */
  interface Factory {
    TransactionLedgerManager create(String userId);
  }

  void clearLedger();

  void close();

  void uploadLedger(String email);

  void emailLedger(String emailAddress);

  void expireOldPayments();

  void logAddTenderBeforeAuth(BaseTender tender);

  void logAddTendersRequest(AddTendersRequest request);

  void logAddTendersResponse(AddTendersResponse response);

  void logCancelBillEnqueued(CancelBillRequest request);

  void logCancelBillResponse(CancelBillResponse response);

  void logCancelEnqueued(Cancel task);

  void logCaptureEnqueued(Capture task);

  void logCaptureFailed(Capture task, String message);

  void logCaptureProcessed(Capture task);

  void logCompleteBillEnqueued(CompleteBillRequest request);

  void logCompleteBillResponse(CompleteBillResponse response);

  void logShowScreen(String message);

  void logStoreAndForwardBillFailed(BillInFlight bill, String message);

  void logStoreAndForwardBillReady(BillInFlight bill, boolean hadPendingRefunds);

  void logStoreAndForwardPaymentEnqueued(StoredPayment payment);

  void logStoreAndForwardPaymentProcessed(StoredPayment payment);

  void logStoreAndForwardTaskStatus(String message);

  void logVoidDanglingAuthorization(String purchaseServerId, String orderId);
}
