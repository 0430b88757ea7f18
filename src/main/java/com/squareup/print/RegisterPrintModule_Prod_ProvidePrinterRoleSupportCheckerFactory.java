/*
 * Hands the PrinterRoleSupportChecker from RegisterPrintModule.Prod to Dagger through one shared
 * stateless factory instance.
 */
package com.squareup.print;

import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterPrintModule_Prod_ProvidePrinterRoleSupportCheckerFactory implements Factory<PrinterRoleSupportChecker> {
  @Override
  public PrinterRoleSupportChecker get() {
    // A null from the module method fails here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(RegisterPrintModule.Prod.providePrinterRoleSupportChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrinterRoleSupportChecker> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating the single factory instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final RegisterPrintModule_Prod_ProvidePrinterRoleSupportCheckerFactory INSTANCE = new RegisterPrintModule_Prod_ProvidePrinterRoleSupportCheckerFactory();
  }

  /**
   * Proxies {@link RegisterPrintModule.Prod#providePrinterRoleSupportChecker()}.
   */
  public static PrinterRoleSupportChecker proxyProvidePrinterRoleSupportChecker() {
    // Calls the module method directly, without the null check done in get().
    return RegisterPrintModule.Prod.providePrinterRoleSupportChecker();
  }
}
