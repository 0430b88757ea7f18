/*
 * Exposes AddCustomerToInvoiceInTenderModule.provideCrmPath as a Dagger Factory of CrmScope. get()
 * calls the module each time and returns its value unchanged once it passes a non-null check.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.AddCustomerToInvoiceInTenderModule module;

  public CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    return new CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory(module);
  }

  /**
   * This method simply returns the provided value unchanged.
   */
  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToInvoiceInTenderModule instance) {
    // Calls the module directly, so unlike get() it performs no null check.
    return instance.provideCrmPath();
  }
}
