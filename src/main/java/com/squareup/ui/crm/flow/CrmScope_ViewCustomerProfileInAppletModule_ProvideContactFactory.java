/*
 * Provides the Contact from the applet profile module as a non-null Factory result. create()
 * builds the factory, and a static proxy calls the module directly.
 */
package com.squareup.ui.crm.flow;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerProfileInAppletModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_ViewCustomerProfileInAppletModule_ProvideContactFactory implements Factory<Contact> {
  private final ViewCustomerProfileInAppletModule module;

  public CrmScope_ViewCustomerProfileInAppletModule_ProvideContactFactory(
      ViewCustomerProfileInAppletModule module) {
    this.module = module;
  }

  @Override
  public Contact get() {
    // A null Contact throws a NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideContact(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contact> create(ViewCustomerProfileInAppletModule module) {
    return new CrmScope_ViewCustomerProfileInAppletModule_ProvideContactFactory(module);
  }

  public static Contact proxyProvideContact(ViewCustomerProfileInAppletModule instance) {
    // This path returns the module's value without the null check.
    return instance.provideContact();
  }
}
