/*
 * Supplies the applet create-customer module's RolodexContactSearchTerm to the Dagger graph,
 * forwarding each get() to the held module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.crm.RolodexContactSearchTerm;

import dagger.internal.Factory;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideRolodexContactSearchTermFactory
    implements Factory<RolodexContactSearchTerm> {
  /**
   * The only dependency; this binding takes no other inputs, so create() needs just the module.
   */
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideRolodexContactSearchTermFactory(
      CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public RolodexContactSearchTerm get() {
    return module.provideRolodexContactSearchTerm();
  }

  public static Factory<RolodexContactSearchTerm> create(CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideRolodexContactSearchTermFactory(
        module);
  }

  /** Proxies {@link CrmScope.CreateNewCustomerInAppletModule#provideRolodexContactSearchTerm()}. */
  public static RolodexContactSearchTerm proxyProvideRolodexContactSearchTerm(
      CrmScope.CreateNewCustomerInAppletModule instance) {
    // Same module call as get(), on a caller-supplied instance.
    return instance.provideRolodexContactSearchTerm();
  }
}
