/*
 * Sets the injected device field on SquarePaddedFrameLayout for Dagger. injectMembers rejects a
 * null instance, while the static injectDevice assigns the field without that check.
 */
package com.squareup.ui.main;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquarePaddedFrameLayout_MembersInjector
    implements MembersInjector<SquarePaddedFrameLayout> {
  private final Provider<Device> deviceProvider;

  public SquarePaddedFrameLayout_MembersInjector(Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<SquarePaddedFrameLayout> create(Provider<Device> deviceProvider) {
    return new SquarePaddedFrameLayout_MembersInjector(deviceProvider);
  }

  @Override
  public void injectMembers(SquarePaddedFrameLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on every injection, so each view gets whatever the provider returns
    // at that moment.
    instance.device = deviceProvider.get();
  }

  public static void injectDevice(SquarePaddedFrameLayout instance,
      Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
