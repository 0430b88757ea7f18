/*
 * Supplies the reader Id by calling provideCardReaderId on the module instance it holds. Because
 * that method reads instance state, this factory needs a module object rather than a static call.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReader.Id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10CardReaderModule_ProvideCardReaderIdFactory implements Factory<Id> {
  private final A10CardReaderModule module;

  public A10CardReaderModule_ProvideCardReaderIdFactory(A10CardReaderModule module) {
    this.module = module;
  }

  @Override
  public Id get() {
    return Preconditions.checkNotNull(module.provideCardReaderId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Id> create(A10CardReaderModule module) {
    return new A10CardReaderModule_ProvideCardReaderIdFactory(module);
  }

  /**
   * Reads the id directly from the given module, skipping the null check.
   */
  public static Id proxyProvideCardReaderId(A10CardReaderModule instance) {
    return instance.provideCardReaderId();
  }
}
