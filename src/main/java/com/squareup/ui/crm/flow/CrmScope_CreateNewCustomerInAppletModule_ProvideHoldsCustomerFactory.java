/*
 * Exposes the applet create-customer module's HoldsCustomer to the Dagger graph by delegating each
 * get() to the held module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCustomerFactory
    implements Factory<HoldsCustomer> {
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCustomerFactory(
      CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCustomer get() {
    return module.provideHoldsCustomer();
  }

  public static Factory<HoldsCustomer> create(CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCustomerFactory(module);
  }

  /** Proxies {@link CrmScope.CreateNewCustomerInAppletModule#provideHoldsCustomer()}. */
  public static HoldsCustomer proxyProvideHoldsCustomer(CrmScope.CreateNewCustomerInAppletModule instance) {
    // Calls the module directly with the caller's instance.
    return instance.provideHoldsCustomer();
  }
}
