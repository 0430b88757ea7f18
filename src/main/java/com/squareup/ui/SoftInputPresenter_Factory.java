/*
 * Supplies SoftInputPresenter instances for Dagger by constructing one from the Device provider's
 * value and then passing it to a members injector before returning it.
 */
package com.squareup.ui;

import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SoftInputPresenter_Factory implements Factory<SoftInputPresenter> {
  private final MembersInjector<SoftInputPresenter> softInputPresenterMembersInjector;
  private final Provider<Device> deviceProvider;

  public SoftInputPresenter_Factory(MembersInjector<SoftInputPresenter> softInputPresenterMembersInjector, Provider<Device> deviceProvider) {
    this.softInputPresenterMembersInjector = softInputPresenterMembersInjector;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Each call asks the provider for a Device and builds a new presenter. The presenter reads
   * isTablet only in its constructor, so that answer is fixed for the instance's life.
   */
  @Override
  public SoftInputPresenter get() {    return MembersInjectors.injectMembers(
      softInputPresenterMembersInjector, new SoftInputPresenter(deviceProvider.get()));
  }

  public static Factory<SoftInputPresenter> create(MembersInjector<SoftInputPresenter> softInputPresenterMembersInjector, Provider<Device> deviceProvider) {    return new SoftInputPresenter_Factory(softInputPresenterMembersInjector, deviceProvider);
  }
}
