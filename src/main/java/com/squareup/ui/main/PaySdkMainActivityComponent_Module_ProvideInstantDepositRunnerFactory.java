/*
 * Supplies the InstantDepositRunner binding through the module's static provider, which returns
 * the runner's NOT_SUPPORTED constant. get() null-checks it, and create() returns the shared
 * stateless INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.instantdeposit.InstantDepositRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory
    implements Factory<InstantDepositRunner> {
  private static final PaySdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory
      INSTANCE = new PaySdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory();

  @Override
  public InstantDepositRunner get() {
    // Every get() returns that same constant, so all injection sites share one runner object.
    return Preconditions.checkNotNull(
        PaySdkMainActivityComponent.Module.provideInstantDepositRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstantDepositRunner> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkMainActivityComponent.Module#provideInstantDepositRunner()}. */
  public static InstantDepositRunner proxyProvideInstantDepositRunner() {
    return PaySdkMainActivityComponent.Module.provideInstantDepositRunner();
  }
}
