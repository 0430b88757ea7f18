/*
 * Supplies the ReaderName string by calling X2Module.provideCardReaderName, which returns null.
 * get is marked Nullable, so it performs no null check, and create always returns the same shared
 * instance.
 */
package com.squareup.cardreader.x2;

import dagger.internal.Factory;

import shadow.org.jetbrains.annotations.Nullable;

public final class X2Module_ProvideCardReaderNameFactory implements Factory<String> {
  private static final X2Module_ProvideCardReaderNameFactory INSTANCE =
      new X2Module_ProvideCardReaderNameFactory();

  @Override
  @Nullable
  public String get() {
    return X2Module.provideCardReaderName();
  }

  public static Factory<String> create() {
    return INSTANCE;
  }

  public static String proxyProvideCardReaderName() {
    return X2Module.provideCardReaderName();
  }
}
