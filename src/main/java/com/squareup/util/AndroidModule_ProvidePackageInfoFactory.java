/*
 * Supplies a PackageInfo to Dagger by resolving the Application on each get() and passing it to
 * AndroidModule.providePackageInfo.
 */
package com.squareup.util;

import android.app.Application;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvidePackageInfoFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    // Nothing is cached here, so the module is asked again on every get(). A null reply throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AndroidModule.providePackageInfo(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageInfo> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvidePackageInfoFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#providePackageInfo(Application)}. */
  public static PackageInfo proxyProvidePackageInfo(Application application) {
    // Returns the module's value unchecked, unlike get().
    return AndroidModule.providePackageInfo(application);
  }
}
