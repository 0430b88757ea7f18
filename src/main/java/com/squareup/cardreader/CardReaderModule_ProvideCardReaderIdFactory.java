/*
 * Exposes the reader id held by a CardReaderModule instance. Unlike the static-method factories,
 * it keeps the module itself, because provideCardReaderId is an instance method.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderModule_ProvideCardReaderIdFactory implements Factory<CardReader.Id> {
  private final CardReaderModule module;

  public CardReaderModule_ProvideCardReaderIdFactory(CardReaderModule module) {
    this.module = module;
  }

  @Override
  public CardReader.Id get() {
    return Preconditions.checkNotNull(
        module.provideCardReaderId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReader.Id> create(CardReaderModule module) {
    return new CardReaderModule_ProvideCardReaderIdFactory(module);
  }

  /**
   * Reads the id without the null check that get() applies.
   */
  public static CardReader.Id proxyProvideCardReaderId(CardReaderModule module) {
    return module.provideCardReaderId();
  }
}
