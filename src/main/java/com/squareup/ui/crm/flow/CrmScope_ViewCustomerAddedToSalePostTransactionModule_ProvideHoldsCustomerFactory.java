/*
 * Supplies the post-transaction module's HoldsCustomer as a non-null Factory result. The factory
 * is built with create(), or bypassed through the static proxy.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSalePostTransactionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCustomerFactory implements Factory<HoldsCustomer> {
  private final ViewCustomerAddedToSalePostTransactionModule module;

  public CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCustomerFactory(
      ViewCustomerAddedToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  public HoldsCustomer get() {
    // A null HoldsCustomer becomes a NullPointerException carrying this message, so the failure
    // shows at lookup rather than at first use.
    return Preconditions.checkNotNull(
        module.provideHoldsCustomer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCustomer> create(ViewCustomerAddedToSalePostTransactionModule module) {
    return new CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCustomerFactory(
        module);
  }

  public static HoldsCustomer proxyProvideHoldsCustomer(ViewCustomerAddedToSalePostTransactionModule instance) {
    // Calls the module directly, with no null check.
    return instance.provideHoldsCustomer();
  }
}
