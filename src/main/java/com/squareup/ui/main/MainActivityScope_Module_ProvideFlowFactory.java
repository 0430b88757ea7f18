/*
 * Supplies the activity's Flow by asking the injected provider for a MainActivityScope.Container
 * on each get() and passing it to MainActivityScope.Module.provideFlow. The factory keeps no Flow
 * of its own, so every get() runs the module method again, and a null result becomes a
 * NullPointerException carrying the message below.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

/**
 * Provide a Flow instance for this activity
 */
public final class MainActivityScope_Module_ProvideFlowFactory implements Factory<Flow> {
  private final Provider<MainActivityScope.Container> containerProvider;

  public MainActivityScope_Module_ProvideFlowFactory(
      Provider<MainActivityScope.Container> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public Flow get() {
    return Preconditions.checkNotNull(
        MainActivityScope.Module.provideFlow(containerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Flow> create(
      Provider<MainActivityScope.Container> containerProvider) {
    return new MainActivityScope_Module_ProvideFlowFactory(containerProvider);
  }

  /**
   * Calls the module method directly with a container the caller already holds, skipping both the
   * provider and the null check.
   */
  public static Flow proxyProvideFlow(MainActivityScope.Container container) {
    return MainActivityScope.Module.provideFlow(container);
  }
}
