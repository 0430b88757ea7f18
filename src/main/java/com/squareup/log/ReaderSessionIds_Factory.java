/*
 * Dagger factory for ReaderSessionIds. Each get() resolves the UUIDGenerator provider and
 * constructs a new instance, so the session id maps start empty for every object built here.
 */
package com.squareup.log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderSessionIds_Factory implements Factory<ReaderSessionIds> {
  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public ReaderSessionIds_Factory(Provider<UUIDGenerator> uuidGeneratorProvider) {
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override public ReaderSessionIds get() {
    return new ReaderSessionIds(uuidGeneratorProvider.get());
  }

  public static Factory<ReaderSessionIds> create(Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new ReaderSessionIds_Factory(uuidGeneratorProvider);
  }
}
