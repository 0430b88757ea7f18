/*
 * Supplies the tutorial bound under the new-invoice-features key. Each get() calls the module's
 * static provider, which creates a fresh EmptyTutorial, and then null-checks it. The factory keeps
 * no state beyond its shared INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.register.tutorial.RegisterTutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySdkMainActivityComponent_Module_ProvideNewInvoiceFeatureTutorialFactory
    implements Factory<RegisterTutorial> {
  private static final PaySdkMainActivityComponent_Module_ProvideNewInvoiceFeatureTutorialFactory
      INSTANCE =
          new PaySdkMainActivityComponent_Module_ProvideNewInvoiceFeatureTutorialFactory();

  @Override
  public RegisterTutorial get() {
    // A new EmptyTutorial comes back on each call, so callers cannot rely on getting the same
    // object twice.
    return Preconditions.checkNotNull(
        PaySdkMainActivityComponent.Module.provideNewInvoiceFeatureTutorial(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterTutorial> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkMainActivityComponent.Module#provideNewInvoiceFeatureTutorial()}. */
  public static RegisterTutorial proxyProvideNewInvoiceFeatureTutorial() {
    return PaySdkMainActivityComponent.Module.provideNewInvoiceFeatureTutorial();
  }
}
