/*
 * Supplies RealCardReaderListeners from the module's provideRealCardReaderListeners, which needs
 * no other bindings. This factory holds no instance of its own, and each get() calls the module
 * method again.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideRealCardReaderListenersFactory
    implements Factory<RealCardReaderListeners> {
  private final GlobalCardReaderModule module;

  public GlobalCardReaderModule_ProvideRealCardReaderListenersFactory(
      GlobalCardReaderModule module) {
    this.module = module;
  }

  @Override
  public RealCardReaderListeners get() {
    // A null return from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideRealCardReaderListeners(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealCardReaderListeners> create(GlobalCardReaderModule module) {
    return new GlobalCardReaderModule_ProvideRealCardReaderListenersFactory(module);
  }

  /**
   * Calls the module method directly and does not check the result for null.
   */
  public static RealCardReaderListeners proxyProvideRealCardReaderListeners(
      GlobalCardReaderModule instance) {
    return instance.provideRealCardReaderListeners();
  }
}
