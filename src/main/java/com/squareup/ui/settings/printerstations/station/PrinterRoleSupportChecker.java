package com.squareup.ui.settings.printerstations.station;

import android.support.annotation.Nullable;

import com.squareup.print.HardwarePrinter;

/**
 * Decides whether a printer can fill the ticket stub and receipt roles. When text printing is
 * not supported for a role, the printer must support raster mode (unknown hardware is allowed).
 */
public class PrinterRoleSupportChecker {

  private final boolean canPrintTextTicketStubs;
  private final boolean canPrintTextReceipts;

  private PrinterRoleSupportChecker(boolean canPrintTextTicketStubs, boolean canPrintTextReceipts) {
    this.canPrintTextTicketStubs = canPrintTextTicketStubs;
    this.canPrintTextReceipts = canPrintTextReceipts;
  }

  /**
   * Allows text only for neither role, so ticket stubs and receipts need raster support unless the
   * hardware is unknown.
   */
  public static PrinterRoleSupportChecker rasterOnlyForTicketStubsAndReceipts() {
    return new PrinterRoleSupportChecker(false, false);
  }

  /**
   * Every printer passes both checks, whatever its hardware info.
   */
  public static PrinterRoleSupportChecker allRolesSupported() {
    return new PrinterRoleSupportChecker(true, true);
  }

  public boolean canPrintTicketStubs(@Nullable HardwarePrinter.HardwareInfo hardwareInfo) {
    // A null hardwareInfo passes, so unknown printers are never rejected; raster support is
    // checked only when text printing is off.
    return canPrintTextTicketStubs
        || hardwareInfo == null || hardwareInfo.supportsRasterMode;
  }

  public boolean canPrintReceipts(@Nullable HardwarePrinter.HardwareInfo hardwareInfo) {
    // Same rule as for ticket stubs, using the receipt flag.
    return canPrintTextReceipts
        || hardwareInfo == null || hardwareInfo.supportsRasterMode;
  }
}
