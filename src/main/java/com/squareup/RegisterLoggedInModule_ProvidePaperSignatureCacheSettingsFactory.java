/*
 * Supplies the paper-signature cache setting, and it is the only factory here that holds a module
 * instance, because that provider method is not static. Each get() reads the logged-in preferences
 * and the Gson from their providers and calls the method on the stored module, which builds a new
 * setting each time. Keeping one setting per scope is left to whatever wraps this factory. A null
 * result throws, and the proxy method needs the module instance passed in explicitly.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.protos.client.IdPair;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvidePaperSignatureCacheSettingsFactory implements Factory<LocalSetting<Map<IdPair, com.squareup.protos.common.Money>>> {
  /**
   * Must not be null. The constructor does not check it, so a null module only fails with a
   * NullPointerException when get() runs.
   */
  private final RegisterLoggedInModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterLoggedInModule_ProvidePaperSignatureCacheSettingsFactory(
      RegisterLoggedInModule module, Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<Map<IdPair, com.squareup.protos.common.Money>> get() {
    return Preconditions.checkNotNull(module.providePaperSignatureCacheSettings(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Map<IdPair, com.squareup.protos.common.Money>>> create(RegisterLoggedInModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new RegisterLoggedInModule_ProvidePaperSignatureCacheSettingsFactory(module, preferencesProvider, gsonProvider);
  }

  /** Proxies {@link RegisterLoggedInModule#providePaperSignatureCacheSettings(SharedPreferences, Gson)}. */
  public static LocalSetting<Map<IdPair, com.squareup.protos.common.Money>> proxyProvidePaperSignatureCacheSettings(
      RegisterLoggedInModule instance, SharedPreferences preferences, Gson gson) {
    return instance.providePaperSignatureCacheSettings(preferences, gson);
  }
}
