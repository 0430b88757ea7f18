/*
 * Supplies a ThreadEnforcer to Dagger by handing the Thread provider itself to
 * AndroidModule.provideMainThreadEnforcer and rejecting a null result.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideMainThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private final Provider<Thread> mainThreadProvider;

  public AndroidModule_ProvideMainThreadEnforcerFactory(Provider<Thread> mainThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ThreadEnforcer get() {
    // The provider object is passed on, not a resolved Thread, so this factory never calls
    // mainThreadProvider.get(). The module decides when, or whether, the Thread is looked up.
    return Preconditions.checkNotNull(
        AndroidModule.provideMainThreadEnforcer(mainThreadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadEnforcer> create(Provider<Thread> mainThreadProvider) {
    return new AndroidModule_ProvideMainThreadEnforcerFactory(mainThreadProvider);
  }

  /** Proxies {@link AndroidModule#provideMainThreadEnforcer(Provider)}. */
  public static ThreadEnforcer proxyProvideMainThreadEnforcer(Provider<Thread> mainThreadProvider) {
    return AndroidModule.provideMainThreadEnforcer(mainThreadProvider);
  }
}
