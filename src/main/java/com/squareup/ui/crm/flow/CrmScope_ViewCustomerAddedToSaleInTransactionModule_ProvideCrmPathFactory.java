/*
 * Hands out the in-transaction module's CrmScope as a Factory result that must not be null.
 * create() and a static proxy wrap the same module call.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSaleInTransactionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final ViewCustomerAddedToSaleInTransactionModule module;

  public CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideCrmPathFactory(
      ViewCustomerAddedToSaleInTransactionModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // A null from provideCrmPath() is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(ViewCustomerAddedToSaleInTransactionModule module) {
    return new CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(ViewCustomerAddedToSaleInTransactionModule instance) {
    // This direct path returns the module's value without the null check.
    return instance.provideCrmPath();
  }
}
