/*
 * Supplies the ActivityAppletRunner binding by calling the module's static provider, which returns
 * the NOT_SUPPORTED constant, and then null-checking it. The factory has no fields apart from its
 * single shared INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.ui.activity.ActivityAppletRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory
    implements Factory<ActivityAppletRunner> {
  private static final PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory INSTANCE =
      new PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory();

  @Override
  public ActivityAppletRunner get() {
    // The check fails only if the NOT_SUPPORTED constant itself is null, and then it throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        PaySdkMainActivityComponent.Module.provideActivityAppletRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityAppletRunner> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkMainActivityComponent.Module#provideActivityAppletRunner()}. */
  public static ActivityAppletRunner proxyProvideActivityAppletRunner() {
    return PaySdkMainActivityComponent.Module.provideActivityAppletRunner();
  }
}
