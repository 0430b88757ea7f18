/*
 * Provides the post-transaction module's CrmScope through a Factory that rejects null. create()
 * builds the factory, and a static proxy calls the module directly.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSalePostTransactionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final ViewCustomerAddedToSalePostTransactionModule module;

  public CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideCrmPathFactory(
      ViewCustomerAddedToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // A null result throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(ViewCustomerAddedToSalePostTransactionModule module) {
    return new CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(ViewCustomerAddedToSalePostTransactionModule instance) {
    // The proxy skips the null check that get() applies.
    return instance.provideCrmPath();
  }
}
