/*
 * Supplies the tutorial bound under the customers-applet key. Each get() calls the module's static
 * provider, which builds a fresh EmptyTutorial, and null-checks it. The factory itself is a
 * stateless singleton.
 */
package com.squareup.ui.main;

import com.squareup.register.tutorial.RegisterTutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySdkMainActivityComponent_Module_ProvideCustomersAppletTutorialFactory
    implements Factory<RegisterTutorial> {
  private static final PaySdkMainActivityComponent_Module_ProvideCustomersAppletTutorialFactory
      INSTANCE =
          new PaySdkMainActivityComponent_Module_ProvideCustomersAppletTutorialFactory();

  @Override
  public RegisterTutorial get() {
    // Because the provider constructs a new object, two calls to get() return two distinct
    // tutorials.
    return Preconditions.checkNotNull(
        PaySdkMainActivityComponent.Module.provideCustomersAppletTutorial(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterTutorial> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkMainActivityComponent.Module#provideCustomersAppletTutorial()}. */
  public static RegisterTutorial proxyProvideCustomersAppletTutorial() {
    return PaySdkMainActivityComponent.Module.provideCustomersAppletTutorial();
  }
}
