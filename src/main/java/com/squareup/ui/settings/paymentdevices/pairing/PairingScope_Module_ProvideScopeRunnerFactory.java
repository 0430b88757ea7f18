/*
 * Supplies PairingScope.Runner by calling PairingScope.Module.provideScopeRunner. The factory has
 * no dependencies, so one static instance serves every caller.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PairingScope_Module_ProvideScopeRunnerFactory
    implements Factory<PairingScope.Runner> {
  private static final PairingScope_Module_ProvideScopeRunnerFactory INSTANCE =
      new PairingScope_Module_ProvideScopeRunnerFactory();

  @Override
  public PairingScope.Runner get() {
    // Does not cache: each get() builds a new Runner. A null result would throw with the message
    // below.
    return Preconditions.checkNotNull(
        PairingScope.Module.provideScopeRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PairingScope.Runner> create() {
    return INSTANCE;
  }

  /** Proxies {@link PairingScope.Module#provideScopeRunner()}. */
  public static PairingScope.Runner proxyProvideScopeRunner() {
    // Calls the module method directly and skips the null check done in get().
    return PairingScope.Module.provideScopeRunner();
  }
}
