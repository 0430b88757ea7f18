/*
 * Supplies a Boolean binding by calling
 * SaveCardCustomerEmailScreen.Module.providesEmailAppAvailable with the Application from its
 * provider. get() computes it again on every call and passes the result through a null check.
 * proxyProvidesEmailAppAvailable calls the same module method directly.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveCardCustomerEmailScreen_Module_ProvidesEmailAppAvailableFactory implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public SaveCardCustomerEmailScreen_Module_ProvidesEmailAppAvailableFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The value is not cached, because each get() calls the module method again. A null result
    // throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        SaveCardCustomerEmailScreen.Module.providesEmailAppAvailable(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(Provider<Application> contextProvider) {
    return new SaveCardCustomerEmailScreen_Module_ProvidesEmailAppAvailableFactory(contextProvider);
  }

  /** Proxies {@link SaveCardCustomerEmailScreen.Module#providesEmailAppAvailable(Application)}. */
  public static boolean proxyProvidesEmailAppAvailable(Application context) {
    // Returns the module's result directly, without the null check that get() applies.
    return SaveCardCustomerEmailScreen.Module.providesEmailAppAvailable(context);
  }
}
