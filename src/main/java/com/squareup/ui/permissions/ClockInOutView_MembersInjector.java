/*
 * Dagger members injector for ClockInOutView. It holds providers for the presenter and the device,
 * and injectMembers assigns each provider's result to the view's package-private fields. The
 * static methods set one field at a time.
 */
package com.squareup.ui.permissions;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInOutView_MembersInjector implements MembersInjector<ClockInOutView> {
  private final Provider<ClockInOutPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public ClockInOutView_MembersInjector(
      Provider<ClockInOutPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<ClockInOutView> create(
      Provider<ClockInOutPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new ClockInOutView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(ClockInOutView instance) {
    // Fails at once on a null view instead of leaving the fields unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Sets only the presenter and leaves the device untouched; injectDevice is its counterpart.
   */
  public static void injectPresenter(
      ClockInOutView instance, Provider<ClockInOutPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(
      ClockInOutView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
