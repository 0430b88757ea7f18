/*
 * Decides whether a bill needs attention because a stored offline payment or a tip is close to
 * expiring. A stored payment warns starting one day before the store-and-forward expiration taken
 * from account settings. A tip warns once the warn period from paper signature settings has
 * passed, with no extra margin. Both checks compare against the injected clock rather than the
 * system time.
 */
package com.squareup.activity;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.client.bills.Tender;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;

import javax.inject.Inject;

import static java.util.concurrent.TimeUnit.DAYS;

@SingleIn(LoggedInScope.class) public class ExpiryCalculator {

  /**
   * One day, which is 86,400,000 milliseconds.
   */
  public static final long STORED_PAYMENT_EXPIRES_SOON_THRESHOLD_MS = DAYS.toMillis(1);

  private final AccountStatusSettings accountStatusSettings;
  private final PaperSignatureSettings paperSignatureSettings;
  private final Clock clock;

  @Inject ExpiryCalculator(AccountStatusSettings accountStatusSettings,
      PaperSignatureSettings paperSignatureSettings,
      Clock clock) {
    this.accountStatusSettings = accountStatusSettings;
    this.paperSignatureSettings = paperSignatureSettings;
    this.clock = clock;
  }

  /** True if either the stored payment or the tip for the bill are close to expiring. */
  public boolean isExpiringSoon(BillHistory billHistory) {
    // The payment check runs first, and the tip check only runs when the payment check is false.
    return isStoredPaymentExpiringSoon(billHistory) || isTipExpiringSoon(billHistory);
  }

  /** Is the current stored payment about to expire? */
  public boolean isStoredPaymentExpiringSoon(BillHistory billHistory) {
    // Only bills that are still pending, not yet forwarded, and paid by card can have an expiring
    // stored payment.
    if (!billHistory.pending
        || billHistory.storeAndForward == BillHistory.StoreAndForwardState.FORWARDED
        || !billHistory.hasCardTender()) {
      return false;
    }

    // For example, a bill made at time T with a 72-hour expiration has paymentExpirationTimeMs of
    // T+72h, so the warning starts at T+48h and stays true from then on.
    long paymentExpirationTimeMs = billHistory.time.getTime()
        + accountStatusSettings.getStoreAndForwardSettings().getPaymentExpirationMillis();

    return clock.getCurrentTimeMillis()
        >= paymentExpirationTimeMs - STORED_PAYMENT_EXPIRES_SOON_THRESHOLD_MS;
  }

  /** Is the tip for the tender about to expire? */
  public boolean isTipExpiringSoon(TenderHistory tenderHistory) {
    // The tender must be awaiting a merchant tip. With a 20-hour warn period, the check turns true
    // 20 hours after the tender timestamp and stays true.
    boolean tenderWaitingForTip = tenderHistory.tenderState == Tender.State.AWAITING_MERCHANT_TIP;
    long tipExpirationTimeMs = tenderHistory.timestamp.getTime()
        + paperSignatureSettings.getTipWarnPeriodMillis();
    return tenderWaitingForTip && clock.getCurrentTimeMillis() >= tipExpirationTimeMs;
  }

  private boolean isTipExpiringSoon(BillHistory billHistory) {
    // Returns true on the first qualifying tender, and a bill with no tenders gives false.
    for (TenderHistory tenderHistory : billHistory.getTenders()) {
      if (isTipExpiringSoon(tenderHistory)) return true;
    }
    return false;
  }
}
