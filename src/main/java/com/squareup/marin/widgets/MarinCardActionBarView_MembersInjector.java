/*
 * Fills MarinCardActionBarView's presenter field from a Provider. injectMembers rejects a null
 * target first, while the static injectPresenter writes the field directly with no null check.
 */
package com.squareup.marin.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarinCardActionBarView_MembersInjector
    implements MembersInjector<MarinCardActionBarView> {
  private final Provider<MarinCardActionBar> presenterProvider;

  public MarinCardActionBarView_MembersInjector(Provider<MarinCardActionBar> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarinCardActionBarView> create(
      Provider<MarinCardActionBar> presenterProvider) {
    return new MarinCardActionBarView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarinCardActionBarView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider, so whether card views share one presenter depends on how
    // that provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MarinCardActionBarView instance, Provider<MarinCardActionBar> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
