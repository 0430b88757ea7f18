/*
 * Supplies the presenter and device fields of an AppliedLocationsBanner from two Dagger providers,
 * each resolved once per injectMembers call. The static injectPresenter and injectDevice methods
 * set a single field from a caller-supplied provider, independently of the stored ones.
 */
package com.squareup.ui.items;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliedLocationsBanner_MembersInjector implements MembersInjector<AppliedLocationsBanner> {
  private final Provider<AppliedLocationsBannerPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public AppliedLocationsBanner_MembersInjector(Provider<AppliedLocationsBannerPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(AppliedLocationsBanner instance) {
    // A null target is rejected with a descriptive message before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  public static MembersInjector<AppliedLocationsBanner> create(
      Provider<AppliedLocationsBannerPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new AppliedLocationsBanner_MembersInjector(presenterProvider, deviceProvider);
  }

  /**
   * Touches only presenter and performs no null check on the instance.
   */
  public static void injectPresenter(AppliedLocationsBanner instance,
      Provider<AppliedLocationsBannerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(AppliedLocationsBanner instance,
      Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
