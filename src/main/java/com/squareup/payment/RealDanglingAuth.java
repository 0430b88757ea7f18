/*
 * Keeps one persisted record of the most recent payment authorization and, when it is still
 * pending, voids it by putting a cancel task on the tasks queue. Callers record an auth with
 * writeLastAuth, remove it with clearLastAuth once it is settled, and call voidLastAuth to cancel
 * it. readLastAuth turns the stored AuthorizationInfo into a CardPaymentVoidable or
 * BillPaymentVoidable, and each of those builds its own kind of cancel task. The write and void
 * paths both check that they run on the main thread, because each one reads and then writes the
 * shared lastAuthKey.
 */
package com.squareup.payment;

import com.squareup.PaymentType;
import com.squareup.account.ServerClock;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.Cancel;
import com.squareup.queue.Tasks;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Objects;
import com.squareup.util.Strings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Remembers the last authorization so that it can be voided if it is left dangling.
 */
@SingleIn(LoggedInScope.class) public class RealDanglingAuth implements DanglingAuth {

  /**
   * Stored form of a pending auth; the deprecated value field exists so that older stored records
   * can still be read.
   */
  public static class AuthorizationInfo {
    // deprecated, here for backward compatibility
    @Deprecated private final String value = null;

    /**
     * A value of -1 means there is no amount to report; Voidable turns it into a null Money.
     */
    public final long amountToReportOnAutoVoid;
    private final IdPair billId;
    private final PaymentType type;

    AuthorizationInfo(long amountToReportOnAutoVoid, IdPair billId, PaymentType type) {
      this.amountToReportOnAutoVoid = amountToReportOnAutoVoid;
      this.billId = billId;
      this.type = type;
    }

    /**
     * A record stored without a type is treated as a card payment.
     */
    public PaymentType getType() {
      return type == null ? PaymentType.CARD : type;
    }

    /**
     * When the legacy value is set, it wins and becomes an IdPair that carries only a client_id;
     * otherwise the stored billId is returned.
     */
    public IdPair getBillId() {
      return value == null ? billId : new IdPair.Builder().client_id(value).build();
    }
  }

  private final ServerClock clock;

  private final AtomicSyncedValue<AuthorizationInfo> lastAuthKey;
  private final CurrencyCode currencyCode;
  private final OhSnapLogger ohSnapLogger;
  private final Provider<RetrofitQueue> tasksProvider;
  private final TransactionLedgerManager transactionLedgerManager;
  private final AccountStatusSettings settings;

  @Inject RealDanglingAuth(ServerClock clock, AtomicSyncedValue<AuthorizationInfo> lastAuthKey,
      CurrencyCode currencyCode, OhSnapLogger ohSnapLogger, AccountStatusSettings settings,
      @Tasks Provider<RetrofitQueue> tasksProvider, TransactionLedgerManager transactionLedgerManager) {
    this.clock = clock;
    this.lastAuthKey = lastAuthKey;
    this.currencyCode = currencyCode;
    this.ohSnapLogger = ohSnapLogger;
    this.tasksProvider = tasksProvider;
    this.transactionLedgerManager = transactionLedgerManager;
    this.settings = settings;
  }

  /**
   * Returns null whenever there is nothing that can be voided: no record, a blank client id, a
   * BILL type, an unrecognized type, or any exception while reading the store.
   */
  private Voidable readLastAuth() {
    try {
      AuthorizationInfo potentialAuth = lastAuthKey.get();
      if (potentialAuth == null) {
        return null;
      }
      IdPair billId = potentialAuth.getBillId();
      // A record without a client id cannot be cancelled, so it is reported as a warning and
      // treated as absent.
      if (billId == null || Strings.isBlank(billId.client_id)) {
        RemoteLog.w(new IllegalStateException("Unexpected empty billId"));
        return null;
      }
      switch (potentialAuth.getType()) {
        // BILL records are kept but never voided from here, so hasDanglingAuth reports false for
        // them.
        case BILL:
          return null;
        case CARD:
          return new CardPaymentVoidable(potentialAuth.amountToReportOnAutoVoid, billId);
        case BILL2:
          return new BillPaymentVoidable(potentialAuth.amountToReportOnAutoVoid, billId);
      }
      // Reached only for enum constants that no case above handles.
      String msg = "Unknown payment type: " + potentialAuth.getType();
      RemoteLog.w(new IllegalArgumentException(msg));
      return null;
    } catch (Exception e) {
      RemoteLog.w(e, "Error reading last authorization key.");
      return null;
    }
  }

  /**
   * Applies the same filtering as readLastAuth, so a stored BILL or blank-id record does not count
   * as dangling.
   */
  @Override public boolean hasDanglingAuth() {
    return readLastAuth() != null;
  }

