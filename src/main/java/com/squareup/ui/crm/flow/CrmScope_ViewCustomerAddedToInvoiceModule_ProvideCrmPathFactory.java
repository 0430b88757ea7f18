/*
 * Hands out the CrmScope that the invoice module provides, through get(), through create(), and
 * through a static proxy that calls the module directly.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToInvoiceModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToInvoiceModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final ViewCustomerAddedToInvoiceModule module;

  public CrmScope_ViewCustomerAddedToInvoiceModule_ProvideCrmPathFactory(
      ViewCustomerAddedToInvoiceModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // A null CrmScope from the module is rejected here with a NullPointerException carrying this
    // message. proxyProvideCrmPath() performs no such check.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(ViewCustomerAddedToInvoiceModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(ViewCustomerAddedToInvoiceModule instance) {
    return instance.provideCrmPath();
  }
}
