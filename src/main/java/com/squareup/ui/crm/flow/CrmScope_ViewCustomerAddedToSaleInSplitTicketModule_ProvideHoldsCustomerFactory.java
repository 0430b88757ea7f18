/*
 * Builds the split-ticket HoldsCustomer from a SplitTicketCoordinator. get() pulls a coordinator
 * from its Provider, passes it to the module, and rejects a null result. create() wires the module
 * and provider together, and proxyProvideHoldsCustomer() lets a caller supply the coordinator
 * directly.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSaleInSplitTicketModule;
import com.squareup.ui.ticket.SplitTicketCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCustomerFactory implements Factory<HoldsCustomer> {
  private final ViewCustomerAddedToSaleInSplitTicketModule module;

  /**
   * This provider is read on every get() call, so the coordinator is taken from it at request time
   * rather than when the factory is built.
   */
  private final Provider<SplitTicketCoordinator> coordinatorProvider;

  public CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCustomerFactory(
      ViewCustomerAddedToSaleInSplitTicketModule module,
      Provider<SplitTicketCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public HoldsCustomer get() {
    // The coordinator is fetched before the module runs. A null HoldsCustomer then throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHoldsCustomer(coordinatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCustomer> create(ViewCustomerAddedToSaleInSplitTicketModule module,
      Provider<SplitTicketCoordinator> coordinatorProvider) {
    return new CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCustomerFactory(
        module, coordinatorProvider);
  }

  public static HoldsCustomer proxyProvideHoldsCustomer(ViewCustomerAddedToSaleInSplitTicketModule instance,
      SplitTicketCoordinator coordinator) {
    // The proxy takes the coordinator as given and skips the null check.
    return instance.provideHoldsCustomer(coordinator);
  }
}
