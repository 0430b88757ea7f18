/*
 * Sets the presenter and features fields of a ChooseCustomer3View from two providers.
 * injectMembers fills both, calling get on each provider for every injection, and the static
 * helpers each set one field from a given provider.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCustomer3View_MembersInjector implements MembersInjector<ChooseCustomer3View> {
  private final Provider<ChooseCustomer3Screen.Presenter> presenterProvider;

  private final Provider<Features> featuresProvider;

  public ChooseCustomer3View_MembersInjector(Provider<ChooseCustomer3Screen.Presenter> presenterProvider, Provider<Features> featuresProvider) {
    this.presenterProvider = presenterProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public void injectMembers(ChooseCustomer3View instance) {
    // A null instance fails at once with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get per injection means presenter sharing depends on the provider's scope.
    instance.presenter = presenterProvider.get();
    instance.features = featuresProvider.get();
  }

  /**
   * Same as calling the constructor with these providers.
   */
  public static MembersInjector<ChooseCustomer3View> create(Provider<ChooseCustomer3Screen.Presenter> presenterProvider, Provider<Features> featuresProvider) {
    return new ChooseCustomer3View_MembersInjector(presenterProvider, featuresProvider);
  }

  public static void injectPresenter(ChooseCustomer3View instance, Provider<ChooseCustomer3Screen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFeatures(ChooseCustomer3View instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }
}
