/*
 * Builds PushNotificationNotifier instances for dependency injection. get() pulls one value from
 * each of four providers and passes them to the package-private @Inject constructor, which this
 * same-package class can reach. newPushNotificationNotifier takes the four values directly.
 */
package com.squareup.ui;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.gcm.api.message.PushNotification;
import com.squareup.notification.NotificationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Observable;

public final class PushNotificationNotifier_Factory implements Factory<PushNotificationNotifier> {
  /**
   * One provider per constructor parameter, read only inside get().
   */
  private final Provider<Application> appContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Observable<PushNotification>> pushNotificationsProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  public PushNotificationNotifier_Factory(
      Provider<Application> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Observable<PushNotification>> pushNotificationsProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  @Override
  public PushNotificationNotifier get() {
    // Nothing is cached here: each call builds a new notifier from fresh get() calls.
    return new PushNotificationNotifier(
        appContextProvider.get(),
        notificationManagerProvider.get(),
        pushNotificationsProvider.get(),
        notificationWrapperProvider.get());
  }

  public static Factory<PushNotificationNotifier> create(
      Provider<Application> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Observable<PushNotification>> pushNotificationsProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    // Static factory that only wraps the constructor, keeping the parameter order.
    return new PushNotificationNotifier_Factory(
        appContextProvider,
        notificationManagerProvider,
        pushNotificationsProvider,
        notificationWrapperProvider);
  }

  public static PushNotificationNotifier newPushNotificationNotifier(
      Application appContext,
      NotificationManager notificationManager,
      Observable<PushNotification> pushNotifications,
      NotificationWrapper notificationWrapper) {
    // Constructs a notifier directly from ready values, with no providers involved.
    return new PushNotificationNotifier(
        appContext, notificationManager, pushNotifications, notificationWrapper);
  }
}
