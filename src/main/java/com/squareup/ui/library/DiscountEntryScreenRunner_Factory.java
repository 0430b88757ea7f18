/*
 * Supplies DiscountEntryScreenRunner to Dagger. get resolves the main container from its provider
 * on every call and builds a new runner around it, and create wraps a provider in a new factory.
 * newDiscountEntryScreenRunner reaches the package-private constructor when a container is already
 * at hand.
 */
package com.squareup.ui.library;

import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountEntryScreenRunner_Factory implements Factory<DiscountEntryScreenRunner> {
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public DiscountEntryScreenRunner_Factory(Provider<MainActivityScope.Container> mainContainerProvider) {  
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override public DiscountEntryScreenRunner get() {  
    return new DiscountEntryScreenRunner(mainContainerProvider.get());
  }

  public static Factory<DiscountEntryScreenRunner> create(Provider<MainActivityScope.Container> mainContainerProvider) {  
    return new DiscountEntryScreenRunner_Factory(mainContainerProvider);
  }

  /**
   * Proxies to the {@link DiscountEntryScreenRunner} constructor.
   */
  public static DiscountEntryScreenRunner newDiscountEntryScreenRunner(MainActivityScope.Container mainContainer) {  
    return new DiscountEntryScreenRunner(mainContainer);
  }
}
