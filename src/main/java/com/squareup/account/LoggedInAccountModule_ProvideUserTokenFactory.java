package com.squareup.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the logged-in user's token held by the module.
 */
@SuppressWarnings("all")
public final class LoggedInAccountModule_ProvideUserTokenFactory implements Factory<String> {
  private final LoggedInAccountModule module;

  public LoggedInAccountModule_ProvideUserTokenFactory(LoggedInAccountModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null token fails here with a NullPointerException carrying this message, instead of
    // reaching injected code.
    return Preconditions.checkNotNull(module.provideUserToken(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LoggedInAccountModule module) {
    return new LoggedInAccountModule_ProvideUserTokenFactory(module);
  }

  /** This method simply returns the {@code String} instance provided by {@code LoggedInAccountModule.provideUserToken()}. */
  public static String proxyProvideUserToken(LoggedInAccountModule instance) {
    // Skips the null check that get performs.
    return instance.provideUserToken();
  }
}
