/*
 * Dagger factory for the git SHA string: each get asks the provider for the Application, reads the
 * resource through provideBuild and rejects a null result with NullPointerException. The static
 * proxy reads it from a given Application without that check.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideBuildFactory implements Factory<String> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideBuildFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideBuild(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideBuildFactory(contextProvider);
  }

  public static String proxyProvideBuild(Application context) {
    return AndroidModule.provideBuild(context);
  }
}
