/*
 * Supplies CardReaderInfo by handing a CardReader to EmvScope.Module.provideCardReaderInfo. This
 * is the type EmvScope_Module_ProvideCardReaderFactory yields. get() resolves the reader first and
 * then asks the module.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmvScope_Module_ProvideCardReaderInfoFactory implements Factory<CardReaderInfo> {
  private final EmvScope.Module module;

  private final Provider<CardReader> cardReaderProvider;

  public EmvScope_Module_ProvideCardReaderInfoFactory(EmvScope.Module module,
      Provider<CardReader> cardReaderProvider) {
    this.module = module;
    this.cardReaderProvider = cardReaderProvider;
  }

  /**
   * A null from the module becomes a NullPointerException with the given message instead of being
   * returned.
   */
  @Override public CardReaderInfo get() {
    return Preconditions.checkNotNull(module.provideCardReaderInfo(cardReaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderInfo> create(EmvScope.Module module,
      Provider<CardReader> cardReaderProvider) {
    return new EmvScope_Module_ProvideCardReaderInfoFactory(module, cardReaderProvider);
  }

  /**
   * Direct module call with a reader the caller supplies; unlike get(), no null check is applied.
   */
  public static CardReaderInfo proxyProvideCardReaderInfo(EmvScope.Module instance,
      CardReader cardReader) {
    return instance.provideCardReaderInfo(cardReader);
  }
}
