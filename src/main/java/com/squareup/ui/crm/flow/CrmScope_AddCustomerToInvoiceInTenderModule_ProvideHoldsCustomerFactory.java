/*
 * Turns AddCustomerToInvoiceInTenderModule.provideHoldsCustomer into a Dagger Factory whose get()
 * rejects null. The static proxy returns whatever the module gives, without that check.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory implements Factory<HoldsCustomer> {
  private final CrmScope.AddCustomerToInvoiceInTenderModule module;

  public CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  public HoldsCustomer get() {
    // The binding is non-nullable, so a null from the module fails here with a
    // NullPointerException carrying this message rather than reaching the injected class.
    return Preconditions.checkNotNull(
        module.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCustomer> create(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    return new CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory(module);
  }

  /**
   * This method simply returns the provided value unchanged.
   */
  public static HoldsCustomer proxyProvideHoldsCustomer(CrmScope.AddCustomerToInvoiceInTenderModule instance) {
    return instance.provideHoldsCustomer();
  }
}
