/*
 * Keeps one ongoing system notification in step with the number of pending store-and-forward
 * payments. The count and the oldest pending capture come from one of two sources, chosen by the
 * USE_REDUNDANT_QUEUES feature. With the feature on, a combined stream subscribed in onEnterScope
 * stores the count and triggers updates once the queues have conformed. With it off, bus events
 * trigger updates, and the initialization event does so only after every QueueType has reported.
 * updateNotification shows a count notification or cancels it at zero. When the oldest capture is
 * near expiration, the notification switches to a max-priority warning; otherwise Starter
 * schedules an alarm for that moment.
 */
package com.squareup.activity;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationCompat.Builder;
import android.util.Pair;

import com.squareup.IsPaySdkApp;
import com.squareup.activity.PaymentNotifierSchedulerService.Starter;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.notification.NotificationWrapper;
import com.squareup.otto.Subscribe;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.phrase.Phrase;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.QueueService.TaskRequiresRetry;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments.Changed;
import com.squareup.queue.bus.QueueEvents.Initialized;
import com.squareup.queue.bus.QueueEvents.QueueType;
import com.squareup.queue.redundant.QueueConformerWatcher;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.ui.main.IntentParser;
import com.squareup.util.Clock;
import com.squareup.util.MortarScopes;
import com.squareup.x2.notifications.SquareNotification;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.Observable;

import static android.app.Notification.FLAG_NO_CLEAR;
import static android.app.Notification.FLAG_ONGOING_EVENT;
import static android.support.v4.app.NotificationCompat.PRIORITY_MAX;
import static com.squareup.notification.Channels.PAYMENTS;
import static com.squareup.registerlib.R.id.notification_payment;
import static com.squareup.registerlib.R.string.processing_payments_expiring_many;
import static com.squareup.registerlib.R.string.processing_payments_expiring_one;
import static com.squareup.registerlib.R.string.processing_payments_expiring_text;
import static com.squareup.registerlib.R.string.processing_payments_many;
import static com.squareup.registerlib.R.string.processing_payments_one;
import static com.squareup.registerlib.R.string.processing_payments_text;
import static com.squareup.util.RxBlockingSupport.getValueOrDefault;
import static java.util.concurrent.TimeUnit.DAYS;

/** Tells the user when store-and-forward payments are pending. */
@SingleIn(LoggedInScope.class)
public class PaymentNotifier implements Scoped {
  /**
   * The warning begins this many milliseconds (two days) before a payment's expiration.
   */
  static final long PAYMENT_EXPIRATION_THRESHOLD_MS = DAYS.toMillis(2);

  private final Context appContext;
  private final Features features;
  private final NotificationManager notificationManager;
  private final LegacyPendingPayments legacyPendingPayments;
  private final PendingPayments pendingPayments;
  private final AccountStatusSettings settings;
  private final Clock clock;
  private final Starter starter;
  private final PendingIntentFactory pendingIntentFactory;
  private final NotificationWrapper notificationWrapper;
  /**
   * The queue types that have reported Initialized; initialization events refresh the notification
   * only once this holds every QueueType value.
   */
  private final Set<QueueType> initializedPaymentQueues;
  private final boolean isPaySdk;
  private final QueueConformerWatcher queueConformerWatcher;

  /**
   * Holds the last count from the combined stream and stays 0 until its first emission. It is
   * written only in onEnterScope's subscription and read only when USE_REDUNDANT_QUEUES is on.
   */
  private int nonForwardedPendingPaymentsCount;

  @Inject PaymentNotifier(Application appContext, Features features,
      NotificationManager notificationManager, PendingPayments pendingPayments,
      final LegacyPendingPayments legacyPendingPayments, final AccountStatusSettings settings,
      Clock clock, Starter starter, @IsPaySdkApp boolean isPaySdk,
      NotificationWrapper notificationWrapper, QueueConformerWatcher queueConformerWatcher) {
    // The injected path always opens sales history on tap; the other constructor lets a caller
    // supply its own intent factory.
    this(appContext, features, notificationManager, pendingPayments, legacyPendingPayments, settings,
        clock, starter, new SalesHistoryActivityPendingIntentFactory(), isPaySdk,
        notificationWrapper, queueConformerWatcher);
  }

  @VisibleForTesting PaymentNotifier(Application appContext, Features features,
      NotificationManager notificationManager, PendingPayments pendingPayments,
      LegacyPendingPayments legacyPendingPayments, AccountStatusSettings settings,
      Clock clock, Starter starter, PendingIntentFactory pendingIntentFactory, boolean isPaySdk,
      NotificationWrapper notificationWrapper, QueueConformerWatcher queueConformerWatcher) {
    this.appContext = appContext;
    this.features = features;
    this.notificationManager = notificationManager;
    this.pendingPayments = pendingPayments;
    this.legacyPendingPayments = legacyPendingPayments;
    this.settings = settings;
    this.clock = clock;
    this.starter = starter;
    this.pendingIntentFactory = pendingIntentFactory;
    this.isPaySdk = isPaySdk;
    this.notificationWrapper = notificationWrapper;
    this.queueConformerWatcher = queueConformerWatcher;

    // Capacity is sized to the number of queue types, since the set can hold no more than that.
    initializedPaymentQueues = new LinkedHashSet<>(QueueType.values().length);
  }

  @Subscribe public void onPaymentQueueInitialized(Initialized initialized) {
    // Being a set, repeated events for one queue type count once toward the all-initialized check.
    initializedPaymentQueues.add(initialized.queueType);
    if (paymentQueuesInitialized()) updateNotification();
  }

