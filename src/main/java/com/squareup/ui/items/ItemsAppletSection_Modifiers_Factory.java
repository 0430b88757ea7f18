/*
 * Supplies Modifiers instances to Dagger: each get call constructs a new Modifiers with no
 * arguments, applies the stored members injector, and returns the injected object. The create
 * method wraps the injector in a new factory.
 */
package com.squareup.ui.items;

import com.squareup.ui.items.ItemsAppletSection.Modifiers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemsAppletSection_Modifiers_Factory implements Factory<Modifiers> {
  private final MembersInjector<Modifiers> modifiersMembersInjector;

  public ItemsAppletSection_Modifiers_Factory(
      MembersInjector<Modifiers> modifiersMembersInjector) {
    this.modifiersMembersInjector = modifiersMembersInjector;
  }

  @Override
  public Modifiers get() {
    // A fresh Modifiers is built per call; construction happens before injection.
    return MembersInjectors.injectMembers(modifiersMembersInjector, new Modifiers());
  }

  public static Factory<Modifiers> create(
      MembersInjector<Modifiers> modifiersMembersInjector) {
    return new ItemsAppletSection_Modifiers_Factory(modifiersMembersInjector);
  }
}
