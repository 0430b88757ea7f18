/*
 * Supplies LibraryGiftCardBalanceRunner instances to Dagger and builds each one from the main
 * activity container that a provider returns.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory
    implements Factory<GiftCardBalanceRunner.LibraryGiftCardBalanceRunner> {
  /**
   * Held without being resolved, so the container is looked up only when get runs.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public GiftCardBalanceRunner.LibraryGiftCardBalanceRunner get() {
    // Each call asks the provider again and builds a new runner, so any sharing of the container
    // depends on how that provider is scoped.
    return new GiftCardBalanceRunner.LibraryGiftCardBalanceRunner(mainContainerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<GiftCardBalanceRunner.LibraryGiftCardBalanceRunner> create(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory(mainContainerProvider);
  }

  /**
   * Builds a runner straight from a container that is already resolved, with no provider involved.
   */
  public static GiftCardBalanceRunner.LibraryGiftCardBalanceRunner newLibraryGiftCardBalanceRunner(
      MainActivityScope.Container mainContainer) {
    return new GiftCardBalanceRunner.LibraryGiftCardBalanceRunner(mainContainer);
  }
}
