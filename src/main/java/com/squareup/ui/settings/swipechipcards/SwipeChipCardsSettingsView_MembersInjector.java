/*
 * Sets the presenter field of a SwipeChipCardsSettingsView from a provider. There are two ways to
 * do this: the instance method checks for null, and the static helper does not.
 */
package com.squareup.ui.settings.swipechipcards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeChipCardsSettingsView_MembersInjector implements MembersInjector<SwipeChipCardsSettingsView> {
  private final Provider<SwipeChipCardsSettingsScreen.Presenter> presenterProvider;

  public SwipeChipCardsSettingsView_MembersInjector(Provider<SwipeChipCardsSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SwipeChipCardsSettingsView> create(Provider<SwipeChipCardsSettingsScreen.Presenter> presenterProvider) {
    return new SwipeChipCardsSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SwipeChipCardsSettingsView instance) {
    // A null view is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets the field directly, without the null check, so a null instance throws when its field is
   * assigned.
   */
  public static void injectPresenter(SwipeChipCardsSettingsView instance, Provider<SwipeChipCardsSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
