/*
 * Supplies the CrmScope bound by the split-ticket add-customer module to the Dagger graph, turning
 * each get() into a call on the held module instance.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.AddCustomerToSaleInSplitTicketModule module;

  public CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory(
      CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // Calls provideCrmPath() anew on each get(), with no caching here; a null result throws
    // NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    return new CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory(module);
  }

  /** Proxies {@link CrmScope.AddCustomerToSaleInSplitTicketModule#provideCrmPath()}. */
  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToSaleInSplitTicketModule instance) {
    return instance.provideCrmPath();
  }
}
