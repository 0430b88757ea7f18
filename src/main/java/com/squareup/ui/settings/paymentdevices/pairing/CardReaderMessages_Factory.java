/*
 * Factory that builds a new CardReaderMessages on each get() call, taking Res from the supplied
 * provider at that moment rather than when the factory is created.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderMessages_Factory implements Factory<CardReaderMessages> {
  private final Provider<Res> resProvider;

  public CardReaderMessages_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public CardReaderMessages get() {
    return new CardReaderMessages(resProvider.get());
  }

  public static Factory<CardReaderMessages> create(Provider<Res> resProvider) {
    return new CardReaderMessages_Factory(resProvider);
  }
}
