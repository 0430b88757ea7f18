/*
 * Builds a PaymentNotifier from eleven providers, one per constructor argument, and asks every
 * provider again on each get(). Both get() and newPaymentNotifier call the eleven-argument
 * constructor, which always installs the sales-history intent factory. The test constructor, which
 * takes a custom PendingIntentFactory, is never reached from here. create only stores the
 * providers, and none is called until get() runs.
 */
package com.squareup.activity;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.activity.PaymentNotifierSchedulerService.Starter;
import com.squareup.notification.NotificationWrapper;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.redundant.QueueConformerWatcher;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentNotifier_Factory implements Factory<PaymentNotifier> {
  private final Provider<Application> appContextProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PendingPayments> pendingPaymentsProvider;

  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Starter> starterProvider;

  /**
   * This provider backs the Pay SDK flag; its Boolean is unboxed into the constructor's boolean,
   * so a null value would throw NullPointerException at get().
   */
  private final Provider<Boolean> isPaySdkProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  private final Provider<QueueConformerWatcher> queueConformerWatcherProvider;

  /**
   * Every provider is stored without being called, so building this factory creates no dependency.
   */
  public PaymentNotifier_Factory(Provider<Application> appContextProvider,
      Provider<Features> featuresProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Clock> clockProvider,
      Provider<Starter> starterProvider, Provider<Boolean> isPaySdkProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<QueueConformerWatcher> queueConformerWatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.featuresProvider = featuresProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.starterProvider = starterProvider;
    this.isPaySdkProvider = isPaySdkProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
    this.queueConformerWatcherProvider = queueConformerWatcherProvider;
  }

  @Override public PaymentNotifier get() {
    // All eleven argument types differ, so any change to the constructor's parameter order must be
    // mirrored here or the call no longer compiles.
    return new PaymentNotifier(appContextProvider.get(), featuresProvider.get(), notificationManagerProvider.get(), pendingPaymentsProvider.get(), legacyPendingPaymentsProvider.get(), settingsProvider.get(), clockProvider.get(), starterProvider.get(), isPaySdkProvider.get(), notificationWrapperProvider.get(), queueConformerWatcherProvider.get());
  }

  /**
   * Wraps the providers in a new factory; it creates no PaymentNotifier until get() runs.
   */
  public static Factory<PaymentNotifier> create(Provider<Application> appContextProvider,
      Provider<Features> featuresProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Clock> clockProvider,
      Provider<Starter> starterProvider, Provider<Boolean> isPaySdkProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<QueueConformerWatcher> queueConformerWatcherProvider) {
    return new PaymentNotifier_Factory(appContextProvider, featuresProvider, notificationManagerProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider, settingsProvider, clockProvider, starterProvider, isPaySdkProvider, notificationWrapperProvider, queueConformerWatcherProvider);
  }

  /**
   * Builds a PaymentNotifier directly from ready values, with no providers, through the same
   * constructor get() uses.
   */
  public static PaymentNotifier newPaymentNotifier(Application appContext, Features features,
      NotificationManager notificationManager, PendingPayments pendingPayments,
      LegacyPendingPayments legacyPendingPayments, AccountStatusSettings settings, Clock clock,
      Starter starter, boolean isPaySdk, NotificationWrapper notificationWrapper,
      QueueConformerWatcher queueConformerWatcher) {
    return new PaymentNotifier(appContext, features, notificationManager, pendingPayments, legacyPendingPayments, settings, clock, starter, isPaySdk, notificationWrapper, queueConformerWatcher);
  }
}
