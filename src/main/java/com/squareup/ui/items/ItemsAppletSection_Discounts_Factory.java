/*
 * Supplies Discounts instances to Dagger: each get call constructs a new Discounts with no
 * arguments, applies the stored members injector, and returns that same object. The create method
 * wraps the injector in a new factory.
 */
package com.squareup.ui.items;

import com.squareup.ui.items.ItemsAppletSection.Discounts;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemsAppletSection_Discounts_Factory implements Factory<Discounts> {
  private final MembersInjector<Discounts> discountsMembersInjector;

  public ItemsAppletSection_Discounts_Factory(
      MembersInjector<Discounts> discountsMembersInjector) {
    this.discountsMembersInjector = discountsMembersInjector;
  }

  @Override
  public Discounts get() {
    // A fresh Discounts is built per call; the factory itself keeps no state besides the injector.
    return MembersInjectors.injectMembers(discountsMembersInjector, new Discounts());
  }

  public static Factory<Discounts> create(
      MembersInjector<Discounts> discountsMembersInjector) {
    return new ItemsAppletSection_Discounts_Factory(discountsMembersInjector);
  }
}
