/*
 * Dagger factory for CardReaderConstants. get passes the smart-payments Provider, unresolved, to
 * LcrModule.provideCardReaderConstants and rejects a null result. create builds the factory, and
 * the proxy method calls the module directly with no null check.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideCardReaderConstantsFactory
    implements Factory<CardReaderConstants> {

  private final Provider<Boolean> platformSupportsSmartPayments;

  public LcrModule_ProvideCardReaderConstantsFactory(
      Provider<Boolean> platformSupportsSmartPayments) {
    this.platformSupportsSmartPayments = platformSupportsSmartPayments;
  }

  @Override
  public CardReaderConstants get() {
    CardReaderConstants provided = LcrModule
        .provideCardReaderConstants(platformSupportsSmartPayments);
    // A null result throws NullPointerException with this message, because the provides method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderConstants> create(
      Provider<Boolean> platformSupportsSmartPayments) {
    return new LcrModule_ProvideCardReaderConstantsFactory(platformSupportsSmartPayments);
  }

  public static CardReaderConstants proxyProvideCardReaderConstants(
      Provider<Boolean> platformSupportsSmartPayments) {
    return LcrModule.provideCardReaderConstants(platformSupportsSmartPayments);
  }
}
