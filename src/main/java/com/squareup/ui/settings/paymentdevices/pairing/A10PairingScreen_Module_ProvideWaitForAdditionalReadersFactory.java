/*
 * Dagger factory for the A10 screen's WaitForAdditionalReaders flag. It keeps one stateless
 * INSTANCE. get() boxes the provided false, and proxyProvideWaitForAdditionalReaders returns the
 * primitive directly.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10PairingScreen_Module_ProvideWaitForAdditionalReadersFactory implements Factory<Boolean> {
  private static final A10PairingScreen_Module_ProvideWaitForAdditionalReadersFactory INSTANCE = new A10PairingScreen_Module_ProvideWaitForAdditionalReadersFactory();

  @Override
  public Boolean get() {
    // The provider returns a primitive boolean that is autoboxed, so this null check cannot fail.
    return Preconditions.checkNotNull(A10PairingScreen.Module.provideWaitForAdditionalReaders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create() {
    return INSTANCE;
  }

  public static boolean proxyProvideWaitForAdditionalReaders() {
    return A10PairingScreen.Module.provideWaitForAdditionalReaders();
  }
}
