/*
 * Dagger members injector for SplitTenderView. injectMembers fills the presenter and device fields
 * from their providers, taking a new value from each provider on every call. The static methods
 * set one field each, for callers that inject fields separately.
 */
package com.squareup.ui.tender;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitTenderView_MembersInjector implements MembersInjector<SplitTenderView> {
  private final Provider<SplitTenderPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public SplitTenderView_MembersInjector(
      Provider<SplitTenderPresenter> presenterProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<SplitTenderView> create(
      Provider<SplitTenderPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new SplitTenderView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(SplitTenderView instance) {
    // A null target fails at once with a NullPointerException rather than silently injecting
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  public static void injectPresenter(
      SplitTenderView instance, Provider<SplitTenderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(SplitTenderView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
