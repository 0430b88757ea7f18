/*
 * Dagger factory for the nullable session id string. Each get() resolves the authenticator and
 * returns its current getSessionIdPII value.
 */
package com.squareup.account;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModule_Prod_ProvideSessionIdFactory implements Factory<String> {
  private final Provider<Authenticator> authenticatorProvider;

  public AccountModule_Prod_ProvideSessionIdFactory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Nullable
  @Override
  public String get() {
    // There is no null check here, unlike the other factories, because the binding is annotated
    // @Nullable.
    return AccountModule.Prod.provideSessionId(authenticatorProvider.get());
  }

  public static Factory<String> create(Provider<Authenticator> authenticatorProvider) {
    return new AccountModule_Prod_ProvideSessionIdFactory(authenticatorProvider);
  }

  /** Proxies {@link AccountModule.Prod#provideSessionId(Authenticator)}. */
  public static String proxyProvideSessionId(Authenticator instance) {
    return AccountModule.Prod.provideSessionId(instance);
  }
}
