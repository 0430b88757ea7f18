/*
 * Supplies the CardReaderGraphInitializer from X2Module. create returns one shared stateless
 * factory instance.
 */
package com.squareup.cardreader.x2;

import com.squareup.cardreader.CardReaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class X2Module_ProvideCardReaderGraphInitializerFactory
    implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  private static final X2Module_ProvideCardReaderGraphInitializerFactory INSTANCE =
      new X2Module_ProvideCardReaderGraphInitializerFactory();

  @Override
  public CardReaderFactory.CardReaderGraphInitializer get() {
    // Each get calls the module again, so every call yields a new anonymous initializer whose
    // initialize and destroy do nothing. checkNotNull would reject a null result with the message
    // shown.
    return Preconditions.checkNotNull(X2Module.provideCardReaderGraphInitializer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderFactory.CardReaderGraphInitializer> create() {
    return INSTANCE;
  }

  public static CardReaderFactory.CardReaderGraphInitializer proxyProvideCardReaderGraphInitializer() {
    return X2Module.provideCardReaderGraphInitializer();
  }
}
