/*
 * Supplies the invoice module's HoldsCustomer as a non-null Factory result. create() builds the
 * factory, and proxyProvideHoldsCustomer() bypasses it.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToInvoiceModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToInvoiceModule_ProvideHoldsCustomerFactory implements Factory<HoldsCustomer> {
  private final ViewCustomerAddedToInvoiceModule module;

  public CrmScope_ViewCustomerAddedToInvoiceModule_ProvideHoldsCustomerFactory(
      ViewCustomerAddedToInvoiceModule module) {
    this.module = module;
  }

  @Override
  public HoldsCustomer get() {
    // If provideHoldsCustomer() returns null, this throws a NullPointerException with the message,
    // so injection fails at the lookup rather than later.
    return Preconditions.checkNotNull(
        module.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCustomer> create(ViewCustomerAddedToInvoiceModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceModule_ProvideHoldsCustomerFactory(module);
  }

  public static HoldsCustomer proxyProvideHoldsCustomer(ViewCustomerAddedToInvoiceModule instance) {
    // This direct path has no null check.
    return instance.provideHoldsCustomer();
  }
}
