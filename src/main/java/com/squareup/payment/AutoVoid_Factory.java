/*
 * Dagger factory for AutoVoid that stores a provider for each of its seven constructor arguments
 * and builds a new AutoVoid on every get. Argument order in both the constructor and create
 * mirrors AutoVoid's constructor: context, money formatter, notification manager, OhSnap logger,
 * DanglingAuth, resources, notification wrapper.
 */
package com.squareup.payment;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.log.OhSnapLogger;
import com.squareup.notification.NotificationWrapper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AutoVoid}.
 */
public final class AutoVoid_Factory implements Factory<AutoVoid> {
  private final Provider<Application> contextProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<DanglingAuth> danglingAuthProvider;

  private final Provider<Res> resProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  public AutoVoid_Factory(
      Provider<Application> contextProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<Res> resProvider,
      Provider<NotificationWrapper> notificationWrapperProvider){
    this.contextProvider = contextProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.resProvider = resProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  /**
   * Calls every provider on each get, so whether this AutoVoid shares its DanglingAuth or logger
   * with other objects depends entirely on how those providers are scoped.
   */
  @Override public AutoVoid get() {
    return new AutoVoid(
        contextProvider.get(),
        moneyFormatterProvider.get(),
        notificationManagerProvider.get(),
        ohSnapLoggerProvider.get(),
        danglingAuthProvider.get(),
        resProvider.get(),
        notificationWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it simply wraps the
   * providers and adds no caching.
   */
  public static Factory<AutoVoid> create(
      Provider<Application> contextProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<Res> resProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    return new AutoVoid_Factory(
        contextProvider,
        moneyFormatterProvider,
        notificationManagerProvider,
        ohSnapLoggerProvider,
        danglingAuthProvider,
        resProvider,
        notificationWrapperProvider);
  }
}
