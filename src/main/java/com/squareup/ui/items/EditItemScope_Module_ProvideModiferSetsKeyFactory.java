/*
 * Dagger factory that reads its Gson provider on each get and builds the ORDER_MODIFIER_SETS
 * bundle key through the module method, throwing if the result is null. The module method is
 * unscoped, so each get returns a new key object under the same key name.
 */
package com.squareup.ui.items;

import com.squareup.BundleKey;
import com.squareup.checkout.OrderModifierList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.SortedMap;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class EditItemScope_Module_ProvideModiferSetsKeyFactory implements Factory<BundleKey<SortedMap<Integer, OrderModifierList>>> {
  private final Provider<Gson> gsonProvider;

  public EditItemScope_Module_ProvideModiferSetsKeyFactory(Provider<Gson> gsonProvider) {  
    this.gsonProvider = gsonProvider;
  }

  @Override public BundleKey<SortedMap<Integer, OrderModifierList>> get() {  
    return Preconditions.checkNotNull(EditItemScope.Module.provideModiferSetsKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<SortedMap<Integer, OrderModifierList>>> create(Provider<Gson> gsonProvider) {  
    return new EditItemScope_Module_ProvideModiferSetsKeyFactory(gsonProvider);
  }

  /**
   * Direct path that takes a ready Gson and skips the null check.
   */
  public static BundleKey<SortedMap<Integer, OrderModifierList>> proxyProvideModiferSetsKey(Gson gson) {  
    return EditItemScope.Module.provideModiferSetsKey(gson);
  }
}
