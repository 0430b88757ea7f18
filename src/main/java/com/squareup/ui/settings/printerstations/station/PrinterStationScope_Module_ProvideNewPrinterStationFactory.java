/*
 * Supplies the new-station flag by calling the module's provideNewPrinterStation on each get();
 * create builds the factory, and the static proxy calls the module method directly.
 */
package com.squareup.ui.settings.printerstations.station;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterStationScope_Module_ProvideNewPrinterStationFactory implements Factory<Boolean> {
  private final PrinterStationScope.Module module;

  public PrinterStationScope_Module_ProvideNewPrinterStationFactory(PrinterStationScope.Module module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The boolean result is boxed, so this null check cannot fail.
    return Preconditions.checkNotNull(module.provideNewPrinterStation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(PrinterStationScope.Module module) {
    return new PrinterStationScope_Module_ProvideNewPrinterStationFactory(module);
  }

  public static boolean proxyProvideNewPrinterStation(PrinterStationScope.Module instance) {
    return instance.provideNewPrinterStation();
  }
}
