/*
 * Dagger factory around CashDrawerShiftsModule.provideCashDrawerShiftStore. get reads the
 * application and user directory from their providers, calls the static module method and rejects
 * a null result. proxyProvideCashDrawerShiftStore calls the same method with plain arguments and
 * skips the null check.
 */
package com.squareup.cashmanagement;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory implements
    Factory<CashDrawerShiftStore> {
  private final Provider<Application> contextProvider;
  private final Provider<File> userDirProvider;

  public CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory(
      Provider<Application> contextProvider, Provider<File> userDirProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
  }

  @Override public CashDrawerShiftStore get() {
    // checkNotNull throws with this message if the module method returns null, because the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(CashDrawerShiftsModule.provideCashDrawerShiftStore(contextProvider.get(),
        userDirProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CashDrawerShiftStore> create(Provider<Application> contextProvider,
      Provider<File> userDirProvider) {
    return new CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory(contextProvider, userDirProvider);
  }

  /**
   * Returns whatever the module method returns, including null, with no check.
   */
  public static CashDrawerShiftStore proxyProvideCashDrawerShiftStore(Application context, File userDir) {
    return CashDrawerShiftsModule.provideCashDrawerShiftStore(context, userDir);
  }
}
