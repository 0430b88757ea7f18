/*
 * Adapts AllExceptDipper.provideCardReaderListener into a Factory: get() pulls the
 * CardReaderInitializer from its provider and returns that initializer's internal listener.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory implements Factory<CardReaderDispatch.CardReaderListener> {
  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  public CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory(
      Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
  }

  @Override
  public CardReaderDispatch.CardReaderListener get() {
    // Throws NullPointerException with this message if getInternalListener() returns null, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        CardReaderModule.AllExceptDipper.provideCardReaderListener(cardReaderInitializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.CardReaderListener> create(
      Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    return new CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory(cardReaderInitializerProvider);
  }

  /**
   * Skips both the provider and the null check; the caller hands in the initializer itself.
   */
  public static CardReaderDispatch.CardReaderListener proxyProvideCardReaderListener(
      CardReaderInitializer cardReaderInitializer) {
    return CardReaderModule.AllExceptDipper.provideCardReaderListener(cardReaderInitializer);
  }
}
