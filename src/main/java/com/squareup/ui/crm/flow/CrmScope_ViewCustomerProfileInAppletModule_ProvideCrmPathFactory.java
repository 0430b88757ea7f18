/*
 * Dagger factory that supplies the CrmScope binding by calling provideCrmPath on the held
 * ViewCustomerProfileInAppletModule. get rejects a null result, while the static proxy returns the
 * module's value without any check.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerProfileInAppletModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.ViewCustomerProfileInAppletModule module;

  public CrmScope_ViewCustomerProfileInAppletModule_ProvideCrmPathFactory(
      CrmScope.ViewCustomerProfileInAppletModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    // If the module returns null, this fails at once with this message, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(
        module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrmScope> create(CrmScope.ViewCustomerProfileInAppletModule module) {
    return new CrmScope_ViewCustomerProfileInAppletModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(CrmScope.ViewCustomerProfileInAppletModule instance) {
    return instance.provideCrmPath();
  }
}
