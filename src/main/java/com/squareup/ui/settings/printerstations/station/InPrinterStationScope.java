/*
 * Base for screen keys that live inside one printer station flow; the parent key is that flow, so
 * these screens nest under its scope.
 */
package com.squareup.ui.settings.printerstations.station;

import com.squareup.ui.settings.InSettingsAppletScope;

public abstract class InPrinterStationScope extends InSettingsAppletScope {
  public final PrinterStationScope printerStationFlow;

  protected InPrinterStationScope(PrinterStationScope printerStationFlow) {
    this.printerStationFlow = printerStationFlow;
  }

  @Override public Object getParentKey() {
    return printerStationFlow;
  }

}
