/*
 * Injects PinView's presenter and device fields from providers. injectMembers rejects a null
 * target and fills both fields. The static helpers set one field each on the instance they are
 * given.
 */
package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinView_MembersInjector implements MembersInjector<PinView> {
  private final Provider<PinPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public PinView_MembersInjector(
      Provider<PinPresenter> presenterProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(PinView instance) {
    if (instance == null) {
      // Fails with an explicit message instead of a bare NullPointerException from the assignments
      // below.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set together, because onFinishInflate uses presenter and onMeasure uses
    // device.
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  public static MembersInjector<PinView> create(
      Provider<PinPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new PinView_MembersInjector(presenterProvider, deviceProvider);
  }

  /**
   * Sets only the presenter, leaving device untouched. injectDevice below covers the other field.
   */
  public static void injectPresenter(PinView instance, Provider<PinPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(PinView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
