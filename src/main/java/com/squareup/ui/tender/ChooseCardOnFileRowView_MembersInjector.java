/*
 * Fills four fields of ChooseCardOnFileRowView: currencyCode, device, features and presenter. Only
 * presenter is declared in ChooseCardOnFileRowView, so the other three are fields it inherits.
 * Each injection calls every provider once, and the static injectPresenter sets presenter on its
 * own.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCardOnFileRowView_MembersInjector implements MembersInjector<ChooseCardOnFileRowView> {
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ChooseCardOnFileScreen.Presenter> presenterProvider;

  public ChooseCardOnFileRowView_MembersInjector(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChooseCardOnFileRowView instance) {
    // A null view is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.currencyCode = currencyCodeProvider.get();
    instance.device = deviceProvider.get();
    instance.features = featuresProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChooseCardOnFileRowView> create(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    return new ChooseCardOnFileRowView_MembersInjector(
        currencyCodeProvider, deviceProvider, featuresProvider, presenterProvider);
  }

  /**
   * Sets only presenter, leaving currencyCode, device and features untouched.
   */
  public static void injectPresenter(
      ChooseCardOnFileRowView instance,
      Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
