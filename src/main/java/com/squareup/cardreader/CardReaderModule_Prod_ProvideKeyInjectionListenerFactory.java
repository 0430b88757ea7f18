/*
 * Wraps Prod.provideKeyInjectionListener: get() resolves the KeyInjector from its provider and
 * returns its internal listener, throwing NullPointerException if that listener is null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_Prod_ProvideKeyInjectionListenerFactory implements Factory<CardReaderDispatch.KeyInjectionListener> {
  /**
   * Only the provider is stored, so the KeyInjector is looked up on each get() call, not at
   * construction.
   */
  private final Provider<KeyInjector> keyInjectorProvider;

  public CardReaderModule_Prod_ProvideKeyInjectionListenerFactory(
      Provider<KeyInjector> keyInjectorProvider) {
    this.keyInjectorProvider = keyInjectorProvider;
  }

  @Override
  public CardReaderDispatch.KeyInjectionListener get() {
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideKeyInjectionListener(keyInjectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.KeyInjectionListener> create(
      Provider<KeyInjector> keyInjectorProvider) {
    return new CardReaderModule_Prod_ProvideKeyInjectionListenerFactory(keyInjectorProvider);
  }

  /**
   * Direct path for an already built KeyInjector, with no null check.
   */
  public static CardReaderDispatch.KeyInjectionListener proxyProvideKeyInjectionListener(KeyInjector keyInjector) {
    return CardReaderModule.Prod.provideKeyInjectionListener(keyInjector);
  }
}
