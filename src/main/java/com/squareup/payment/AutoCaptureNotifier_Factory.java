/*
 * Dagger factory that holds one provider per constructor argument of AutoCaptureNotifier and
 * builds a new notifier on each get call. The provider order in both the constructor and create
 * matches the notifier's constructor: application, money formatter, notification manager,
 * resources, notification wrapper.
 */
package com.squareup.payment;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.notification.NotificationWrapper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AutoCaptureNotifier}.
 */
public final class AutoCaptureNotifier_Factory implements Factory<AutoCaptureNotifier> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Res> resProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  public AutoCaptureNotifier_Factory(
      Provider<Application> applicationContextProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Res> resProvider,
      Provider<NotificationWrapper> notificationWrapperProvider){
    this.applicationContextProvider = applicationContextProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resProvider = resProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  /**
   * Resolves every provider at call time, so the notifier receives whatever instance each provider
   * returns then, whether shared or fresh.
   */
  @Override public AutoCaptureNotifier get() {
    return new AutoCaptureNotifier(
        applicationContextProvider.get(),
        moneyFormatterProvider.get(),
        notificationManagerProvider.get(),
        resProvider.get(),
        notificationWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order and adding no
   * caching of its own.
   */
  public static Factory<AutoCaptureNotifier> create(
      Provider<Application> applicationContextProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Res> resProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    return new AutoCaptureNotifier_Factory(
        applicationContextProvider,
        moneyFormatterProvider,
        notificationManagerProvider,
        resProvider,
        notificationWrapperProvider);
  }
}
