/*
 * Supplies Categories instances to Dagger: each get call constructs a new Categories with no
 * arguments, runs the stored members injector on it, and returns the injected object. The create
 * method wraps the injector in a new factory.
 */
package com.squareup.ui.items;

import com.squareup.ui.items.ItemsAppletSection.Categories;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemsAppletSection_Categories_Factory implements Factory<Categories> {
  private final MembersInjector<Categories> categoriesMembersInjector;

  public ItemsAppletSection_Categories_Factory(
      MembersInjector<Categories> categoriesMembersInjector) {
    this.categoriesMembersInjector = categoriesMembersInjector;
  }

  @Override
  public Categories get() {
    // Injection happens after construction, so the Categories constructor cannot rely on injected
    // members.
    return MembersInjectors.injectMembers(categoriesMembersInjector, new Categories());
  }

  public static Factory<Categories> create(
      MembersInjector<Categories> categoriesMembersInjector) {
    return new ItemsAppletSection_Categories_Factory(categoriesMembersInjector);
  }
}
