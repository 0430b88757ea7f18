package com.squareup.ui.seller;

import android.support.annotation.Nullable;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.util.Preconditions;

/**
 * Contains common logic for complete tender workflows.
 *
 * @param <T> Type of instrument.
 */
abstract class SellerWorkflow<T> {

  protected final AccountStatusSettings settings;
  protected final HudToaster hudToaster;
  protected final Transaction transaction;
  protected final TenderFactory tenderFactory;

  private final StoreAndForwardAnalytics analytics;
  private final OfflineModeMonitor offlineModeMonitor;
  private final TenderInEdit tenderInEdit;
  private final TipDeterminerFactory tipDeterminerFactory;

  /**
   * @param tenderFactory used to create a tender.
   *
   * @param transaction contains the payment charge data.
   *
   * @param hudToaster to show toasts.
   *
   * @param offlineModeMonitor to check whether in offline mode.
   *
   * @param analytics to record analytics events.
   *
   * @param tipDeterminerFactory to calculate tips on a tender.
   */
  SellerWorkflow(
      TenderFactory tenderFactory,
      Transaction transaction,
      HudToaster hudToaster,
      StoreAndForwardAnalytics analytics,
      AccountStatusSettings settings,
      OfflineModeMonitor offlineModeMonitor,
      TenderInEdit tenderInEdit,
      TipDeterminerFactory tipDeterminerFactory) {
    this.tenderFactory = tenderFactory;
    this.transaction = transaction;
    this.hudToaster = hudToaster;
    this.analytics = analytics;
    this.settings = settings;
    this.offlineModeMonitor = offlineModeMonitor;
    this.tenderInEdit = tenderInEdit;
    this.tipDeterminerFactory = tipDeterminerFactory;
  }

  /**
   * Runs on every authorize call, after the null check and before any offline or range check.
   * Subclasses can throw here to reject the instrument.
   */
  protected abstract void validateInstrument(T instrument);

  protected boolean isInstrumentReadyToAuthorize(T instrument) {
    return true;
  }

  protected boolean isInAuthRange(Transaction transaction) {
    return transaction.paymentIsWithinRange();
  }

  /**
   * Returns true if it shows a hud toast, or false otherwise.
   */
  protected boolean toastOutOfRange(T instrument) {
    return hudToaster.toastPaymentOutOfRange(transaction);
  }

  protected boolean canProcessInstrumentOffline(T instrument) {
    return true;
  }

  protected void onOfflineLimitExceeded() {
    // do nothing by default.
  }

  protected void onWillTryToAuth(T instrument) {
    // do nothing by default.
  }

  /**
   * Checks whether we're ready to call {@link #authorize}. Returns true,
   * when {@code instrument} is ready to be processed, and the transaction
   * amount due is within the min and max limits.
   */
  public boolean readyToAuthorize(@Nullable T instrument) {
    // A null instrument is never ready. This check comes before the subclass hook, so the hook
    // only ever gets a non-null value.
    if (instrument == null) return false;

    return isInstrumentReadyToAuthorize(instrument) && isInAuthRange(transaction);
  }

  /**
   * Processes {@code instrument}, returning a {@link
   * TenderCompleter.CompleteTenderResult} value to inform the caller of what to do.
   *
   * @param instrument type determined by subclass. Must be non-null.
   */
  public TenderCompleter.CompleteTenderResult authorize(T instrument) {
    Preconditions.nonNull(instrument, "instrument");
    validateInstrument(instrument);

    // We're in offline mode and must respect the offline transaction limit.
    if (isOfflineLimitExceeded(instrument)) {
      onOfflineLimitExceeded();

      analytics.logTransactionLimitExceeded();
      return TenderCompleter.CompleteTenderResult.SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN;
    }

    // Runs only after the offline limit check has passed, and runs even if the amount turns out to
    // be out of range.
    onWillTryToAuth(instrument);

    if (isInAuthRange(transaction)) {
      // Remove any outstanding notifications that are no longer relevant.
      hudToaster.cancel();

      // A single-tender bill payment is started only after the range check passes. An out-of-range
      // attempt leaves the transaction as it was.
      BillPayment payment = transaction.startSingleTenderBillPayment();
      BaseTender.Builder tenderBuilder = createTender(instrument);
      // The tender is sized to whatever amount is still due on the new payment.
      tenderBuilder.setAmount(payment.getRemainingAmountDue(), true);

      // When a pre-auth tip screen applies, the tender goes into edit and is not yet added to the
      // payment. The buyer flow starts without authorizing.
      if (tipDeterminerFactory.createFor(tenderBuilder).showPreAuthTipScreen()) {
        tenderInEdit.editTender(tenderBuilder);
        return TenderCompleter.CompleteTenderResult.START_BUYER_FLOW;
      }

      if (payment.shouldCallAuthOnTender(payment.addTender(tenderBuilder))) {
        return TenderCompleter.CompleteTenderResult.START_BUYER_FLOW_AND_AUTHORIZE;
      } else {
        return TenderCompleter.CompleteTenderResult.START_BUYER_FLOW;
      }
    }

    toastOutOfRange(instrument);
    return TenderCompleter.CompleteTenderResult.DO_NOTHING;
  }

  /**
   * Every condition must hold: the app is in offline mode, store and forward is enabled, the
   * instrument can be processed offline, and the transaction is over the offline limit.
   */
  private boolean isOfflineLimitExceeded(T instrument) {
    return offlineModeMonitor.isInOfflineMode()
        && settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()
        && canProcessInstrumentOffline(instrument)
        && transaction.isOfflineTransactionLimitExceeded();
  }

  /**
   * @return a {@link BaseTender.Builder} corresponding to the transaction instrument type.
   */
  protected abstract BaseTender.Builder createTender(T instrument);
}
