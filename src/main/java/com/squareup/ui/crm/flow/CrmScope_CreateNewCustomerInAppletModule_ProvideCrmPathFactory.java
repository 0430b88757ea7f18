/*
 * Provides the applet create-customer module's CrmScope to the Dagger graph through the held
 * module instance.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideCrmPathFactory(
      CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // Calls provideCrmPath() on each get(); null is rejected with NullPointerException carrying
    // the message below, so injection sites never see a null CrmScope from this factory.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideCrmPathFactory(module);
  }

  /** Proxies {@link CrmScope.CreateNewCustomerInAppletModule#provideCrmPath()}. */
  public static CrmScope proxyProvideCrmPath(CrmScope.CreateNewCustomerInAppletModule instance) {
    // Direct call with no null check.
    return instance.provideCrmPath();
  }
}
