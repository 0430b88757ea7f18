/*
 * Supplies GiftCards instances to Dagger. Unlike the other section factories, it also holds a
 * provider of AccountStatusSettings, whose value is passed to the GiftCards constructor. Each get
 * call builds a new GiftCards and then runs the members injector on it.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.items.ItemsAppletSection.GiftCards;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemsAppletSection_GiftCards_Factory implements Factory<GiftCards> {
  private final MembersInjector<GiftCards> giftCardsMembersInjector;

  /**
   * Read once per get call, never at construction, so each GiftCards receives whatever settings
   * object the provider returns at that moment.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  public ItemsAppletSection_GiftCards_Factory(
      MembersInjector<GiftCards> giftCardsMembersInjector,
      Provider<AccountStatusSettings> settingsProvider) {
    this.giftCardsMembersInjector = giftCardsMembersInjector;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GiftCards get() {
    // The settings value goes in through the constructor; members injection then runs on the
    // constructed object before it is returned.
    return MembersInjectors.injectMembers(
        giftCardsMembersInjector, new GiftCards(settingsProvider.get()));
  }

  public static Factory<GiftCards> create(
      MembersInjector<GiftCards> giftCardsMembersInjector,
      Provider<AccountStatusSettings> settingsProvider) {
    return new ItemsAppletSection_GiftCards_Factory(giftCardsMembersInjector, settingsProvider);
  }
}
