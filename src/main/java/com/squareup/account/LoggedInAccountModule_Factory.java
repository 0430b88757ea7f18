/*
 * Each get() reads both string providers and constructs a fresh module, so the id and token are
 * fixed at that moment. Later values from the providers do not reach a module that is already
 * built. newLoggedInAccountModule does the same with values passed in directly.
 */
package com.squareup.account;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoggedInAccountModule from the current user id and token.
 */
@SuppressWarnings("all")
public final class LoggedInAccountModule_Factory implements Factory<LoggedInAccountModule> {
  private final Provider<String> userIdProvider;

  private final Provider<String> userTokenProvider;

  public LoggedInAccountModule_Factory(Provider<String> userIdProvider,
      Provider<String> userTokenProvider) {
    this.userIdProvider = userIdProvider;
    this.userTokenProvider = userTokenProvider;
  }

  @Override
  public LoggedInAccountModule get() {
    // The id goes first and the token second. Both are plain strings, so swapping the providers
    // would compile but mix the values.
    return new LoggedInAccountModule(userIdProvider.get(), userTokenProvider.get());
  }

  public static Factory<LoggedInAccountModule> create(Provider<String> userIdProvider,
      Provider<String> userTokenProvider) {
    return new LoggedInAccountModule_Factory(userIdProvider, userTokenProvider);
  }

  public static LoggedInAccountModule newLoggedInAccountModule(String userId, String userToken) {
    return new LoggedInAccountModule(userId, userToken);
  }
}
