package com.squareup.print;

/**
 * Runs work on printers one job at a time per printer. A printer is claimed for a job and released
 * by the job's completion.
 */
public interface HardwarePrinterExecutor {
  /**
   * A printer stays claimed from claimHardwarePrinterAndExecute until releaseHardwarePrinter.
   */
  boolean isHardwarePrinterClaimed(HardwarePrinter hardwarePrinter);

  /** Claims the printer and runs the work off the main thread; the completion runs on main. */
  void claimHardwarePrinterAndExecute(HardwarePrinter hardwarePrinter, Runnable work,
      Runnable completion);

  /**
   * Call from the job's completion; until then the printer cannot be claimed again.
   */
  void releaseHardwarePrinter(HardwarePrinter hardwarePrinter);
}
