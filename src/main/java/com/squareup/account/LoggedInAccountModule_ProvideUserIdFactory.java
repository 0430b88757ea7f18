package com.squareup.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the logged-in user's id held by the module.
 */
@SuppressWarnings("all")
public final class LoggedInAccountModule_ProvideUserIdFactory implements Factory<String> {
  private final LoggedInAccountModule module;

  public LoggedInAccountModule_ProvideUserIdFactory(LoggedInAccountModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null id fails here with a NullPointerException carrying this message, instead of reaching
    // injected code.
    return Preconditions.checkNotNull(module.provideUserId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LoggedInAccountModule module) {
    return new LoggedInAccountModule_ProvideUserIdFactory(module);
  }

  /** This method simply returns the {@code String} instance provided by {@code LoggedInAccountModule.provideUserId()}. */
  public static String proxyProvideUserId(LoggedInAccountModule instance) {
    // Skips the null check that get performs.
    return instance.provideUserId();
  }
}
