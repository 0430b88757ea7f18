package com.squareup.print;

import android.support.v4.util.Pair;

/**
 * Responsible for routing a print target to a hardware printer for printing.
 */
public interface PrintTargetRouter {
  /**
   * PrintSpooler maps each value to an attempt result and throws on any value it does not handle.
   */
  enum RouteResult {
    /**
     * Occurs when the {@link PrintTarget#getId()} maps back to a
     * {@link HardwarePrinter}. This is to be expected in normal usage.
     */
    TARGETED_HARDWARE_PRINTER_AVAILABLE,
    /**
     * Occurs when the {@link PrintTarget#getId()} no longer maps back to any known target.
     */
    TARGET_DOES_NOT_EXIST,
    /**
     * Occurs when the target exists but has no hardware printer.
     */
    TARGET_HAS_NO_HARDWARE_PRINTER,
    /**
     * Occurs when {@link PrintTarget#getId()} maps to a {@link HardwarePrinter},
     * but that {@link HardwarePrinter} can't be found in the
     * {@link HardwarePrinterTracker}.
     */
    TARGETED_HARDWARE_PRINTER_UNAVAILABLE
  }

  /**
   * Retrieves the {@link HardwarePrinter} the provided target should be routed to.
   * Depending on the retrieved {@link RouteResult}, the {@link HardwarePrinter}
   * might be null (in the case that no related {@link HardwarePrinter} can be
   * determined).
   */
  Pair<RouteResult, HardwarePrinter> retrieveHardwarePrinterFromTarget(String targetId,
      boolean isTestPrint);
}
