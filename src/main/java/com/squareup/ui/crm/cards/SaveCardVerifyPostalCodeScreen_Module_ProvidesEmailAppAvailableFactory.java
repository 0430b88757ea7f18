/*
 * Exposes the Boolean from SaveCardVerifyPostalCodeScreen.Module.providesEmailAppAvailable as a
 * Dagger Factory. It feeds the module method the Application taken from its provider.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveCardVerifyPostalCodeScreen_Module_ProvidesEmailAppAvailableFactory implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public SaveCardVerifyPostalCodeScreen_Module_ProvidesEmailAppAvailableFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Each get() re-runs the module method with a fresh provider value, so the answer is not
    // cached here. A null result is rejected with the message shown.
    return Preconditions.checkNotNull(
        SaveCardVerifyPostalCodeScreen.Module.providesEmailAppAvailable(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(Provider<Application> contextProvider) {    return new SaveCardVerifyPostalCodeScreen_Module_ProvidesEmailAppAvailableFactory(contextProvider);
  }

  /**
   * Proxies {@link SaveCardVerifyPostalCodeScreen.Module#providesEmailAppAvailable}.
   */
  public static boolean proxyProvidesEmailAppAvailable(Application context) {
    // Calls the module method directly, skipping both the provider and the null check.
    return SaveCardVerifyPostalCodeScreen.Module.providesEmailAppAvailable(context);
  }
}
