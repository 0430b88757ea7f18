/*
 * Supplies the tutorial bound under the reports-applet key by calling the module's static provider
 * and null-checking the new EmptyTutorial it returns. create() always returns the single shared
 * INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.register.tutorial.RegisterTutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySdkMainActivityComponent_Module_ProvideReportsAppletTutorialFactory
    implements Factory<RegisterTutorial> {
  private static final PaySdkMainActivityComponent_Module_ProvideReportsAppletTutorialFactory
      INSTANCE =
          new PaySdkMainActivityComponent_Module_ProvideReportsAppletTutorialFactory();

  @Override
  public RegisterTutorial get() {
    // The check cannot fail here, because the provider returns a freshly constructed object.
    return Preconditions.checkNotNull(
        PaySdkMainActivityComponent.Module.provideReportsAppletTutorial(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterTutorial> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkMainActivityComponent.Module#provideReportsAppletTutorial()}. */
  public static RegisterTutorial proxyProvideReportsAppletTutorial() {
    return PaySdkMainActivityComponent.Module.provideReportsAppletTutorial();
  }
}
