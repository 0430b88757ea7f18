/*
 * Supplies the LocalSetting holding a map from String keys to TenderStatusCache.CacheEntry values
 * to Dagger. Unlike the other module factories in this package it calls an instance method, so it
 * keeps the LoggedInSettingsModule object alongside providers for SharedPreferences and Gson, and
 * offers no static proxy. get() resolves both providers, calls the module and throws
 * NullPointerException on a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.papersignature.TenderStatusCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory implements Factory<LocalSetting<Map<String, TenderStatusCache.CacheEntry>>> {
  /**
   * Must be non-null: get() dereferences it on every call.
   */
  private final LoggedInSettingsModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory(LoggedInSettingsModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<Map<String, TenderStatusCache.CacheEntry>> get() {
    return Preconditions.checkNotNull(
        module.provideTenderTipCacheSetting(preferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Map<String, TenderStatusCache.CacheEntry>>> create(LoggedInSettingsModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory(module, preferencesProvider, gsonProvider);
  }
}
