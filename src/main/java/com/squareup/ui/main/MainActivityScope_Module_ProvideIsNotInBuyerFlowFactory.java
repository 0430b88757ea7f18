/*
 * Supplies a Boolean telling whether the activity is outside the buyer flow, fetching a
 * MainActivityScope.Container from the provider on each get() and passing it to
 * MainActivityScope.Module.provideIsNotInBuyerFlow. The primitive result is boxed to meet the
 * Factory<Boolean> contract, while proxyProvideIsNotInBuyerFlow returns it unboxed for callers
 * that already hold a container.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityScope_Module_ProvideIsNotInBuyerFlowFactory implements Factory<Boolean> {
  private final Provider<MainActivityScope.Container> containerProvider;

  public MainActivityScope_Module_ProvideIsNotInBuyerFlowFactory(
      Provider<MainActivityScope.Container> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public Boolean get() {
    // The container is requested anew on every call, and nothing is cached in this factory.
    return Preconditions.checkNotNull(
        Boolean.valueOf(MainActivityScope.Module.provideIsNotInBuyerFlow(containerProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(
      Provider<MainActivityScope.Container> containerProvider) {
    return new MainActivityScope_Module_ProvideIsNotInBuyerFlowFactory(containerProvider);
  }

  public static boolean proxyProvideIsNotInBuyerFlow(MainActivityScope.Container container) {
    return MainActivityScope.Module.provideIsNotInBuyerFlow(container);
  }
}
