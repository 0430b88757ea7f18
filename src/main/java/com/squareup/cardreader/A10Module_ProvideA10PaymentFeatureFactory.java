/*
 * Supplies an A10PaymentFeature by reading the current CardReaderInfo from the stored provider and
 * passing it to the static A10Module.provideA10PaymentFeature method. Because the factory holds
 * that provider, create() builds a new factory on each call rather than reusing one.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10PaymentFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10Module_ProvideA10PaymentFeatureFactory implements Factory<A10PaymentFeature> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  public A10Module_ProvideA10PaymentFeatureFactory(Provider<CardReaderInfo> cardReaderInfoProvider) {  
    this.cardReaderInfoProvider = cardReaderInfoProvider;
  }

  @Override
  public A10PaymentFeature get() {  
    // The reader info is fetched anew on every get(). A null feature fails with a
    // NullPointerException.
    return Preconditions.checkNotNull(A10Module.provideA10PaymentFeature(cardReaderInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<A10PaymentFeature> create(Provider<CardReaderInfo> cardReaderInfoProvider) {  
    return new A10Module_ProvideA10PaymentFeatureFactory(cardReaderInfoProvider);
  }

  /** Proxies {@link A10Module#provideA10PaymentFeature(CardReaderInfo)}. */
  public static A10PaymentFeature proxyProvideA10PaymentFeature(CardReaderInfo cardReaderInfo) {  
    return A10Module.provideA10PaymentFeature(cardReaderInfo);
  }
}
