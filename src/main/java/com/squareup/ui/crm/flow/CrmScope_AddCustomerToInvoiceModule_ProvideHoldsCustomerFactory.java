/*
 * Supplies HoldsCustomer from AddCustomerToInvoiceModule.provideHoldsCustomer to Dagger. get()
 * enforces non-null, while the static proxy skips that check and returns the module's value as is.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCustomerFactory implements Factory<HoldsCustomer> {
  private final CrmScope.AddCustomerToInvoiceModule module;

  public CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCustomerFactory(CrmScope.AddCustomerToInvoiceModule module) {
    this.module = module;
  }

  @Override
  public HoldsCustomer get() {
    // Throws a NullPointerException with this message if the module yields null, so a
    // HoldsCustomer returned by get() is always non-null.
    return Preconditions.checkNotNull(
        module.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCustomer> create(CrmScope.AddCustomerToInvoiceModule module) {
    return new CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCustomerFactory(module);
  }

  /**
   * This method simply returns the provided value unchanged.
   */
  public static HoldsCustomer proxyProvideHoldsCustomer(CrmScope.AddCustomerToInvoiceModule instance) {
    return instance.provideHoldsCustomer();
  }
}
