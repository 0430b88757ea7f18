/*
 * Dagger members injector that fills the view's package-visible presenter field from a provider.
 * It offers an instance method with a null check and a static method without one.
 */
package com.squareup.ui.settings.barcodescanners;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeScannersSettingsView_MembersInjector implements MembersInjector<BarcodeScannersSettingsView> {
  private final Provider<BarcodeScannersSettingsScreen.Presenter> presenterProvider;

  public BarcodeScannersSettingsView_MembersInjector(Provider<BarcodeScannersSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(BarcodeScannersSettingsView instance) {
    // A null instance fails here with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BarcodeScannersSettingsView> create(Provider<BarcodeScannersSettingsScreen.Presenter> presenterProvider) {
    return new BarcodeScannersSettingsView_MembersInjector(presenterProvider);
  }

  /**
   * Static form writes the field directly and does no null check.
   */
  public static void injectPresenter(BarcodeScannersSettingsView instance, Provider<BarcodeScannersSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
