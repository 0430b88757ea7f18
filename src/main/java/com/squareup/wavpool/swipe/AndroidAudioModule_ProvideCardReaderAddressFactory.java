/*
 * Returns the module's reader address, which is always null, through a single shared stateless
 * factory. get() is marked @Nullable and has no null check, so a null result is allowed.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import shadow.org.jetbrains.annotations.Nullable;

public final class AndroidAudioModule_ProvideCardReaderAddressFactory implements Factory<String> {
  /**
   * One instance is enough because the factory holds no state and no inputs.
   */
  private static final AndroidAudioModule_ProvideCardReaderAddressFactory INSTANCE = new AndroidAudioModule_ProvideCardReaderAddressFactory();

  @Override @Nullable public String get() {
    return AndroidAudioModule.provideCardReaderAddress();
  }

  public static Factory<String> create() {
    return INSTANCE;
  }

  /**
   * Same result as get(): always null.
   */
  public static String proxyProvideCardReaderAddress() {
    return AndroidAudioModule.provideCardReaderAddress();
  }
}