  /**
   * Reads the raw record without readLastAuth's checks, so it can return an id even when
   * hasDanglingAuth is false.
   */
  @Override public IdPair getDanglingAuthBillId() {
    AuthorizationInfo info = lastAuthKey.get();
    return info == null ? null : info.getBillId();
  }

  @Override
  public void writeLastAuth(long amountToReportOnAutoVoid, IdPair idPair,
      PaymentType paymentType) {
    MainThreadEnforcer.checkMainThread();
    Voidable danglingAuth = readLastAuth();
    // A different pending auth is voided before being replaced; writing the same client_id again
    // just overwrites the record without voiding it.
    if (danglingAuth != null && !Objects.equal(idPair.client_id, danglingAuth.billId.client_id)) {
      voidLastAuth(CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER, "Overwriting last auth");
    }
    lastAuthKey.set(new AuthorizationInfo(amountToReportOnAutoVoid, idPair, paymentType));
  }

  @Override
  public void clearLastAuth() {
    lastAuthKey.set(null);
  }

  @Override public Money voidLastAuth(CancelBillRequest.CancelBillType cancelAction, String reason) {
    MainThreadEnforcer.checkMainThread();
    Voidable danglingAuth = readLastAuth();
    if (danglingAuth == null) {
      ohSnapLogger.log(OhSnapLogger.EventType.AUTO_VOID, "nothing to do");
      return null;
    }

    String message = String.format("voiding %s", danglingAuth);
    ohSnapLogger.log(OhSnapLogger.EventType.AUTO_VOID, message);
    // The ledger is written before the cancel is queued, so the void attempt is recorded even if
    // queuing then throws.
    transactionLedgerManager.logVoidDanglingAuthorization(danglingAuth.billId.client_id, reason);

    // Only an implicit void, such as one caused by overwriting, is also sent to the remote log as
    // a warning.
    if (cancelAction == CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER) {
      RemoteLog.w(new RuntimeException(message));
    }

    // The record is cleared only after the cancel task is added, so if enqueueing throws, the auth
    // stays stored and can be voided again.
    danglingAuth.voidAuth(cancelAction);
    clearLastAuth();

    // Null when the auth was written with an amount of -1.
    return danglingAuth.getAmountToReport();
  }

  @Override
  public String toString() {
    // With no voidable auth this prints the simple class name followed by empty braces.
    Voidable v = readLastAuth();
    return getClass().getSimpleName() + "{" + (v != null ? v.toString() : "") + "}";
  }

  private class CardPaymentVoidable extends Voidable {
    CardPaymentVoidable(long amountToReport, IdPair billId) {
      super(amountToReport, billId);
    }

    @Override public String toString() {
      return "CardPaymentVoidable: " + billId;
    }

    /**
     * Card cancels are keyed by client_id alone and are also recorded in the transaction ledger.
     */
    @Override void doVoidAuth(IdPair idPair, CancelBillRequest.CancelBillType cancelAction) {
      Cancel cancel = new Cancel(idPair.client_id, cancelAction);
      tasksProvider.get().add(cancel);
      transactionLedgerManager.logCancelEnqueued(cancel);
    }
  }

  private class BillPaymentVoidable extends Voidable {
    BillPaymentVoidable(long amountToReport, IdPair billId) {
      super(amountToReport, billId);
    }

    @Override public String toString() {
      return "BillPaymentVoidable: " + billId.toString();
    }

    @Override
    void doVoidAuth(IdPair idPair, CancelBillRequest.CancelBillType cancelAction) {
      // The user token is read when the void happens, not when the auth was written.
      String token = settings.getUserSettings().getToken();
      tasksProvider.get().add(new CancelBill(idPair, cancelAction, token));
    }
  }

  private abstract class Voidable {
    final Money amountToReport;
    final IdPair billId;

    /**
     * Example: 1250 becomes MoneyBuilder.of(1250, currencyCode) in the account's currency, while
     * -1 becomes null.
     */
    Voidable(long amountToReport, IdPair billId) {
      // -1 means there is no amount to report
      this.amountToReport = amountToReport == -1 ? null
          : MoneyBuilder.of(amountToReport, currencyCode);
      this.billId = billId;
    }

    /**
     * Callers go through this final method, so subclasses always cancel the billId captured at
     * construction.
     */
    final void voidAuth(CancelBillRequest.CancelBillType cancelAction) {
      doVoidAuth(billId, cancelAction);
    }

    abstract void doVoidAuth(IdPair idPair, CancelBillRequest.CancelBillType cancelAction);

    @Override public String toString() {
      return Objects.getHumanClassName(this) + "{" + billId.client_id + "}";
    }

    public Money getAmountToReport() {
      return amountToReport;
    }
  }
}
