/*
 * Fills the presenter field of a HardwarePrinterSelectView from a provider. injectMembers rejects
 * a null view and asks the provider for a value on each call; the static injectPresenter does the
 * same for a given provider without the null check.
 */
package com.squareup.ui.settings.printerstations.station;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HardwarePrinterSelectView_MembersInjector
    implements MembersInjector<HardwarePrinterSelectView> {
  private final Provider<HardwarePrinterSelectScreen.Presenter> presenterProvider;

  public HardwarePrinterSelectView_MembersInjector(
      Provider<HardwarePrinterSelectScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HardwarePrinterSelectView> create(
      Provider<HardwarePrinterSelectScreen.Presenter> presenterProvider) {
    return new HardwarePrinterSelectView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HardwarePrinterSelectView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(HardwarePrinterSelectView instance,
      Provider<HardwarePrinterSelectScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
