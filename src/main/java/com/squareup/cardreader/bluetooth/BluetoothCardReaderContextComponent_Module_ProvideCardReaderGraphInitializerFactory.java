/*
 * Dagger factory that hands out the module's graph initializer. get wraps the static provider call
 * in a non-null check, and since the provider needs no inputs, a single stateless instance serves
 * every create call.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.CardReaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory
    implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  private static final BluetoothCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory
      INSTANCE =
          new BluetoothCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory();

  @Override
  public CardReaderFactory.CardReaderGraphInitializer get() {
    // If the provider returned null, this would throw with the given message rather than pass null
    // into the graph.
    return Preconditions.checkNotNull(
        BluetoothCardReaderContextComponent.Module.provideCardReaderGraphInitializer(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderFactory.CardReaderGraphInitializer> create() {
    return INSTANCE;
  }

  public static CardReaderFactory.CardReaderGraphInitializer
      proxyProvideCardReaderGraphInitializer() {
    // Calls the provider directly, without the null check that get applies.
    return BluetoothCardReaderContextComponent.Module.provideCardReaderGraphInitializer();
  }
}
