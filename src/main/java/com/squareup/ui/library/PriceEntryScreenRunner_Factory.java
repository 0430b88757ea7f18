/*
 * Dagger factory for PriceEntryScreenRunner: get reads the container from its provider on each
 * call and builds a runner, while newPriceEntryScreenRunner takes a container directly and skips
 * the provider.
 */
package com.squareup.ui.library;

import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceEntryScreenRunner_Factory implements Factory<PriceEntryScreenRunner> {
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public PriceEntryScreenRunner_Factory(Provider<MainActivityScope.Container> mainContainerProvider) {
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public PriceEntryScreenRunner get() {
    // Nothing is cached here, so each call builds a new runner.
    return new PriceEntryScreenRunner(mainContainerProvider.get());
  }

  public static Factory<PriceEntryScreenRunner> create(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new PriceEntryScreenRunner_Factory(mainContainerProvider);
  }

  public static PriceEntryScreenRunner newPriceEntryScreenRunner(
      MainActivityScope.Container mainContainer) {
    return new PriceEntryScreenRunner(mainContainer);
  }
}
