/*
 * Builds a TenderStatusCache from a provider of its stored setting.
 */
package com.squareup.papersignature;

import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class TenderStatusCache_Factory implements Factory<TenderStatusCache> {
  private final Provider<LocalSetting<Map<String, TenderStatusCache.CacheEntry>>> entriesProvider;

  public TenderStatusCache_Factory(
      Provider<LocalSetting<Map<String, TenderStatusCache.CacheEntry>>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  @Override
  public TenderStatusCache get() {
    // Every call reads the provider again and returns a new TenderStatusCache wrapping that
    // setting.
    return new TenderStatusCache(entriesProvider.get());
  }

  public static Factory<TenderStatusCache> create(
      Provider<LocalSetting<Map<String, TenderStatusCache.CacheEntry>>> entriesProvider) {
    return new TenderStatusCache_Factory(entriesProvider);
  }
}
