package com.squareup.print;

import android.support.v4.util.Pair;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/**
 * Centralizes the logic for printing on the correct hardware.
 * <p>
 * Printing targets can be specified either by the ID of a {@link PrinterStation} or of a
 * {@link HardwarePrinter}.
 */
@SingleIn(LoggedInScope.class)
public class RegisterPrintTargetRouter implements PrintTargetRouter {

  private final PrinterStations printerStations;
  private final HardwarePrinterTracker hardwarePrinterTracker;

  @Inject public RegisterPrintTargetRouter(PrinterStations printerStations,
      HardwarePrinterTracker hardwarePrinterTracker) {
    this.printerStations = printerStations;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
  }

  /**
   * Returns the {@link RouteResult} and the hardware printer, if any, for the destination
   * address of a print job.
   */
  @Override public Pair<RouteResult, HardwarePrinter> retrieveHardwarePrinterFromTarget(String target,
      boolean targetIsHardwarePrinter) {
    // The flag decides how the target string is read: as a hardware printer ID, or as a printer
    // station ID.
    return targetIsHardwarePrinter ? getHardwarePrinterById(target)
        : getHardwarePrinterForTarget(target);
  }

  /**
   * A missing printer here yields TARGET_HAS_NO_HARDWARE_PRINTER, unlike getHardwarePrinterById,
   * which reports it as unavailable.
   */
  private Pair<RouteResult, HardwarePrinter> routeForOldPrintingInfrastructure(String hardwarePrinterId) {
    HardwarePrinter hardwarePrinter = hardwarePrinterTracker.getHardwarePrinter(hardwarePrinterId);
    return Pair.create(hardwarePrinter == null ? RouteResult.TARGET_HAS_NO_HARDWARE_PRINTER
        : RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE, hardwarePrinter);
  }

  private Pair<RouteResult, HardwarePrinter> getHardwarePrinterById(String hardwarePrinterId) {
    HardwarePrinter hardwarePrinter = hardwarePrinterTracker.getHardwarePrinter(hardwarePrinterId);
    return Pair.create(hardwarePrinter == null ? RouteResult.TARGETED_HARDWARE_PRINTER_UNAVAILABLE
        : RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE, hardwarePrinter);
  }

  /**
   * Returns three distinct failures: unknown station, station with no printer selected, or
   * selected printer not currently tracked. The printer is non-null only when the result is
   * available.
   */
  private Pair<RouteResult, HardwarePrinter> getHardwarePrinterForTarget(String printerStationId) {
    HardwarePrinter hardwarePrinter = null;
    RouteResult routeResult;
    PrinterStation target = printerStations.getPrinterStationById(printerStationId);
    if (target == null) {
      // No printer station with this ID.
      routeResult = RouteResult.TARGET_DOES_NOT_EXIST;
    } else if (!target.hasHardwarePrinterSelected()) {
      // The target printer isn't hooked up to a hardware printer.
      routeResult = RouteResult.TARGET_HAS_NO_HARDWARE_PRINTER;
    } else {
      String selectedHardwarePrinterId = target.getSelectedHardwarePrinterId();
      hardwarePrinter = hardwarePrinterTracker.getHardwarePrinter(selectedHardwarePrinterId);
      routeResult = hardwarePrinter == null ? RouteResult.TARGETED_HARDWARE_PRINTER_UNAVAILABLE
          : RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE;
    }
    return Pair.create(routeResult, hardwarePrinter);
  }
}
