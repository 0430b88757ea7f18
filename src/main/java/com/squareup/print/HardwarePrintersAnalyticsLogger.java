/*
 * Turns printer connect and disconnect callbacks from HardwarePrinterTracker into analytics
 * events. It also writes debug log lines naming the printer id when the PRINTER_DEBUGGING feature
 * is on. The listener is registered when the Mortar scope is entered and removed when it exits, so
 * events are logged only while the scope is alive.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.timber.log.Timber;

@SingleIn(LoggedInScope.class)
public class HardwarePrintersAnalyticsLogger implements Scoped {
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final HardwarePrinterTracker.Listener hardwarePrinterListener;

  @Inject
  HardwarePrintersAnalyticsLogger(final HardwarePrinterTracker hardwarePrinterTracker,
      final Analytics analytics, final Features features) {
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    // Both callbacks read the feature flag on each event, so switching PRINTER_DEBUGGING takes
    // effect without registering the listener again.
    this.hardwarePrinterListener = new HardwarePrinterTracker.Listener() {
      @Override public void printerConnected(HardwarePrinter hardwarePrinter) {
        analytics.logEvent(PrinterEvent.forPrinterConnect(hardwarePrinter.getHardwareInfo()));
        if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
          Timber.d("[Print_HardwarePrinterTracker] Printer connected: %s",
              hardwarePrinter.getId());
        }
      }

      @Override public void printerDisconnected(HardwarePrinter hardwarePrinter) {
        analytics.logEvent(PrinterEvent.forPrinterDisconnect(hardwarePrinter.getHardwareInfo()));
        if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
          Timber.d("[Print_HardwarePrinterTracker] Printer disconnected: %s",
              hardwarePrinter.getId());
        }
      }
    };
  }

  @Override public void onEnterScope(MortarScope scope) {
    hardwarePrinterTracker.addListener(hardwarePrinterListener);
  }

  @Override public void onExitScope() {
    // Removing the same listener instance that onEnterScope added stops the tracker from calling
    // into this logger once the scope has ended.
    hardwarePrinterTracker.removeListener(hardwarePrinterListener);
  }
}
