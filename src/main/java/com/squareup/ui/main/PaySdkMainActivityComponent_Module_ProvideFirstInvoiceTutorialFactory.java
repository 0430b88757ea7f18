/*
 * Supplies the tutorial bound under the first-invoice key. get() delegates to the module's static
 * provider, which returns a new EmptyTutorial each time, and throws if the result is null.
 */
package com.squareup.ui.main;

import com.squareup.register.tutorial.RegisterTutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySdkMainActivityComponent_Module_ProvideFirstInvoiceTutorialFactory
    implements Factory<RegisterTutorial> {
  private static final PaySdkMainActivityComponent_Module_ProvideFirstInvoiceTutorialFactory
      INSTANCE =
          new PaySdkMainActivityComponent_Module_ProvideFirstInvoiceTutorialFactory();

  @Override
  public RegisterTutorial get() {
    // Since `new` never yields null, this check cannot fail for the current provider body.
    return Preconditions.checkNotNull(
        PaySdkMainActivityComponent.Module.provideFirstInvoiceTutorial(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterTutorial> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkMainActivityComponent.Module#provideFirstInvoiceTutorial()}. */
  public static RegisterTutorial proxyProvideFirstInvoiceTutorial() {
    return PaySdkMainActivityComponent.Module.provideFirstInvoiceTutorial();
  }
}
