/*
 * Sets a PriceEntryView's presenter field from a provider, either through the MembersInjector
 * instance or through the static injectPresenter helper.
 */
package com.squareup.ui.library;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceEntryView_MembersInjector implements MembersInjector<PriceEntryView> {
  private final Provider<PriceEntryScreen.Presenter> presenterProvider;

  public PriceEntryView_MembersInjector(Provider<PriceEntryScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PriceEntryView instance) {
    // Fails with a named message before any field write, instead of a bare NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PriceEntryView> create(
      Provider<PriceEntryScreen.Presenter> presenterProvider) {
    return new PriceEntryView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      PriceEntryView instance, Provider<PriceEntryScreen.Presenter> presenterProvider) {
    // Has no null check, unlike injectMembers, so a null view fails at the field write.
    instance.presenter = presenterProvider.get();
  }
}
