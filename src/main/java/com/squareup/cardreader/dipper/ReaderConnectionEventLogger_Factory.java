/*
 * Dagger factory for ReaderConnectionEventLogger that keeps a provider for the logger and resolves
 * it only when get() is called.
 */
package com.squareup.cardreader.dipper;

import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderConnectionEventLogger_Factory implements Factory<ReaderConnectionEventLogger> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public ReaderConnectionEventLogger_Factory(Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public ReaderConnectionEventLogger get() {
    // Each call builds a new logger instance, with whatever logger the provider returns at that
    // moment.
    return new ReaderConnectionEventLogger(ohSnapLoggerProvider.get());
  }

  public static Factory<ReaderConnectionEventLogger> create(
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new ReaderConnectionEventLogger_Factory(ohSnapLoggerProvider);
  }
}
