/*
 * Dagger factory that supplies the HoldsCoupons binding from
 * ViewCustomerProfileInAppletModule.provideHoldsCoupons. create wraps a module in a new factory,
 * and the static proxy calls the module directly.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerProfileInAppletModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final CrmScope.ViewCustomerProfileInAppletModule module;

  public CrmScope_ViewCustomerProfileInAppletModule_ProvideHoldsCouponsFactory(
      CrmScope.ViewCustomerProfileInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    // No null check is made here, unlike the CrmScope factory. The binding is @Nullable, so a null
    // from the module reaches the injection site as is.
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(CrmScope.ViewCustomerProfileInAppletModule module) {
    return new CrmScope_ViewCustomerProfileInAppletModule_ProvideHoldsCouponsFactory(module);
  }

  public static HoldsCoupons proxyProvideHoldsCoupons(
      CrmScope.ViewCustomerProfileInAppletModule instance) {
    return instance.provideHoldsCoupons();
  }
}
