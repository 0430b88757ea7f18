/*
 * Dagger factory for the LocationActivity component class binding; one shared instance serves
 * every create() call.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityComponentModule_ProvideLocationActivityComponentFactory implements Factory<Class<?>> {
  private static final ActivityComponentModule_ProvideLocationActivityComponentFactory INSTANCE = new ActivityComponentModule_ProvideLocationActivityComponentFactory();

  @Override
  public Class<?> get() {
    // A null from the provider throws NullPointerException with this message;
    // proxyProvideLocationActivityComponent returns the value without that check.
    return Preconditions.checkNotNull(ActivityComponentModule.provideLocationActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class<?>> create() {
    return INSTANCE;
  }

  public static Class<?> proxyProvideLocationActivityComponent() {
    return ActivityComponentModule.provideLocationActivityComponent();
  }
}
