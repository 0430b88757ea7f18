/*
 * Supplies the ApiMainActivity map entry. get() calls the module's static provider and rejects a
 * null result, and every caller of create() shares one stateless instance.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySdkAppModule_ProvideApiMainActivityComponentFactory
    implements Factory<Class<?>> {
  private static final PaySdkAppModule_ProvideApiMainActivityComponentFactory INSTANCE =
      new PaySdkAppModule_ProvideApiMainActivityComponentFactory();

  @Override
  public Class<?> get() {
    // checkNotNull throws NullPointerException with this message on null; the provider returns a
    // class literal, so the check passes.
    return Preconditions.checkNotNull(
        PaySdkAppModule.provideApiMainActivityComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class<?>> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkAppModule#provideApiMainActivityComponent()}. */
  public static Class<?> proxyProvideApiMainActivityComponent() {
    return PaySdkAppModule.provideApiMainActivityComponent();
  }
}
