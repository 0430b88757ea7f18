/*
 * Shows a short HUD toast when a printer connects or disconnects, but only for printers whose id
 * has enabled stations in PrinterStations. Both callbacks use getPrinterNameToDisplay, which
 * returns null for printers without enabled stations. A null or blank name suppresses the toast.
 * Otherwise the name fills the "printer" placeholder of a localized string, and the toast uses a
 * glyph that matches the event.
 */
package com.squareup.print;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * Notifies the cashier (via {@link HudToaster}) when printers connect/disconnect.
 */
public class HardwarePrinterHudToaster implements HardwarePrinterTracker.Listener {
  private final HudToaster hudToaster;
  private final PrinterStations printerStations;
  private final Res res;

  @Inject public HardwarePrinterHudToaster(HudToaster hudToaster, Res res, PrinterStations printerStations) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.printerStations = printerStations;

  }

  @Override public void printerConnected(HardwarePrinter printer) {
    final String printerNameToDisplay = getPrinterNameToDisplay(printer);
    if (!Strings.isBlank(printerNameToDisplay)) {

      final CharSequence printerMessage =
          Phrase.from(res.getString(R.string.printer_connected_by_name))
              .put("printer", printerNameToDisplay)
              .format();

      // The trailing null is passed as the toast's third argument; only the glyph and the
      // formatted message differ between the two callbacks.
      hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_PRINTER_CONNECTED, printerMessage, null);
    }
  }

  @Override public void printerDisconnected(HardwarePrinter printer) {
    final String printerNameToDisplay = getPrinterNameToDisplay(printer);
    if (!Strings.isBlank(printerNameToDisplay)) {

      final CharSequence printerMessage =
          Phrase.from(res.getString(R.string.printer_disconnected_by_name))
              .put("printer", printerNameToDisplay)
              .format();

      hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_PRINTER_DISCONNECTED, printerMessage, null);
    }
  }

  /**
   * Returns the displayable model name, e.g. "M X ABC", or null when the printer has no enabled
   * stations, which tells both callers to skip the toast.
   */
  private String getPrinterNameToDisplay(HardwarePrinter printer) {
    String printerNameToDisplay = null;
    if (printerStations.hasEnabledStationsFor(printer.getId())) {
      printerNameToDisplay = printer.getHardwareInfo().getDisplayableModelName();
    }
    return printerNameToDisplay;
  }
}
