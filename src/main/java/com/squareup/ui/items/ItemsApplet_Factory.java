/*
 * Supplies ItemsApplet instances to Dagger. The factory stores a members injector, a provider of
 * the main activity Container, and a provider of the ItemsAppletSectionList. Each get call pulls
 * one value from each provider, passes both to a new ItemsApplet, and returns that applet after
 * members injection.
 */
package com.squareup.ui.items;

import com.squareup.ui.main.MainActivityScope.Container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemsApplet_Factory implements Factory<ItemsApplet> {
  private final MembersInjector<ItemsApplet> itemsAppletMembersInjector;

  private final Provider<Container> mainContainerProvider;

  /**
   * When wired to ItemsAppletSectionList_Factory, each call here builds a new section list that
   * already holds all five section objects.
   */
  private final Provider<ItemsAppletSectionList> sectionsProvider;

  public ItemsApplet_Factory(
      MembersInjector<ItemsApplet> itemsAppletMembersInjector,
      Provider<Container> mainContainerProvider,
      Provider<ItemsAppletSectionList> sectionsProvider) {
    this.itemsAppletMembersInjector = itemsAppletMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.sectionsProvider = sectionsProvider;
  }

  @Override
  public ItemsApplet get() {
    // The container is the first argument and the section list the second; both providers are
    // asked on every get, so nothing is shared between applets unless the providers share it.
    return MembersInjectors.injectMembers(
        itemsAppletMembersInjector,
        new ItemsApplet(mainContainerProvider.get(), sectionsProvider.get()));
  }

  public static Factory<ItemsApplet> create(
      MembersInjector<ItemsApplet> itemsAppletMembersInjector,
      Provider<Container> mainContainerProvider,
      Provider<ItemsAppletSectionList> sectionsProvider) {
    return new ItemsApplet_Factory(
        itemsAppletMembersInjector, mainContainerProvider, sectionsProvider);
  }
}
