/*
 * Dagger factory for OhSnapBusBoy. Each get() resolves the OhSnapLogger provider and wraps the
 * result in a new instance, with nothing cached here. create() simply calls the constructor.
 */
package com.squareup.log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OhSnapBusBoy_Factory implements Factory<OhSnapBusBoy> {
  private final Provider<OhSnapLogger> loggerProvider;

  public OhSnapBusBoy_Factory(Provider<OhSnapLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override public OhSnapBusBoy get() {
    return new OhSnapBusBoy(loggerProvider.get());
  }

  public static Factory<OhSnapBusBoy> create(Provider<OhSnapLogger> loggerProvider) {
    return new OhSnapBusBoy_Factory(loggerProvider);
  }
}
