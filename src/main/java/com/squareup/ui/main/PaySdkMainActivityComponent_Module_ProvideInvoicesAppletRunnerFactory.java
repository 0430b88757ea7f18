/*
 * Supplies the InvoicesAppletRunner binding by calling the module's static provider, which returns
 * the NOT_SUPPORTED constant, and null-checking the result. One stateless INSTANCE serves every
 * caller.
 */
package com.squareup.ui.main;

import com.squareup.invoicesappletapi.InvoicesAppletRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory
    implements Factory<InvoicesAppletRunner> {
  private static final PaySdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory
      INSTANCE = new PaySdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory();

  @Override
  public InvoicesAppletRunner get() {
    // The null check throws NullPointerException with the message below only if that constant were
    // null.
    return Preconditions.checkNotNull(
        PaySdkMainActivityComponent.Module.provideInvoicesAppletRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvoicesAppletRunner> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkMainActivityComponent.Module#provideInvoicesAppletRunner()}. */
  public static InvoicesAppletRunner proxyProvideInvoicesAppletRunner() {
    return PaySdkMainActivityComponent.Module.provideInvoicesAppletRunner();
  }
}
