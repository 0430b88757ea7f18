/*
 * Dagger factory that builds a PaymentIncompleteNotifier from four providers. It holds the
 * providers, not their values, so each get asks every provider again and passes the results to the
 * notifier's constructor in the order that constructor declares them. The static create method is
 * how the wiring hands the providers in.
 */
package com.squareup.ui.buyer;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.analytics.Analytics;
import com.squareup.notification.NotificationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentIncompleteNotifier_Factory implements Factory<PaymentIncompleteNotifier> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  public PaymentIncompleteNotifier_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  @Override
  public PaymentIncompleteNotifier get() {
    // Each call returns a new notifier and nothing is cached here, so whether instances are shared
    // depends on the bindings around this factory.
    return new PaymentIncompleteNotifier(notificationManagerProvider.get(),
        applicationProvider.get(), analyticsProvider.get(), notificationWrapperProvider.get());
  }

  public static Factory<PaymentIncompleteNotifier> create(Provider<NotificationManager> notificationManagerProvider,
      Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    return new PaymentIncompleteNotifier_Factory(notificationManagerProvider, applicationProvider,
        analyticsProvider, notificationWrapperProvider);
  }
}
