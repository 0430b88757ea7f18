/*
 * Gives a TipOptionsContainer its Device by writing the device field straight from a Provider.
 * injectMembers rejects a null target before it writes. The static injectDevice does the same
 * write without that check. Each call pulls a value from the provider at that moment.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipOptionsContainer_MembersInjector implements MembersInjector<TipOptionsContainer> {
  private final Provider<Device> deviceProvider;

  public TipOptionsContainer_MembersInjector(Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<TipOptionsContainer> create(Provider<Device> deviceProvider) {
    return new TipOptionsContainer_MembersInjector(deviceProvider);
  }

  @Override
  public void injectMembers(TipOptionsContainer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.device = deviceProvider.get();
  }

  public static void injectDevice(TipOptionsContainer instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
