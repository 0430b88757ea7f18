/*
 * Provides the email-availability Boolean by calling
 * `CustomerSaveCardScreen.Module.providesEmailAppAvailable` with the Application from its
 * provider. `get()` wraps the call in a not-null check. The static proxy calls the module method
 * directly, without a provider or check.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerSaveCardScreen_Module_ProvidesEmailAppAvailableFactory implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public CustomerSaveCardScreen_Module_ProvidesEmailAppAvailableFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public Boolean get() {
    // The module method runs on every `get()` and nothing is cached here, so each call
    // re-evaluates availability for the current Application.
    return Preconditions.checkNotNull(
        CustomerSaveCardScreen.Module.providesEmailAppAvailable(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(Provider<Application> contextProvider) {
    return new CustomerSaveCardScreen_Module_ProvidesEmailAppAvailableFactory(contextProvider);
  }

  /** Proxies {@link CustomerSaveCardScreen.Module#providesEmailAppAvailable(Application)}. */
  public static boolean proxyProvidesEmailAppAvailable(Application context) {
    // Returns a primitive boolean and skips the not-null check that `get()` applies.
    return CustomerSaveCardScreen.Module.providesEmailAppAvailable(context);
  }
}
