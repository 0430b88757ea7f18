/*
 * Supplies the MainActivity map entry by calling the module's static provider and checking the
 * result for null. create() hands out one shared instance because the factory holds no state.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySdkAppModule_ProvideMainActivityComponentFactory
    implements Factory<Class<?>> {
  private static final PaySdkAppModule_ProvideMainActivityComponentFactory INSTANCE =
      new PaySdkAppModule_ProvideMainActivityComponentFactory();

  @Override
  public Class<?> get() {
    return Preconditions.checkNotNull(
        PaySdkAppModule.provideMainActivityComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class<?>> create() {
    // Returning the same object on every call is possible because get() reads nothing from the
    // instance.
    return INSTANCE;
  }

  /** Proxies {@link PaySdkAppModule#provideMainActivityComponent()}. */
  public static Class<?> proxyProvideMainActivityComponent() {
    return PaySdkAppModule.provideMainActivityComponent();
  }
}
