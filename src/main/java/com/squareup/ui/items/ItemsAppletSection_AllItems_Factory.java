/*
 * Supplies AllItems instances to Dagger: each get call builds a new AllItems with its no-argument
 * constructor, applies the stored members injector to it and returns that same object. The create
 * method simply wraps the injector in a new factory.
 */
package com.squareup.ui.items;

import com.squareup.ui.items.ItemsAppletSection.AllItems;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemsAppletSection_AllItems_Factory implements Factory<AllItems> {
  private final MembersInjector<AllItems> allItemsMembersInjector;

  public ItemsAppletSection_AllItems_Factory(MembersInjector<AllItems> allItemsMembersInjector) {
    this.allItemsMembersInjector = allItemsMembersInjector;
  }

  @Override
  public AllItems get() {
    // A new AllItems is created on every call; nothing is cached between calls.
    return MembersInjectors.injectMembers(allItemsMembersInjector, new AllItems());
  }

  public static Factory<AllItems> create(MembersInjector<AllItems> allItemsMembersInjector) {
    return new ItemsAppletSection_AllItems_Factory(allItemsMembersInjector);
  }
}
