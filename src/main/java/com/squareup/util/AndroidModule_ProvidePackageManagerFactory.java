/*
 * Supplies a PackageManager to Dagger, obtained from AndroidModule.providePackageManager using the
 * Application that contextProvider yields on each get().
 */
package com.squareup.util;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvidePackageManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // The Application is fetched before the module call. A null PackageManager from the module
    // makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        AndroidModule.providePackageManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageManager> create(Provider<Application> contextProvider) {
    // Each call returns a new factory bound to the given provider.
    return new AndroidModule_ProvidePackageManagerFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#providePackageManager(Application)}. */
  public static PackageManager proxyProvidePackageManager(Application context) {
    return AndroidModule.providePackageManager(context);
  }
}
