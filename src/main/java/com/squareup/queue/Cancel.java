/*
 * Voids a payment on the server through one of two paths. A task holding a unique key calls
 * cancelByUniqueKey with a void reason. A task without one checks store-and-forward, then cancels
 * by authorization id. The transient payment service is filled by inject(Component) and must be
 * set before execute runs.
 */
package com.squareup.queue;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardUtils;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.queue.QueueModule.Component;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.payment.VoidType;

import javax.inject.Inject;

/** Invalidates an authorization on the square server */
public class Cancel implements CancelTask {
  private static final long serialVersionUID = 0;

  private final String authorizationId;
  private final String uniqueKey;
  private final VoidType reason;
  private final boolean userInitiated;

  public Cancel(String uniqueKey, CancelBillRequest.CancelBillType type) {
    // The only constructor here leaves authorizationId null and userInitiated false, so a task it
    // builds always takes the unique-key path and sends the reason mapped from the bill type.
    this.authorizationId = null;
    this.uniqueKey = uniqueKey;
    this.reason = voidTypeFor(type);
    this.userInitiated = false;
  }

  /**
   * Each of the four bill cancel types maps to the void type of matching name; any other constant
   * throws IllegalArgumentException, and a null type fails the enum switch with
   * NullPointerException.
   */
  private static VoidType voidTypeFor(CancelBillRequest.CancelBillType type) {
    switch (type) {
      case CANCEL_BILL_HUMAN_INITIATED:
        return VoidType.VOID_HUMAN_INITIATED;
      case CANCEL_BILL_OTHER:
        return VoidType.VOID_OTHER;
      case CANCEL_BILL_CLIENT_INITIATED_TIMEOUT:
        return VoidType.VOID_CLIENT_INITIATED_TIMEOUT;
      case CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION:
        return VoidType.VOID_CLIENT_INITIATED_APP_TERMINATION;
      default:
        throw new IllegalArgumentException("Unexpected type " + type);
    }
  }

  @Deprecated String getAuthorizationId() {
    return authorizationId;
  }

  public String getUniqueKey() {
    return uniqueKey;
  }

  public VoidType getReason() {
    // With no stored reason, userInitiated decides it: true gives human-initiated, false gives app
    // termination.
    return reason != null ? reason
        : (userInitiated ? VoidType.VOID_HUMAN_INITIATED
            : VoidType.VOID_CLIENT_INITIATED_APP_TERMINATION);
  }

  @Inject transient PaymentService paymentService;

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // A null key selects the authorization-id path; when the store-and-forward check returns true,
    // the method stops without calling the server, having handed that check the callback.
    if (uniqueKey == null) {
      if (StoreAndForwardUtils.clientErrorIfStoreAndForwardPayment(this, authorizationId,
          callback)) return;
      paymentService.cancel(authorizationId, callback);
    } else {
      paymentService.cancelByUniqueKey(uniqueKey, getReason(), callback);
    }
  }

  @Override public String toString() {
    return "Cancel{"
        + "authorizationId='" + authorizationId + '\''
        + ", uniqueKey='" + uniqueKey + '\''
        + ", userInitiated=" + userInitiated
        + '}';
  }

  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    transactionLedgerManager.logCancelEnqueued(this);
  }

  @Override public void inject(Component component) {
    component.inject(this);
  }

  /**
   * The log copy is the instance itself; no field is replaced.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
