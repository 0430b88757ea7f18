/*
 * Each get() constructs a new PreChargeCardNotifier from the application and notification manager
 * taken from its two providers.
 */
package com.squareup.x2;

import android.app.Application;

import com.squareup.x2.notifications.X2NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreChargeCardNotifier_Factory implements Factory<PreChargeCardNotifier> {
  /**
   * The application provider supplies the notifier's Context, which it uses for strings and
   * notification builders.
   */
  private final Provider<Application> applicationContextProvider;
  private final Provider<X2NotificationManager> notificationManagerProvider;

  public PreChargeCardNotifier_Factory(
      Provider<Application> applicationContextProvider,
      Provider<X2NotificationManager> notificationManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PreChargeCardNotifier get() {
    // No null check is needed, unlike the module-backed factories, because a constructor call
    // cannot return null.
    return new PreChargeCardNotifier(
        applicationContextProvider.get(), notificationManagerProvider.get());
  }

  public static Factory<PreChargeCardNotifier> create(
      Provider<Application> applicationContextProvider,
      Provider<X2NotificationManager> notificationManagerProvider) {
    return new PreChargeCardNotifier_Factory(applicationContextProvider, notificationManagerProvider);
  }

  /**
   * Constructs a notifier from ready-made values, bypassing the providers.
   */
  public static PreChargeCardNotifier newPreChargeCardNotifier(
      Application context, X2NotificationManager notificationManager) {
    return new PreChargeCardNotifier(context, notificationManager);
  }
}
