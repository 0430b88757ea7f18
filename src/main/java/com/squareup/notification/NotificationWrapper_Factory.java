/*
 * Dagger factory for NotificationWrapper: each get call pulls a Res from the provider and builds a
 * new wrapper, so nothing is cached here.
 */
package com.squareup.notification;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationWrapper_Factory implements Factory<NotificationWrapper> {
  private final Provider<Res> resProvider;

  public NotificationWrapper_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public NotificationWrapper get() {
    return new NotificationWrapper(resProvider.get());
  }

  public static Factory<NotificationWrapper> create(Provider<Res> resProvider) {
    return new NotificationWrapper_Factory(resProvider);
  }
}
