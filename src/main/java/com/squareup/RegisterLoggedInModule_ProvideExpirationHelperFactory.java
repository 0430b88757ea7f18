/*
 * Builds a new ExpirationHelper on every get() from the clock provider's current value, and
 * nothing is cached here. A null result throws. proxyProvideExpirationHelper skips the provider
 * and passes a given clock straight to the module method.
 */
package com.squareup;

import com.squareup.card.ExpirationHelper;
import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideExpirationHelperFactory implements Factory<ExpirationHelper> {
  private final Provider<Clock> clockProvider;

  public RegisterLoggedInModule_ProvideExpirationHelperFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public ExpirationHelper get() {
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideExpirationHelper(clockProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpirationHelper> create(Provider<Clock> clockProvider) {
    return new RegisterLoggedInModule_ProvideExpirationHelperFactory(clockProvider);
  }

  /** Proxies {@link RegisterLoggedInModule#provideExpirationHelper(Clock)}. */
  public static ExpirationHelper proxyProvideExpirationHelper(Clock clock) {
    return RegisterLoggedInModule.provideExpirationHelper(clock);
  }
}
