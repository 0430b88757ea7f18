/*
 * Builds a balance-scope Navigator from the main container provider; each get makes a new
 * Navigator, so reuse within a scope has to come from whatever wraps this factory.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbstractGiftCardBalanceScope_Navigator_Factory
    implements Factory<AbstractGiftCardBalanceScope.Navigator> {
  private final Provider<MainActivityScope.Container> containerProvider;

  public AbstractGiftCardBalanceScope_Navigator_Factory(
      Provider<MainActivityScope.Container> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public AbstractGiftCardBalanceScope.Navigator get() {
    // The container is fetched when the Navigator is built, so each Navigator keeps the one it was
    // given.
    return new AbstractGiftCardBalanceScope.Navigator(containerProvider.get());
  }

  public static Factory<AbstractGiftCardBalanceScope.Navigator> create(
      Provider<MainActivityScope.Container> containerProvider) {
    return new AbstractGiftCardBalanceScope_Navigator_Factory(containerProvider);
  }
}
