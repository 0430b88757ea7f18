/*
 * Supplies the ReaderAddress string by calling X2Module.provideCardReaderAddress, which returns
 * null. get is marked Nullable, so it skips the null check, and create returns one shared
 * stateless instance.
 */
package com.squareup.cardreader.x2;

import dagger.internal.Factory;

import shadow.org.jetbrains.annotations.Nullable;

public final class X2Module_ProvideCardReaderAddressFactory implements Factory<String> {
  private static final X2Module_ProvideCardReaderAddressFactory INSTANCE =
      new X2Module_ProvideCardReaderAddressFactory();

  @Override
  @Nullable
  public String get() {
    return X2Module.provideCardReaderAddress();
  }

  public static Factory<String> create() {
    return INSTANCE;
  }

  public static String proxyProvideCardReaderAddress() {
    return X2Module.provideCardReaderAddress();
  }
}
