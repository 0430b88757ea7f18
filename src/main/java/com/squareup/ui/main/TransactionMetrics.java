/*
 * Measures how long a transaction takes and how that time splits between buyer-facing and
 * merchant-facing screens. beginTransaction resets the counters and marks the start.
 * onScreenChange adds the elapsed time to one bucket each time the screen crosses between buyer
 * scope and the rest. endTransaction closes the last stretch and sends a single timing event to
 * analytics, while calls made outside a begin/end pair are logged and ignored.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.event.v1.TimingEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.logging.RemoteLog;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.util.Clock;

import shadow.timber.log.Timber;

/**
 * Logs the amount of time that a transaction takes,
 * split into merchant facing and customer facing time.
 */
public interface TransactionMetrics {
  void beginTransaction();

  void onScreenChange(ContainerTreeKey screenKey);

  void endTransaction(String note);

  /**
   * Every timestamp comes from Clock.getElapsedRealtime; buyerFacing and screenStartTime describe
   * the stretch currently open, which accumulateScreenTime closes into one of the two totals.
   */
  class Default implements TransactionMetrics {
    private final Analytics analytics;
    private final Clock clock;
    private boolean buyerFacing;
    private boolean inTransaction;
    private long buyerFacingTime;
    private long merchantFacingTime;
    private long transactionStartTime;
    private long screenStartTime;

    public Default(Analytics analytics, Clock clock) {
      this.analytics = analytics;
      this.clock = clock;
    }

    @Override
    public void beginTransaction() {
      long now = clock.getElapsedRealtime();

      // A transaction always starts on the merchant side, so time before the first buyer-scope
      // screen counts as merchant facing.
      buyerFacing = false;
      inTransaction = true;

      screenStartTime = now;
      transactionStartTime = now;

      buyerFacingTime = 0;
      merchantFacingTime = 0;
    }

    @Override
    public void onScreenChange(ContainerTreeKey screenKey) {
      // Only whether the key lies inside BuyerScope matters, so moving between two merchant
      // screens or two buyer screens leaves the totals untouched.
      onScreenChange(screenKey.isInScopeOf(BuyerScope.class));
    }

    private void onScreenChange(boolean buyerFacing) {
      long now = clock.getElapsedRealtime();

      if (!inTransaction) {
        Timber.d("TransactionMetrics: onScreenChange without beginTransaction");
        return;
      }

      // E.g. with begin at 0, a buyer screen at 1000 adds 1000 ms of merchant time and opens a
      // buyer stretch starting at 1000.
      if (buyerFacing != this.buyerFacing) {
        accumulateScreenTime(now);

        screenStartTime = now;
        this.buyerFacing = buyerFacing;
      }
    }

    @Override
    public void endTransaction(String note) {
      long now = clock.getElapsedRealtime();

      // A repeated endTransaction with no new begin lands here, so at most one event is logged per
      // beginTransaction.
      if (!inTransaction) {
        RemoteLog.w(new IllegalStateException("TransactionMetrics: endTransaction without beginTransaction"));
        return;
      }

      // Closing the open stretch first makes the two totals add up to the total: ending at 1500 in
      // the example adds 500 ms of buyer time, for 1500 overall.
      inTransaction = false;
      accumulateScreenTime(now);

      long transactionTime = now - transactionStartTime;
      log(transactionTime, note);
    }

    private void accumulateScreenTime(long screenClose) {
      long screenTime = screenClose - screenStartTime;
      if (buyerFacing) {
        buyerFacingTime += screenTime;
      } else {
        merchantFacingTime += screenTime;
      }
    }

    private void log(long transactionTime, String note) {
      Timber.d("Transaction time: %s ms merchant facing, %s ms customer facing, %s ms total", merchantFacingTime, buyerFacingTime, transactionTime);
      // The note argument is recorded as the event's transaction_id.
      analytics.logEvent(new TransactionTimingEvent(note, transactionTime, buyerFacingTime, merchantFacingTime));
    }

    public static class TransactionTimingEvent extends TimingEvent {
      public TransactionTimingEvent(String transactionId, long totalDuration, long customerDuration, long merchantDuration) {
        super(RegisterTimingName.TRANSACTION_TIME);
        this.total_duration_ms = totalDuration;
        this.customer_duration_ms = customerDuration;
        this.merchant_duration_ms = merchantDuration;
        this.transaction_id = transactionId;
      }

      /** Amount of time the customer spent. */
      public final long customer_duration_ms;

      public final long total_duration_ms;
      public final long merchant_duration_ms;
      public final String transaction_id;
    }
  }
}
