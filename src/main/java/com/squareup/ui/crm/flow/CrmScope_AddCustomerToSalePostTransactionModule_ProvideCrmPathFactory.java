/*
 * Provides the CrmScope from the post-transaction add-customer module to the Dagger graph via the
 * held module instance.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToSalePostTransactionModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.AddCustomerToSalePostTransactionModule module;

  public CrmScope_AddCustomerToSalePostTransactionModule_ProvideCrmPathFactory(
      CrmScope.AddCustomerToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // provideCrmPath() runs on every get() with no caching here; a null result throws
    // NullPointerException with the message below rather than being injected.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(CrmScope.AddCustomerToSalePostTransactionModule module) {
    return new CrmScope_AddCustomerToSalePostTransactionModule_ProvideCrmPathFactory(module);
  }

  /** Proxies {@link CrmScope.AddCustomerToSalePostTransactionModule#provideCrmPath()}. */
  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToSalePostTransactionModule instance) {
    // Bypasses the null check applied by get().
    return instance.provideCrmPath();
  }
}
