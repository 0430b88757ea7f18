/*
 * Dagger members injector for the enable view: it sets the view's package-visible presenter field
 * from a provider and rejects a null target with a NullPointerException. The static
 * injectPresenter makes the same assignment without the null check.
 */
package com.squareup.ui.settings.swipechipcards.optin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeChipCardsSettingsEnableView_MembersInjector implements
    MembersInjector<SwipeChipCardsSettingsEnableView> {
  private final Provider<SwipeChipCardsSettingsEnableScreen.Presenter> presenterProvider;

  public SwipeChipCardsSettingsEnableView_MembersInjector(
      Provider<SwipeChipCardsSettingsEnableScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SwipeChipCardsSettingsEnableView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the provider, so whether views share a presenter depends on that
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SwipeChipCardsSettingsEnableView> create(
      Provider<SwipeChipCardsSettingsEnableScreen.Presenter> presenterProvider) {
    return new SwipeChipCardsSettingsEnableView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      SwipeChipCardsSettingsEnableView instance,
      Provider<SwipeChipCardsSettingsEnableScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
