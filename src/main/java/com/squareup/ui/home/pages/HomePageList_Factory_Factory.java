/*
 * Supplies HomePageList.Factory instances through the dagger Factory interface. The instance holds
 * Providers for Device, LibraryState and Res and resolves them only when get is called. create
 * wraps those providers in a new instance, while newFactory builds a HomePageList.Factory straight
 * from values that are already resolved.
 */
package com.squareup.ui.home.pages;

import com.squareup.ui.home.LibraryState;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageList_Factory_Factory implements Factory<HomePageList.Factory> {
  private final Provider<Device> deviceProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<Res> resProvider;

  public HomePageList_Factory_Factory(
      Provider<Device> deviceProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<Res> resProvider) {
    this.deviceProvider = deviceProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new Factory; nothing is cached
   * here.
   */
  @Override
  public HomePageList.Factory get() {
    return new HomePageList.Factory(
        deviceProvider.get(), libraryStateProvider.get(), resProvider.get());
  }

  public static Factory<HomePageList.Factory> create(
      Provider<Device> deviceProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<Res> resProvider) {
    return new HomePageList_Factory_Factory(deviceProvider, libraryStateProvider, resProvider);
  }

  public static HomePageList.Factory newFactory(Device device, LibraryState libraryState, Res res) {
    return new HomePageList.Factory(device, libraryState, res);
  }
}
