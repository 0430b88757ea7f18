/*
 * Supplies CardReaderListener by fetching the CardReaderInitializer from its provider and passing
 * it to Listener.provideCardReaderListener. Nothing is cached in this class, so each get() repeats
 * both steps.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderDispatch.CardReaderListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_Listener_ProvideCardReaderListenerFactory implements Factory<CardReaderListener> {
  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  public A10CardReaderModule_Listener_ProvideCardReaderListenerFactory(Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
  }

  @Override
  public CardReaderListener get() {
    // If the listener is null, this check fails immediately with the given message instead of
    // letting null reach A10CardReader.
    return Preconditions.checkNotNull(A10CardReaderModule.Listener.provideCardReaderListener(cardReaderInitializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderListener> create(Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    return new A10CardReaderModule_Listener_ProvideCardReaderListenerFactory(cardReaderInitializerProvider);
  }

  /**
   * Calls the module method directly, without the null check that get() applies.
   */
  public static CardReaderListener proxyProvideCardReaderListener(CardReaderInitializer cardReaderInitializer) {
    return A10CardReaderModule.Listener.provideCardReaderListener(cardReaderInitializer);
  }
}
