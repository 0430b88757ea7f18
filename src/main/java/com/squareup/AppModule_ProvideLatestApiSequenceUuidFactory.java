/*
 * Supplies a LocalSetting of String built by AppModule.provideLatestApiSequenceUuid from
 * SharedPreferences, fetching the preferences from their provider each time get runs.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLatestApiSequenceUuidFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideLatestApiSequenceUuidFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Rejects a null setting with a NullPointerException and the message shown, so consumers can
   * rely on a non-null LocalSetting.
   */
  @Override public LocalSetting<String> get() {
    return Preconditions.checkNotNull(
        AppModule.provideLatestApiSequenceUuid(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideLatestApiSequenceUuidFactory(preferencesProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static LocalSetting<String> proxyProvideLatestApiSequenceUuid(
      SharedPreferences preferences) {
    // Works on preferences already in hand, without the null check.
    return AppModule.provideLatestApiSequenceUuid(preferences);
  }
}
