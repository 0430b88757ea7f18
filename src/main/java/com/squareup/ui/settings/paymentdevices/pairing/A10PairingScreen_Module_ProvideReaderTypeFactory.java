/*
 * Dagger factory for the A10 reader type. It keeps one stateless INSTANCE. get() calls
 * provideReaderType and rejects a null result, while proxyProvideReaderType calls the same method
 * without the null check.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.protos.client.bills.CardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10PairingScreen_Module_ProvideReaderTypeFactory implements Factory<CardData.ReaderType> {
  private static final A10PairingScreen_Module_ProvideReaderTypeFactory INSTANCE = new A10PairingScreen_Module_ProvideReaderTypeFactory();

  @Override
  public CardData.ReaderType get() {
    // The null check guards against a null result, since the method is not marked Nullable.
    return Preconditions.checkNotNull(A10PairingScreen.Module.provideReaderType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardData.ReaderType> create() {
    return INSTANCE;
  }

  public static CardData.ReaderType proxyProvideReaderType() {
    return A10PairingScreen.Module.provideReaderType();
  }
}
