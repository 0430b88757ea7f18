/*
 * Provides a Boolean from provideRunning, computed from a CardReaderPauseAndResumer fetched from
 * its provider on each get(). This factory stores no value, so each get() evaluates provideRunning
 * again.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideRunningFactory implements Factory<Boolean> {
  private final GlobalCardReaderModule module;

  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  public GlobalCardReaderModule_ProvideRunningFactory(
      GlobalCardReaderModule module,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider) {
    this.module = module;
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
  }

  @Override
  public Boolean get() {
    // The binding is a boxed Boolean, so the module method could return null; that case is
    // rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRunning(cardReaderPauseAndResumerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(
      GlobalCardReaderModule module,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider) {
    return new GlobalCardReaderModule_ProvideRunningFactory(
        module, cardReaderPauseAndResumerProvider);
  }

  /**
   * Calls provideRunning with a CardReaderPauseAndResumer that is already resolved, with no null
   * check.
   */
  public static Boolean proxyProvideRunning(
      GlobalCardReaderModule instance, CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    return instance.provideRunning(cardReaderPauseAndResumer);
  }
}
