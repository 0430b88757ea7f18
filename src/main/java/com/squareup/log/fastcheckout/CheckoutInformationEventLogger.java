package com.squareup.log.fastcheckout;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.SignatureSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Clock;

import javax.inject.Inject;

/**
 * One per logged-in session; it tracks at most one checkout at a time through builder.
 */
@SingleIn(LoggedInScope.class)
public class CheckoutInformationEventLogger {

  /**
   * If more time than this has passed since the tentative end time, finishCheckout keeps that
   * older end time instead of now.
   */
  private static final long END_TIME_THRESHOLD = 5000; // ms

  private final Clock clock;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final SignatureSettings signatureSettings;
  private final Analytics analytics;
  /**
   * Null between checkouts; set by startCheckoutIfHasNot and cleared on finish or cancel.
   */
  private CheckoutInformationEvent.Builder builder;

  @Inject
  public CheckoutInformationEventLogger(Clock clock,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      AccountStatusSettings accountStatusSettings, Analytics analytics) {
    this.clock = clock;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    signatureSettings = accountStatusSettings.getSignatureSettings();
    this.analytics = analytics;
  }

  /**
   * Idempotent: a second call keeps the first start time and counters.
   */
  public void startCheckoutIfHasNot() {
    if (builder == null) {
      builder = new CheckoutInformationEvent.Builder(
          clock.getCurrentTimeMillis(),
          skipReceiptScreenSettings.skipReceiptScreenForFastCheckout(),
          signatureSettings.merchantOptedInToSkipSignaturesForSmallPayments());
    }
  }

  /**
   * Returns the builder of the current checkout. If no checkout was started, a warning is
   * reported and a new checkout is started.
   */
  private CheckoutInformationEvent.Builder expectBuilder() {
    // A missing checkout is reported remotely but not thrown, so the counting still goes on from
    // this moment.
    if (builder == null) {
      RemoteLog.w(new IllegalStateException("Builder expected but never started."));
      startCheckoutIfHasNot();
    }
    return builder;
  }

  public void tap() {
    expectBuilder().incrementTap();
  }

  public void showScreen() {
    expectBuilder().incrementScreenCount();
    updateTentativeEndTime();
  }

  public void setEmailOnFile(boolean onFile) {
    expectBuilder().setEmailOnFile(onFile);
  }

  /**
   * Clears the on-file flag because the user typed an email, then logs a separate event.
   */
  public void userProvideEmail(long amount, String paymentToken) {
    expectBuilder().setEmailOnFile(false);
    analytics.logEvent(new EmailProvidedByUserEvent(amount, paymentToken));
  }

  /** Moves the tentative end time of the checkout to the current time. */
  public void updateTentativeEndTime() {
    expectBuilder().setCheckoutEndTime(clock.getCurrentTimeMillis());
  }

  /**
   * End the recording and send the finalized event of the checkout session.
   *
   * @param force <code>true</code> to always move the end time to the current time; otherwise it
   * only moves when less than <code>END_TIME_THRESHOLD</code> ms have passed since the tentative
   * end time.
   */
  public void finishCheckout(CheckoutInformationEvent.TenderType tenderType, String paymentToken,
      boolean force) {
    // Unlike the other calls, this does not start a checkout; nothing is logged.
    if (builder == null) {
      RemoteLog.w(
          new IllegalStateException("Attempt to finish checkout that was never started."));
      return;
    }

    long currentTimeMillis = clock.getCurrentTimeMillis();
    long checkoutEndTime = builder.getCheckoutEndTime();

    // For example, with the tentative end at 10,000 ms, a finish at 14,999 ms moves the end to
    // now, while one at 15,000 ms keeps 10,000 unless force is set.
    if (force || currentTimeMillis < checkoutEndTime + END_TIME_THRESHOLD) {
      builder.setCheckoutEndTime(currentTimeMillis);
    }

    builder.setPaymentToken(paymentToken);

    // Invalid timing drops the event silently, but builder is still cleared below.
    if (builder.isValid()) {
      analytics.logEvent(builder.build(tenderType));
    }
    builder = null;
  }

  public void cancelCheckout() {
    builder = null;
  }
}
