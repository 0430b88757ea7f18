/*
 * Dagger factory that exposes the module's qualified email-support-ledger flag as a Boolean;
 * create returns a new factory on every call.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory implements Factory<Boolean> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed, so this null check never fails; the proxy method returns
    // the unboxed value.
    return Preconditions.checkNotNull(module.provideEmailSupportLedgerEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory(module);
  }

  public static boolean proxyProvideEmailSupportLedgerEnabled(AppBootstrapModule instance) {
    return instance.provideEmailSupportLedgerEnabled();
  }
}
