/*
 * Returns the module's reader name, which is always null, through a single shared stateless
 * factory. get() is marked @Nullable and has no null check.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import shadow.org.jetbrains.annotations.Nullable;

public final class AndroidAudioModule_ProvideCardReaderNameFactory implements Factory<String> {
  /**
   * One instance is enough because the factory has no fields other than this one and takes no
   * inputs.
   */
  private static final AndroidAudioModule_ProvideCardReaderNameFactory INSTANCE = new AndroidAudioModule_ProvideCardReaderNameFactory();

  @Override @Nullable public String get() {
    return AndroidAudioModule.provideCardReaderName();
  }

  public static Factory<String> create() {
    return INSTANCE;
  }

  /**
   * Same result as get(): always null.
   */
  public static String proxyProvideCardReaderName() {
    return AndroidAudioModule.provideCardReaderName();
  }
}
