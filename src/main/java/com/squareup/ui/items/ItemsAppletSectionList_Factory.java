/*
 * Supplies ItemsAppletSectionList instances as a Dagger Factory. The constructor and the static
 * create method only store the members injector and nine providers; no dependency is resolved
 * until get is called. Each get call asks every provider for a value, passes the nine values to a
 * new ItemsAppletSectionList in a fixed order, then applies the members injector to that new
 * object before returning it. As a result, each call yields a distinct list object, while the
 * arguments are whatever the providers return at that moment.
 */
package com.squareup.ui.items;

import android.content.SharedPreferences;

import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.ui.items.ItemsAppletSection.AllItems;
import com.squareup.ui.items.ItemsAppletSection.Categories;
import com.squareup.ui.items.ItemsAppletSection.Discounts;
import com.squareup.ui.items.ItemsAppletSection.GiftCards;
import com.squareup.ui.items.ItemsAppletSection.Modifiers;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemsAppletSectionList_Factory implements Factory<ItemsAppletSectionList> {
  /**
   * Applied after the constructor runs, so any field or method injection on ItemsAppletSectionList
   * sees an object that already holds its constructor arguments.
   */
  private final MembersInjector<ItemsAppletSectionList> itemsAppletSectionListMembersInjector;

  /**
   * Each provider below backs exactly one constructor argument and is read only inside get, never
   * when the factory is built.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PermissionGatekeeper> gatekeeperProvider;

  private final Provider<AllItems> allItemsProvider;

  private final Provider<Categories> categoriesProvider;

  private final Provider<Modifiers> modifiersProvider;

  private final Provider<Discounts> discountsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Holds references only; calling no provider here keeps factory construction cheap and defers
   * any failure in a dependency until get.
   */
  public ItemsAppletSectionList_Factory(
      MembersInjector<ItemsAppletSectionList> itemsAppletSectionListMembersInjector,
      Provider<SharedPreferences> prefsProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<AllItems> allItemsProvider,
      Provider<Categories> categoriesProvider,
      Provider<Modifiers> modifiersProvider,
      Provider<Discounts> discountsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.itemsAppletSectionListMembersInjector = itemsAppletSectionListMembersInjector;
    this.prefsProvider = prefsProvider;
    this.gatekeeperProvider = gatekeeperProvider;
    this.allItemsProvider = allItemsProvider;
    this.categoriesProvider = categoriesProvider;
    this.modifiersProvider = modifiersProvider;
    this.discountsProvider = discountsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ItemsAppletSectionList get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so the caller receives a fully injected object; the argument order must match the
    // ItemsAppletSectionList constructor's parameter order.
    return MembersInjectors.injectMembers(
        itemsAppletSectionListMembersInjector,
        new ItemsAppletSectionList(
            prefsProvider.get(),
            gatekeeperProvider.get(),
            allItemsProvider.get(),
            categoriesProvider.get(),
            modifiersProvider.get(),
            discountsProvider.get(),
            giftCardsProvider.get(),
            resProvider.get(),
            featuresProvider.get()));
  }

  /**
   * Static entry point that returns the same factory the public constructor would build, typed as
   * Factory so callers depend only on the interface.
   */
  public static Factory<ItemsAppletSectionList> create(
      MembersInjector<ItemsAppletSectionList> itemsAppletSectionListMembersInjector,
      Provider<SharedPreferences> prefsProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<AllItems> allItemsProvider,
      Provider<Categories> categoriesProvider,
      Provider<Modifiers> modifiersProvider,
      Provider<Discounts> discountsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    return new ItemsAppletSectionList_Factory(
        itemsAppletSectionListMembersInjector,
        prefsProvider,
        gatekeeperProvider,
        allItemsProvider,
        categoriesProvider,
        modifiersProvider,
        discountsProvider,
        giftCardsProvider,
        resProvider,
        featuresProvider);
  }
}
