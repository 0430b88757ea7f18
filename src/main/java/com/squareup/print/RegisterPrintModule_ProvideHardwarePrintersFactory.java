/*
 * Dagger factory that supplies the HardwarePrinterExecutor by handing the MainThread from its
 * provider to RegisterPrintModule.provideHardwarePrinters. The factory keeps no instance, so each
 * get() calls the module method anew.
 */
package com.squareup.print;

import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPrintModule_ProvideHardwarePrintersFactory
    implements Factory<HardwarePrinterExecutor> {
  private final Provider<MainThread> mainThreadProvider;

  public RegisterPrintModule_ProvideHardwarePrintersFactory(
      Provider<MainThread> mainThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public HardwarePrinterExecutor get() {
    // A null result throws with the given message rather than reaching the caller.
    return Preconditions.checkNotNull(
        RegisterPrintModule.provideHardwarePrinters(mainThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HardwarePrinterExecutor> create(
      Provider<MainThread> mainThreadProvider) {
    return new RegisterPrintModule_ProvideHardwarePrintersFactory(mainThreadProvider);
  }

  /**
   * Direct call for an already resolved MainThread, with no null check.
   */
  public static HardwarePrinterExecutor proxyProvideHardwarePrinters(MainThread mainThread) {
    return RegisterPrintModule.provideHardwarePrinters(mainThread);
  }
}
