/*
 * Dagger factory that supplies the HoldsCustomer binding from
 * ViewCustomerProfileInAppletModule.provideHoldsCustomer. create wraps a module in a new factory,
 * and the static proxy calls the module directly.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.crm.HoldsCustomer;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerProfileInAppletModule_ProvideHoldsCustomerFactory implements Factory<HoldsCustomer> {
  private final CrmScope.ViewCustomerProfileInAppletModule module;

  public CrmScope_ViewCustomerProfileInAppletModule_ProvideHoldsCustomerFactory(
      CrmScope.ViewCustomerProfileInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCustomer get() {
    // The result is marked @Nullable and is passed through unchecked, so consumers of
    // HoldsCustomer must accept null from this module.
    return module.provideHoldsCustomer();
  }

  public static Factory<HoldsCustomer> create(CrmScope.ViewCustomerProfileInAppletModule module) {
    return new CrmScope_ViewCustomerProfileInAppletModule_ProvideHoldsCustomerFactory(module);
  }

  public static HoldsCustomer proxyProvideHoldsCustomer(
      CrmScope.ViewCustomerProfileInAppletModule instance) {
    return instance.provideHoldsCustomer();
  }
}
