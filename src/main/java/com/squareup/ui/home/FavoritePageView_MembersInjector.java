/*
 * Fills the device, presenter and toastFactory fields of an existing FavoritePageView. Each value
 * comes from a provider that is resolved at the moment of injection.
 */
package com.squareup.ui.home;

import com.squareup.util.Device;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritePageView_MembersInjector implements MembersInjector<FavoritePageView> {
  /**
   * The static inject helpers each set one field from a given provider, so a single field can be
   * injected without building an injector instance.
   */
  public static void injectDevice(FavoritePageView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectPresenter(FavoritePageView instance, Provider<FavoritePageScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectToastFactory(FavoritePageView instance, Provider<ToastFactory> toastFactoryProvider) {
    instance.toastFactory = toastFactoryProvider.get();
  }

  @Override
  public void injectMembers(FavoritePageView instance) {
    // A null view is rejected before any provider is resolved, so no dependency is created for a
    // call that would fail.
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference"); 
    // Fields are set in the order device, presenter, toastFactory. If the presenter provider
    // throws, device is already set and toastFactory is not.
    instance.device = this.deviceProvider.get();
    instance.presenter = this.presenterProvider.get();
    instance.toastFactory = this.toastFactoryProvider.get();
  }

  private final Provider<Device> deviceProvider;

  private final Provider<FavoritePageScreen.Presenter> presenterProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  public FavoritePageView_MembersInjector(Provider<Device> deviceProvider, Provider<FavoritePageScreen.Presenter> presenterProvider, Provider<ToastFactory> toastFactoryProvider) {
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  public static MembersInjector<FavoritePageView> create(Provider<Device> deviceProvider, Provider<FavoritePageScreen.Presenter> presenterProvider, Provider<ToastFactory> toastFactoryProvider) {
    return new FavoritePageView_MembersInjector(deviceProvider, presenterProvider, toastFactoryProvider);
  }
}
