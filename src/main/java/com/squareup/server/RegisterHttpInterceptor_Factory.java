/*
 * Dagger factory for RegisterHttpInterceptor: get asks the provider for SquareHeaders on every
 * call and wraps them in a new interceptor, while the static methods build a factory or an
 * interceptor directly.
 */
package com.squareup.server;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RegisterHttpInterceptor around new SquareHeaders.
 */
@SuppressWarnings("all")
public final class RegisterHttpInterceptor_Factory implements Factory<RegisterHttpInterceptor> {
  private final Provider<SquareHeaders> squareHeadersProvider;

  public RegisterHttpInterceptor_Factory(Provider<SquareHeaders> squareHeadersProvider) {
    this.squareHeadersProvider = squareHeadersProvider;
  }

  @Override public RegisterHttpInterceptor get() {
    // The provider is called on each get, so whether interceptors share one SquareHeaders depends
    // on how that provider is bound.
    return new RegisterHttpInterceptor(squareHeadersProvider.get());
  }

  public static Factory<RegisterHttpInterceptor> create(
      Provider<SquareHeaders> squareHeadersProvider) {
    return new RegisterHttpInterceptor_Factory(squareHeadersProvider);
  }

  public static RegisterHttpInterceptor newRegisterHttpInterceptor(SquareHeaders squareHeaders) {
    return new RegisterHttpInterceptor(squareHeaders);
  }
}
