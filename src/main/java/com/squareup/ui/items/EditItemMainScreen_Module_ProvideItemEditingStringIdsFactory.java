/*
 * Supplies ItemEditingStringIds for injection by calling EditItemMainScreen.Module's provider
 * method on every get(). A null result makes get() throw a NullPointerException with a fixed
 * message. create() wraps a module in a new factory. The static proxy calls the same module method
 * directly and skips that null check.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditItemMainScreen_Module_ProvideItemEditingStringIdsFactory
    implements Factory<ItemEditingStringIds> {
  private final EditItemMainScreen.Module module;

  public EditItemMainScreen_Module_ProvideItemEditingStringIdsFactory(
      EditItemMainScreen.Module module) {
    this.module = module;
  }

  @Override
  public ItemEditingStringIds get() {
    return Preconditions.checkNotNull(
        module.provideItemEditingStringIds(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemEditingStringIds> create(EditItemMainScreen.Module module) {
    return new EditItemMainScreen_Module_ProvideItemEditingStringIdsFactory(module);
  }

  /** Proxies {@link EditItemMainScreen.Module#provideItemEditingStringIds()}. */
  public static ItemEditingStringIds proxyProvideItemEditingStringIds(
      EditItemMainScreen.Module instance) {
    return instance.provideItemEditingStringIds();
  }
}
