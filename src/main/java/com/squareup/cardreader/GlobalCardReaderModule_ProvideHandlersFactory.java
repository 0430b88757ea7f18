/*
 * Supplies Handlers from GlobalCardReaderModule.provideHandlers, which takes no dependencies, so
 * get() only forwards the call and checks the result for null.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideHandlersFactory implements Factory<Handlers> {
  private final GlobalCardReaderModule module;

  public GlobalCardReaderModule_ProvideHandlersFactory(GlobalCardReaderModule module) {
    this.module = module;
  }

  @Override
  public Handlers get() {
    return Preconditions.checkNotNull(module.provideHandlers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Handlers> create(GlobalCardReaderModule module) {
    return new GlobalCardReaderModule_ProvideHandlersFactory(module);
  }

  /**
   * Direct call to the module method, with no null check.
   */
  public static Handlers proxyProvideHandlers(GlobalCardReaderModule instance) {
    return instance.provideHandlers();
  }
}
