/*
 * Implements Dagger's MembersInjector for LibraryPanelTablet. It fills the view's device and
 * presenter fields from their providers, device first. A null instance raises NullPointerException
 * before any provider is read. The static helpers set one field each, with no null check.
 */
package com.squareup.ui.home;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryPanelTablet_MembersInjector implements MembersInjector<LibraryPanelTablet> {
  private final Provider<Device> deviceProvider;
  private final Provider<LibraryPanelTabletPresenter> presenterProvider;

  public LibraryPanelTablet_MembersInjector(
      Provider<Device> deviceProvider, 
      Provider<LibraryPanelTabletPresenter> presenterProvider) {  
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LibraryPanelTablet instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls both providers again, so the values depend on what the providers return
    // at that time.
    instance.device = deviceProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LibraryPanelTablet> create(
      Provider<Device> deviceProvider, 
      Provider<LibraryPanelTabletPresenter> presenterProvider) {
    return new LibraryPanelTablet_MembersInjector(deviceProvider, presenterProvider);
  }

  public static void injectDevice(LibraryPanelTablet instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectPresenter(LibraryPanelTablet instance, Provider<LibraryPanelTabletPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
