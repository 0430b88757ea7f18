/*
 * Dagger factory for the ApiActivity component class binding; one shared instance serves every
 * create() call.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityComponentModule_ProvideApiActivityComponentFactory implements Factory<Class<?>> {
  private static final ActivityComponentModule_ProvideApiActivityComponentFactory INSTANCE = new ActivityComponentModule_ProvideApiActivityComponentFactory();

  @Override
  public Class<?> get() {
    // A null from the provider throws NullPointerException with this message;
    // proxyProvideApiActivityComponent returns the value without that check.
    return Preconditions.checkNotNull(ActivityComponentModule.provideApiActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class<?>> create() {
    return INSTANCE;
  }

  public static Class<?> proxyProvideApiActivityComponent() {
    return ActivityComponentModule.provideApiActivityComponent();
  }
}
