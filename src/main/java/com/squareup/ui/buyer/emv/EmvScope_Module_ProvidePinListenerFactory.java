/*
 * Produces the PinPresenter.PinListener binding by passing an EmvScope.Runner from its provider to
 * EmvScope.Module.providePinListener. The runner is the object that EmvScope_Runner_Factory
 * constructs.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.ui.buyer.emv.pinpad.PinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmvScope_Module_ProvidePinListenerFactory implements Factory<PinPresenter.PinListener> {
  private final EmvScope.Module module;

  private final Provider<EmvScope.Runner> runnerProvider;

  public EmvScope_Module_ProvidePinListenerFactory(EmvScope.Module module,
      Provider<EmvScope.Runner> runnerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
  }

  /**
   * The runner is resolved before the module is called, and a null listener throws
   * NullPointerException with this message.
   */
  @Override public PinPresenter.PinListener get() {
    return Preconditions.checkNotNull(module.providePinListener(runnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PinPresenter.PinListener> create(EmvScope.Module module,
      Provider<EmvScope.Runner> runnerProvider) {
    return new EmvScope_Module_ProvidePinListenerFactory(module, runnerProvider);
  }

  /**
   * Direct module call with a runner the caller supplies; no null check is applied.
   */
  public static PinPresenter.PinListener proxyProvidePinListener(EmvScope.Module instance, EmvScope.Runner runner) {
    return instance.providePinListener(runner);
  }
}
