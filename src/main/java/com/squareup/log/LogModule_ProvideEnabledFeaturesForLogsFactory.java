/*
 * Dagger factory for the enabled-features string: get reads both providers on each call and passes
 * them to LogModule.provideEnabledFeaturesForLogs, rejecting a null result.
 */
package com.squareup.log;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideEnabledFeaturesForLogsFactory implements Factory<String> {
  private final Provider<String> userIdProvider;
  private final Provider<Features> featuresProvider;

  public LogModule_ProvideEnabledFeaturesForLogsFactory(Provider<String> userIdProvider,
      Provider<Features> featuresProvider) {
    this.userIdProvider = userIdProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public String get() {
    // The provider method returns either "" or the builder's text, so this check never sees null
    // from it.
    return Preconditions.checkNotNull(
        LogModule.provideEnabledFeaturesForLogs(userIdProvider.get(), featuresProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<String> userIdProvider,
      Provider<Features> featuresProvider) {
    return new LogModule_ProvideEnabledFeaturesForLogsFactory(userIdProvider, featuresProvider);
  }

  /**
   * Calls the module method directly, without the null check that get applies.
   */
  public static String proxyProvideEnabledFeaturesForLogs(String userId, Features features) {
    return LogModule.provideEnabledFeaturesForLogs(userId, features);
  }
}
