/*
 * Supplies a CardReader by passing the CardReaderHub from its provider to
 * EmvScope.Module.provideCardReader. The hub is resolved only when get() runs.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmvScope_Module_ProvideCardReaderFactory implements Factory<CardReader> {
  private final EmvScope.Module module;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  public EmvScope_Module_ProvideCardReaderFactory(EmvScope.Module module,
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.module = module;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  /**
   * Rejects a null from the module: Dagger's Preconditions.checkNotNull throws
   * NullPointerException with the message shown. As a result, consumers of CardReader never
   * receive null through this path.
   */
  @Override public CardReader get() {
    return Preconditions.checkNotNull(module.provideCardReader(cardReaderHubProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReader> create(EmvScope.Module module,
      Provider<CardReaderHub> cardReaderHubProvider) {
    return new EmvScope_Module_ProvideCardReaderFactory(module, cardReaderHubProvider);
  }

  /**
   * Calls the module method directly with a hub the caller has already resolved, and skips the
   * null check that get() applies.
   */
  public static CardReader proxyProvideCardReader(EmvScope.Module instance,
      CardReaderHub cardReaderHub) {
    return instance.provideCardReader(cardReaderHub);
  }
}
