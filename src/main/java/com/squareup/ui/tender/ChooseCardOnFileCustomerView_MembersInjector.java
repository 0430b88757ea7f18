/*
 * Each injection calls both providers once, and the static injectPresenter and injectFeatures
 * methods each set a single field from its provider.
 */
package com.squareup.ui.tender;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and features fields of ChooseCardOnFileCustomerView from their providers.
 */
public final class ChooseCardOnFileCustomerView_MembersInjector implements MembersInjector<ChooseCardOnFileCustomerView> {
  private final Provider<ChooseCardOnFileCustomerScreen.Presenter> presenterProvider;

  private final Provider<Features> featuresProvider;

  public ChooseCardOnFileCustomerView_MembersInjector(Provider<ChooseCardOnFileCustomerScreen.Presenter> presenterProvider,
      Provider<Features> featuresProvider) {
    this.presenterProvider = presenterProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public void injectMembers(ChooseCardOnFileCustomerView instance) {
    if (instance == null) {
      // A null view is rejected before either provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.features = featuresProvider.get();
  }

  public static MembersInjector<ChooseCardOnFileCustomerView> create(Provider<ChooseCardOnFileCustomerScreen.Presenter> presenterProvider,
      Provider<Features> featuresProvider) {
    return new ChooseCardOnFileCustomerView_MembersInjector(presenterProvider, featuresProvider);
  }

  /**
   * Sets only presenter and leaves features as it was.
   */
  public static void injectPresenter(ChooseCardOnFileCustomerView instance,
      Provider<ChooseCardOnFileCustomerScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFeatures(ChooseCardOnFileCustomerView instance,
      Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }
}
