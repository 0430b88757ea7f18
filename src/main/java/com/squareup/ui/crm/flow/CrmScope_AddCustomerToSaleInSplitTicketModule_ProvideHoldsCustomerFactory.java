/*
 * Builds the HoldsCustomer for the split-ticket add-customer flow by passing a
 * SplitTicketCoordinator, taken from an injected provider, to the held module on each get().
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.ui.ticket.SplitTicketCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory
    implements Factory<HoldsCustomer> {
  private final CrmScope.AddCustomerToSaleInSplitTicketModule module;

  /**
   * Held as a Provider rather than an instance, so the coordinator is resolved only when get()
   * runs, not when this factory is built.
   */
  private final Provider<SplitTicketCoordinator> coordinatorProvider;

  public CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory(
      CrmScope.AddCustomerToSaleInSplitTicketModule module,
      Provider<SplitTicketCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public HoldsCustomer get() {
    // coordinatorProvider.get() runs before the module call, so a failure resolving the
    // coordinator surfaces here; a null HoldsCustomer throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideHoldsCustomer(coordinatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCustomer> create(
      CrmScope.AddCustomerToSaleInSplitTicketModule module,
      Provider<SplitTicketCoordinator> coordinatorProvider) {
    return new CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory(
        module, coordinatorProvider);
  }

  /** Proxies {@link CrmScope.AddCustomerToSaleInSplitTicketModule#provideHoldsCustomer(SplitTicketCoordinator)}. */
  public static HoldsCustomer proxyProvideHoldsCustomer(
      CrmScope.AddCustomerToSaleInSplitTicketModule instance, SplitTicketCoordinator coordinator) {
    // Calls the module directly with a caller-supplied coordinator, bypassing the provider and the
    // null check done in get().
    return instance.provideHoldsCustomer(coordinator);
  }
}
