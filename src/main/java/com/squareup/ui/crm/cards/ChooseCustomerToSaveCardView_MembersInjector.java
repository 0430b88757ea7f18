/*
 * Fills the two injected fields of ChooseCustomerToSaveCardView from providers. injectMembers
 * rejects a null target, then sets presenter and then features, each from a fresh get() call on
 * its provider. The static inject methods let a caller set one field alone.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCustomerToSaveCardView_MembersInjector implements MembersInjector<ChooseCustomerToSaveCardView> {
  private final Provider<ChooseCustomerToSaveScreen.Presenter> presenterProvider;
  private final Provider<Features> featuresProvider;

  public ChooseCustomerToSaveCardView_MembersInjector(Provider<ChooseCustomerToSaveScreen.Presenter> presenterProvider, Provider<Features> featuresProvider) {this.presenterProvider = presenterProvider;this.featuresProvider = featuresProvider;}

  public static MembersInjector<ChooseCustomerToSaveCardView> create(Provider<ChooseCustomerToSaveScreen.Presenter> presenterProvider, Provider<Features> featuresProvider) {

    return new ChooseCustomerToSaveCardView_MembersInjector(presenterProvider,featuresProvider);
  }

  @Override
  public void injectMembers(ChooseCustomerToSaveCardView instance) {
    // Fails fast before touching any provider, so nothing is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
    injectFeatures(instance, featuresProvider);
  }

  public static void injectPresenter(ChooseCustomerToSaveCardView instance, Provider<ChooseCustomerToSaveScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFeatures(ChooseCustomerToSaveCardView instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }
}
