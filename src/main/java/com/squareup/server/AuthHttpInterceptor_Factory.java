/*
 * Dagger factory for AuthHttpInterceptor: get and the two static methods all build new
 * interceptors around the given provider and cache none of them.
 */
package com.squareup.server;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AuthHttpInterceptor; the session id provider is read on each request.
 */
@SuppressWarnings("all")
public final class AuthHttpInterceptor_Factory implements Factory<AuthHttpInterceptor> {
  private final Provider<String> sessionIdProvider;

  public AuthHttpInterceptor_Factory(Provider<String> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override public AuthHttpInterceptor get() {
    // Each get call returns a fresh interceptor; the provider itself is passed, not its value.
    return new AuthHttpInterceptor(sessionIdProvider);
  }

  public static Factory<AuthHttpInterceptor> create(Provider<String> sessionIdProvider) {
    return new AuthHttpInterceptor_Factory(sessionIdProvider);
  }

  public static AuthHttpInterceptor newAuthHttpInterceptor(Provider<String> sessionId) {
    // Builds one directly from a provider, without making a factory first.
    return new AuthHttpInterceptor(sessionId);
  }
}
