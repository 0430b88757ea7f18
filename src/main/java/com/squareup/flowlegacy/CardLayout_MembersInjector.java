/*
 * Dagger members injector for CardLayout that sets its device field from a Provider. injectMembers
 * throws NullPointerException for a null instance. The static injectDevice makes the same
 * assignment without that check.
 */
package com.squareup.flowlegacy;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardLayout_MembersInjector implements MembersInjector<CardLayout> {
  private final Provider<Device> deviceProvider;

  public CardLayout_MembersInjector(Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<CardLayout> create(Provider<Device> deviceProvider) {
    return new CardLayout_MembersInjector(deviceProvider);
  }

  @Override
  public void injectMembers(CardLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.device = deviceProvider.get();
  }

  public static void injectDevice(CardLayout instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
