/*
 * Exposes the applet create-customer module's HoldsCoupons to the Dagger graph, delegating each
 * get() to the held module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCouponsFactory
    implements Factory<HoldsCoupons> {
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCouponsFactory(
      CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideHoldsCouponsFactory(module);
  }

  /** Proxies {@link CrmScope.CreateNewCustomerInAppletModule#provideHoldsCoupons()}. */
  public static HoldsCoupons proxyProvideHoldsCoupons(CrmScope.CreateNewCustomerInAppletModule instance) {
    // Static path to the same module call, usable without a factory instance.
    return instance.provideHoldsCoupons();
  }
}
