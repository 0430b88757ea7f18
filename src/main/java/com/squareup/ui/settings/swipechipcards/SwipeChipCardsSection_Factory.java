/*
 * Supplies SwipeChipCardsSection to dependency injection. get() first takes the r12HasConnected
 * setting and the SwipeChipCardsSettings from their providers and calls the constructor. It then
 * runs the members injector over the new object and returns it. The constructor must come first
 * because member injection needs a built instance.
 */
package com.squareup.ui.settings.swipechipcards;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.SwipeChipCardsSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwipeChipCardsSection_Factory implements Factory<SwipeChipCardsSection> {
  private final MembersInjector<SwipeChipCardsSection> swipeChipCardsSectionMembersInjector;
  private final Provider<LocalSetting<Boolean>> r12HasConnectedProvider;
  private final Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;

  public SwipeChipCardsSection_Factory(
      MembersInjector<SwipeChipCardsSection> swipeChipCardsSectionMembersInjector,
      Provider<LocalSetting<Boolean>> r12HasConnectedProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider) {
    this.swipeChipCardsSectionMembersInjector = swipeChipCardsSectionMembersInjector;
    this.r12HasConnectedProvider = r12HasConnectedProvider;
    this.swipeChipCardsSettingsProvider = swipeChipCardsSettingsProvider;
  }

  @Override
  public SwipeChipCardsSection get() {
    // MembersInjectors.injectMembers applies the injector to the section and returns that same
    // instance, so the caller gets the injected object.
    return MembersInjectors.injectMembers(
        swipeChipCardsSectionMembersInjector,
        new SwipeChipCardsSection(r12HasConnectedProvider.get(), swipeChipCardsSettingsProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static Factory<SwipeChipCardsSection> create(
      MembersInjector<SwipeChipCardsSection> swipeChipCardsSectionMembersInjector,
      Provider<LocalSetting<Boolean>> r12HasConnectedProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider) {
    return new SwipeChipCardsSection_Factory(
        swipeChipCardsSectionMembersInjector,
        r12HasConnectedProvider,
        swipeChipCardsSettingsProvider);
  }
}
