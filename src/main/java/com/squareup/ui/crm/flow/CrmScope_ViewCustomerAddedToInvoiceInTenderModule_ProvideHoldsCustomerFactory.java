/*
 * Supplies a HoldsCustomer from the wrapped module as a Factory result that must not be null.
 * get() calls the module on every request, create() builds the factory, and
 * proxyProvideHoldsCustomer() calls the module directly for callers that already hold it.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToInvoiceInTenderModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory implements Factory<HoldsCustomer> {
  private final ViewCustomerAddedToInvoiceInTenderModule module;

  public CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory(
      ViewCustomerAddedToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  public HoldsCustomer get() {
    // A null from provideHoldsCustomer() makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCustomer> create(ViewCustomerAddedToInvoiceInTenderModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCustomerFactory(
        module);
  }

  public static HoldsCustomer proxyProvideHoldsCustomer(ViewCustomerAddedToInvoiceInTenderModule instance) {
    // Unlike get(), this path skips the null check.
    return instance.provideHoldsCustomer();
  }
}
