/*
 * Provides the bran configuration Observable for injection. Each get() resolves an
 * X2DeviceInfoLoader from its provider and passes it to the module, so no Observable is cached
 * here.
 */
package com.squareup.x2deviceinfo;

import com.squareup.x2deviceinfo.helper.X2DeviceInfo;
import com.squareup.x2deviceinfo.helper.X2DeviceInfoLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Observable;

@SuppressWarnings("unchecked")
public final class X2DeviceInfoModule_ProvideBranConfigurationFactory implements Factory<Observable<X2DeviceInfo.BranConfiguration>> {
  private final Provider<X2DeviceInfoLoader> x2DeviceInfoLoaderProvider;

  public X2DeviceInfoModule_ProvideBranConfigurationFactory(Provider<X2DeviceInfoLoader> x2DeviceInfoLoaderProvider) {
    this.x2DeviceInfoLoaderProvider = x2DeviceInfoLoaderProvider;
  }

  @Override
  public Observable<X2DeviceInfo.BranConfiguration> get() {
    // A null Observable from the loader throws NullPointerException with this message rather than
    // reaching the injected code.
    return Preconditions.checkNotNull(X2DeviceInfoModule.provideBranConfiguration(x2DeviceInfoLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<X2DeviceInfo.BranConfiguration>> create(Provider<X2DeviceInfoLoader> x2DeviceInfoLoaderProvider) {
    return new X2DeviceInfoModule_ProvideBranConfigurationFactory(x2DeviceInfoLoaderProvider);
  }

  /** Proxies {@link X2DeviceInfoModule#provideBranConfiguration(X2DeviceInfoLoader)}. */
  public static Observable<X2DeviceInfo.BranConfiguration> proxyProvideBranConfiguration(X2DeviceInfoLoader x2DeviceInfoLoader) {
    // Calls the module directly with a caller-supplied loader and, unlike get(), performs no null
    // check.
    return X2DeviceInfoModule.provideBranConfiguration(x2DeviceInfoLoader);
  }
}
