/*
 * Provides the split-ticket module's CrmScope through a Factory that rejects null. create() builds
 * the factory, and a static proxy calls the module without the check.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSaleInSplitTicketModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final ViewCustomerAddedToSaleInSplitTicketModule module;

  public CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideCrmPathFactory(
      ViewCustomerAddedToSaleInSplitTicketModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // A null CrmScope triggers a NullPointerException carrying this message here.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(ViewCustomerAddedToSaleInSplitTicketModule module) {
    // The factory only holds the given module, and nothing is computed until get() runs.
    return new CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(ViewCustomerAddedToSaleInSplitTicketModule instance) {
    return instance.provideCrmPath();
  }
}
