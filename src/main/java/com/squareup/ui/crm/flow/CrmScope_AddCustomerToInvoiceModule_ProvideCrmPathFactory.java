/*
 * Provides the CrmScope from AddCustomerToInvoiceModule.provideCrmPath to Dagger. get() calls the
 * module on each request and rejects null, while the static proxy returns the module's value
 * directly.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToInvoiceModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.AddCustomerToInvoiceModule module;

  public CrmScope_AddCustomerToInvoiceModule_ProvideCrmPathFactory(CrmScope.AddCustomerToInvoiceModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a CrmScope obtained through get() is never null.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(CrmScope.AddCustomerToInvoiceModule module) {
    return new CrmScope_AddCustomerToInvoiceModule_ProvideCrmPathFactory(module);
  }

  /**
   * This method simply returns the provided value unchanged.
   */
  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToInvoiceModule instance) {
    return instance.provideCrmPath();
  }
}
