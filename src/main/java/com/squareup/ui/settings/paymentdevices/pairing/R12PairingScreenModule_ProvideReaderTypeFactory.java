/*
 * Supplies CardData.ReaderType from R12PairingScreenModule.provideReaderType, which returns R12.
 * The factory has no dependencies, so one static instance serves every caller.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.protos.client.bills.CardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R12PairingScreenModule_ProvideReaderTypeFactory
    implements Factory<CardData.ReaderType> {
  private static final R12PairingScreenModule_ProvideReaderTypeFactory INSTANCE =
      new R12PairingScreenModule_ProvideReaderTypeFactory();

  @Override
  public CardData.ReaderType get() {
    // A null from the module method would throw a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        R12PairingScreenModule.provideReaderType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardData.ReaderType> create() {
    return INSTANCE;
  }

  /** Proxies {@link R12PairingScreenModule#provideReaderType()}. */
  public static CardData.ReaderType proxyProvideReaderType() {
    // Calls the module method directly and skips the null check done in get().
    return R12PairingScreenModule.provideReaderType();
  }
}
