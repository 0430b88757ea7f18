/*
 * Dagger members injector for GroupListView. It sets the presenter and device fields from their
 * providers, all at once or one at a time through the static helpers.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the group list presenter and the device on GroupListView.
 */
public final class GroupListView_MembersInjector implements MembersInjector<GroupListView> {
  private final Provider<GroupListPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public GroupListView_MembersInjector(Provider<GroupListPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<GroupListView> create(
      Provider<GroupListPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new GroupListView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(GroupListView instance) {
    // Null is rejected up front with a clear message rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection. Whether that returns a shared instance depends on
    // how the provider is bound.
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * The static helpers let a single field be injected without creating a members injector.
   */
  public static void injectPresenter(GroupListView instance,
      Provider<GroupListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(GroupListView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