  @Subscribe public void onPendingPaymentsChanged(Changed changed) {
    // With the feature on this event is ignored, and the combined stream in onEnterScope drives
    // updates instead.
    if (features.isEnabled(Feature.USE_REDUNDANT_QUEUES)) return;
    // Changes raised while a queue is still initializing are skipped; onPaymentQueueInitialized
    // does the first refresh instead.
    if (!changed.initializingQueue) updateNotification();
  }

  /** Called when a queued task needs to be retried. */
  @Subscribe public void onTaskRequiresRetry(TaskRequiresRetry event) {
    updateNotification();
  }

  @Override public void onEnterScope(MortarScope scope) {
    if (features.isEnabled(Feature.USE_REDUNDANT_QUEUES)) {
      // The subscription is dropped when the scope exits. combineLatest emits only after both
      // sources have emitted once, then again on each change of either.
      MortarScopes.unsubscribeOnExit(scope,
          Observable.combineLatest(
              pendingPayments.nonForwardedPendingPaymentsCount(),
              queueConformerWatcher.queuesConformed(),
              Pair::new)
              .subscribe(pair -> {
                // The count is stored even while the queues are unconformed, so a later refresh
                // from a retry event still sees the newest value.
                nonForwardedPendingPaymentsCount = pair.first;
                if (pair.second) {
                  updateNotification();
                }
              }));
    }
  }

  @Override public void onExitScope() {

  }

  /**
   * Package-visible so PaymentNotifierSchedulerService can rerun it when the scheduled alarm
   * fires.
   */
  void updateNotification() {
    final int showCount;
    if (features.isEnabled(Feature.USE_REDUNDANT_QUEUES)) {
      showCount = nonForwardedPendingPaymentsCount;
    } else {
      showCount = legacyPendingPayments.getPendingPaymentCount();
    }

    // A count of zero or less cancels the notification.
    if (showCount > 0) {
      showNotification(showCount);
    } else {
      hideNotification();
    }
  }

  private void showNotification(int showCount) {
    // In the Pay SDK app nothing is posted, although hideNotification still runs when the count
    // drops to zero.
    if (isPaySdk) return;
    Resources resources = appContext.getResources();

    boolean isExpiring = false;
    boolean singular = showCount == 1;
    int titleRes = singular
        ? processing_payments_one
        : processing_payments_many;
    int textRes = processing_payments_text;

    final CaptureTask pendingCapture;
    if (features.isEnabled(Feature.USE_REDUNDANT_QUEUES)) {
      // With null as the default, a missing value skips the expiration check below.
      pendingCapture = getValueOrDefault(pendingPayments.oldestStoredPaymentOrPendingCapture(),
          null);
    } else {
      pendingCapture = legacyPendingPayments.getOldestPendingCapture();
    }

    if (pendingCapture != null) {
      // Example: capture time T and a seven-day expiration window give T + 7d − 2d = T + 5d, so
      // the warning shows from five days after capture.
      long expiresAt = pendingCapture.getTime()
          + settings.getStoreAndForwardSettings().getPaymentExpirationMillis()
          - PAYMENT_EXPIRATION_THRESHOLD_MS;
      if (clock.getCurrentTimeMillis() >= expiresAt) {
        titleRes = singular
            ? processing_payments_expiring_one
            : processing_payments_expiring_many;
        textRes = processing_payments_expiring_text;
        isExpiring = true;
      } else {
        // We'll update once the next payment is expiring. This purely sets the alarm for the
        // service; the notification is updated if and when it becomes necessary.
        starter.scheduleService(expiresAt);
      }
    }

    // Fills the count placeholder in the chosen singular or plural title.
    String title = Phrase.from(appContext, titleRes)
        .put("count", showCount)
        .format()
        .toString();
    String text = resources.getString(textRes);

    // The same text goes into BigTextStyle so that it can expand beyond a single line.
    Builder builder = notificationWrapper.getNotificationBuilder(appContext, PAYMENTS)
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(new NotificationCompat.BigTextStyle()
            .bigText(text)
        )
        .setWhen(clock.getCurrentTimeMillis())
        .setContentIntent(pendingIntentFactory.createPendingIntent(appContext));
    if (isExpiring) {
      builder.setPriority(PRIORITY_MAX);
    }
    Notification notification = builder.build();
    // These flags keep the notification ongoing and stop a user's clear-all from removing it.
    notification.flags |= FLAG_ONGOING_EVENT | FLAG_NO_CLEAR;
    SquareNotification.setCount(notification, showCount);

    // Notify and cancel share the notification_payment id, so each update replaces the previous
    // notification in place.
    notificationManager.notify(notification_payment, notification);
  }

  private void hideNotification() {
    notificationManager.cancel(notification_payment);
  }

  private boolean paymentQueuesInitialized() {
    // True only once every QueueType value has sent an Initialized event.
    return initializedPaymentQueues.size() == QueueType.values().length;
  }

  /**
   * Factory to create PendingIntents which should be fired when the notification is tapped.
   */
  interface PendingIntentFactory {
    /**
     * Supplies the intent fired when the user taps the notification.
     */
    PendingIntent createPendingIntent(Context context);
  }

  /**
   * Create a PendingIntent pointing to SalesHistoryActivity.
   */
  private static class SalesHistoryActivityPendingIntentFactory implements
      PendingIntentFactory {

    /**
     * Always opens the sales history screen, whatever the payment count or expiry state.
     */
    @Override public PendingIntent createPendingIntent(Context context) {
      return IntentParser.createPendingIntent(context, "SALES_HISTORY");
    }
  }
}
