/*
 * Fills MarinActionBarView's presenter field from a Provider. injectMembers rejects a null target
 * first, while the static injectPresenter writes the field with no such check.
 */
package com.squareup.marin.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarinActionBarView_MembersInjector
    implements MembersInjector<MarinActionBarView> {
  private final Provider<MarinActionBar> presenterProvider;

  public MarinActionBarView_MembersInjector(Provider<MarinActionBar> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarinActionBarView> create(
      Provider<MarinActionBar> presenterProvider) {
    return new MarinActionBarView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarinActionBarView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider, so whether views share one presenter depends on how that
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MarinActionBarView instance, Provider<MarinActionBar> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
