/*
 * Supplies LcrBackend by taking an X2Backend from its provider and passing it through
 * X2Module.provideLcrBackend, which returns it unchanged. As a result, the backend's identity and
 * lifetime are whatever the X2Backend provider gives.
 */
package com.squareup.cardreader.x2;

import com.squareup.cardreader.LcrBackend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class X2Module_ProvideLcrBackendFactory implements Factory<LcrBackend> {
  private final Provider<X2Backend> x2BackendProvider;

  public X2Module_ProvideLcrBackendFactory(Provider<X2Backend> x2BackendProvider) {
    this.x2BackendProvider = x2BackendProvider;
  }

  @Override
  public LcrBackend get() {
    return Preconditions.checkNotNull(X2Module.provideLcrBackend(x2BackendProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LcrBackend> create(Provider<X2Backend> x2BackendProvider) {
    return new X2Module_ProvideLcrBackendFactory(x2BackendProvider);
  }

  /**
   * The argument is typed Object and cast to X2Backend, so passing any other type throws
   * ClassCastException.
   */
  public static LcrBackend proxyProvideLcrBackend(Object x2Backend) {
    return X2Module.provideLcrBackend((X2Backend) x2Backend);
  }
}
