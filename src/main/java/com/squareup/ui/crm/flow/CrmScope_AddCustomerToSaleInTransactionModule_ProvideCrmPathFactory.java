/*
 * Supplies the CrmScope of the in-transaction add-customer module to the Dagger graph through the
 * held module instance.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.AddCustomerToSaleInTransactionModule module;

  public CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory(
      CrmScope.AddCustomerToSaleInTransactionModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // Each get() calls provideCrmPath() again; a null result throws NullPointerException carrying
    // the message below, so injection sites never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(CrmScope.AddCustomerToSaleInTransactionModule module) {
    return new CrmScope_AddCustomerToSaleInTransactionModule_ProvideCrmPathFactory(module);
  }

  /** Proxies {@link CrmScope.AddCustomerToSaleInTransactionModule#provideCrmPath()}. */
  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToSaleInTransactionModule instance) {
    // Skips the null check that get() performs.
    return instance.provideCrmPath();
  }
}
