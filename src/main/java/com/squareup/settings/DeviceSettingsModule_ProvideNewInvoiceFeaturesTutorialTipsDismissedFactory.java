/*
 * Supplies a LocalSetting holding a LinkedHashSet of Strings by passing SharedPreferences and Gson
 * from two providers to the static
 * DeviceSettingsModule.provideNewInvoiceFeaturesTutorialTipsDismissed. Each get() resolves the
 * preferences first and Gson second, calls the module and throws NullPointerException on a null
 * result. create wraps both providers in a new factory, and the proxy method calls the module with
 * values already in hand.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashSet;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideNewInvoiceFeaturesTutorialTipsDismissedFactory implements Factory<LocalSetting<LinkedHashSet<String>>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvideNewInvoiceFeaturesTutorialTipsDismissedFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public LocalSetting<LinkedHashSet<String>> get() {  
    // Both providers are consulted afresh on every call, and the argument order, preferences then
    // Gson, must match the module method's parameters.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideNewInvoiceFeaturesTutorialTipsDismissed(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<LinkedHashSet<String>>> create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {  
    return new DeviceSettingsModule_ProvideNewInvoiceFeaturesTutorialTipsDismissedFactory(preferencesProvider, gsonProvider);
  }

  /** This method simply returns the {@code LocalSetting<LinkedHashSet<String>>} instance provided by {@code DeviceSettingsModule.provideNewInvoiceFeaturesTutorialTipsDismissed(preferences, gson)}. */
  public static LocalSetting<LinkedHashSet<String>> proxyProvideNewInvoiceFeaturesTutorialTipsDismissed(SharedPreferences preferences, Gson gson) {  
    // Returns the module's value unchecked, so a null result is not rejected on this path as it is
    // in get().
    return DeviceSettingsModule.provideNewInvoiceFeaturesTutorialTipsDismissed(preferences, gson);
  }
}
