/*
 * Supplies the wait-for-additional-readers flag from R12PairingScreenModule to Dagger through a
 * stateless Factory<Boolean>; one shared instance serves every request, and each get() asks the
 * module afresh.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory
    implements Factory<Boolean> {
  private static final R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory INSTANCE =
      new R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory();

  @Override
  public Boolean get() {
    // A null from the module raises a NullPointerException carrying this message, so injected code
    // never receives null.
    return Preconditions.checkNotNull(
        R12PairingScreenModule.provideWaitForAdditionalReaders(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create() {
    return INSTANCE;
  }

  /** Proxies {@link R12PairingScreenModule#provideWaitForAdditionalReaders()}. */
  public static boolean proxyProvideWaitForAdditionalReaders() {
    return R12PairingScreenModule.provideWaitForAdditionalReaders();
  }
}
