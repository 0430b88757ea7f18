/*
 * Provides the invoice-in-tender view-customer module's CrmScope to the Dagger graph via the held
 * module instance.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule module;

  public CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // Each get() calls provideCrmPath() again with no caching here; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideCrmPathFactory(module);
  }

  /** Proxies {@link CrmScope.ViewCustomerAddedToInvoiceInTenderModule#provideCrmPath()}. */
  public static CrmScope proxyProvideCrmPath(CrmScope.ViewCustomerAddedToInvoiceInTenderModule instance) {
    // Skips the null check that get() applies, so a null from the module is returned as is.
    return instance.provideCrmPath();
  }
}
