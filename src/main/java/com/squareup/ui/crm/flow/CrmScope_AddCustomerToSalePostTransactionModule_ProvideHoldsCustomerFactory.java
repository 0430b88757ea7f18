/*
 * Supplies the post-transaction module's HoldsCustomer to the Dagger graph; unlike the
 * split-ticket version it needs no coordinator, since provideHoldsCustomer() here takes no
 * arguments.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCustomerFactory
    implements Factory<HoldsCustomer> {
  private final CrmScope.AddCustomerToSalePostTransactionModule module;

  public CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCustomerFactory(
      CrmScope.AddCustomerToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  public HoldsCustomer get() {
    // Not @Nullable, so a null HoldsCustomer throws NullPointerException with the message below
    // instead of reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCustomer> create(CrmScope.AddCustomerToSalePostTransactionModule module) {
    return new CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCustomerFactory(module);
  }

  /** Proxies {@link CrmScope.AddCustomerToSalePostTransactionModule#provideHoldsCustomer()}. */
  public static HoldsCustomer proxyProvideHoldsCustomer(
      CrmScope.AddCustomerToSalePostTransactionModule instance) {
    // Calls the module directly, without the null check in get().
    return instance.provideHoldsCustomer();
  }
}
