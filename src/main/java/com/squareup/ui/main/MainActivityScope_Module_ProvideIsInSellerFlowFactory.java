/*
 * Supplies a Boolean for the seller-flow state by fetching a MainActivityScope.Container from its
 * provider on every get() and passing it to MainActivityScope.Module.provideIsInSellerFlow. The
 * module result goes to the null check as returned, with no explicit boxing, and the proxy method
 * also returns a Boolean object.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityScope_Module_ProvideIsInSellerFlowFactory implements Factory<Boolean> {
  private final Provider<MainActivityScope.Container> containerProvider;

  public MainActivityScope_Module_ProvideIsInSellerFlowFactory(
      Provider<MainActivityScope.Container> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public Boolean get() {
    // A null from the module becomes a NullPointerException carrying this message, so injected
    // consumers receive a non-null Boolean.
    return Preconditions.checkNotNull(
        MainActivityScope.Module.provideIsInSellerFlow(containerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(
      Provider<MainActivityScope.Container> containerProvider) {
    return new MainActivityScope_Module_ProvideIsInSellerFlowFactory(containerProvider);
  }

  /**
   * Skips both the provider and the null check and returns the module result as it is.
   */
  public static Boolean proxyProvideIsInSellerFlow(MainActivityScope.Container container) {
    return MainActivityScope.Module.provideIsInSellerFlow(container);
  }
}
