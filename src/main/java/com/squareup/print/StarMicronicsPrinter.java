/*
 * Sends raster receipts, plain text and cash-drawer commands to a Star printer through a StarIO
 * port, then turns the printer's reported status into a PrintJob.PrintAttempt result. Each public
 * entry point builds byte arrays and calls sendCommandsToPrinter. That method gets a port with
 * retries, writes the bytes, reads the status, releases the port and classifies the outcome. All
 * of this blocks, so it must run off the main thread. Raster and text support come from the full
 * model name, while the stored model is only its first word.
 */
package com.squareup.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.annotation.NonNull;

import com.squareup.logging.RemoteLog;
import com.squareup.print.util.RasterDocument;
import com.squareup.print.util.StarBitmap;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;
import com.starmicronics.stario.StarPrinterStatus;

import shadow.timber.log.Timber;

/** Common code for Star Micronics printers. */
public class StarMicronicsPrinter extends HardwarePrinter {
  /**
   * Also used by StarMicronicsTcpScout as the manufacturer for every response whose model is not
   * "KDS".
   */
  protected static final String MANUFACTURER = "Star";

  /**
   * Width in dots that StarBitmap is given when it builds the raster data for
   * performPrint(Bitmap).
   */
  private static final int THREE_INCH_WIDTH = 24 * 24; // 576 dots

  // Delays for retrieving the port
  private static final int[] GET_PORT_RETRY_DELAYS_MS = new int[] { 1000, 3000, 5000, 8000, 10000, 0 };

  /**
   * Passed to setEndCheckedBlockTimeoutMillis, so endCheckedBlock waits at most 30000 ms for the
   * post-print status.
   */
  private static final int PRINTER_STATUS_TIMEOUT_MS = 30 * 1000;
  /**
   * Passed to StarIOPort.getPort as the port's command timeout.
   */
  private static final int DEFAULT_PRINTER_COMMAND_TIMEOUT_MS = 15 * 1000;

  /**
   * These messages are matched exactly against StarIOPortException messages, so any change in
   * wording stops the timeout and offline flags from being set.
   */
  private static final String STAR_TIMEOUT_EXCEPTION_MESSAGE =
      "There was no response of the printer within the timeout period.";
  private static final String STAR_PRINTER_OFFLINE_EXCEPTION_MESSAGE = "Printer is off line";
  private static final String GENERIC_STAR_ERROR_MESSAGE = "Generic Star printing failure";

  /**
   * Written without a checked block by performOpenCashDrawer.
   */
  private static final byte[] OPEN_CASH_DRAWERS_BYTES = new byte[] { 0x07, 0x1a };

  private final Context context;
  private final String starPortName;

  public StarMicronicsPrinter(String hardware, String name, ConnectionType connectionType,
      String macAddress, String starPortName, Context context) {
    // Raster and text support are computed from the untrimmed name, but both checks match on
    // prefixes, so "TSP143 LAN" and its clean name "TSP143" give the same answer.
    super(hardware, getCleanModelName(name), connectionType,
        StarMicronicsPrinters.modelSupportsRasterMode(name),
        StarMicronicsPrinters.modelSupportsTextMode(name), macAddress);
    this.context = context;
    this.starPortName = starPortName;
  }

  @Override public TextFormatter getTextFormatter() {
    return new ThreeInchStarMicronicsTextFormatter();
  }

  @Override public void performOpenCashDrawer() {
    // The returned PrintAttempt is discarded. Because there is no checked block, the status is
    // read with retreiveStatus after the write.
    sendCommandsToPrinter(context, starPortName, false, OPEN_CASH_DRAWERS_BYTES);
  }

  @Override protected PrintJob.PrintAttempt performPrint(Bitmap bitmap) {
    // Begin and end commands wrap the raster data, and the page ends with a feed and a full cut.
    RasterDocument document = new RasterDocument(RasterDocument.RasSpeed.MEDIUM,
        RasterDocument.RasPageEndMode.FEED_AND_FULL_CUT,
        RasterDocument.RasPageEndMode.FEED_AND_FULL_CUT, RasterDocument.RasTopMargin.STANDARD, 0, 0,
        0);
    StarBitmap starBitmap = new StarBitmap(bitmap, THREE_INCH_WIDTH);

    // These arrays are written to the port one after another in this order, inside a single
    // checked block.
    byte[][] commands = new byte[][] {
        // Begin document.
        document.beginDocumentCommandData(),

        // The bitmap data.
        starBitmap.getImageRasterDataForPrinting(),

        // The feed.
        "\u001b*rY10\0".getBytes(Strings.US_ASCII),

        // End document.
        document.endDocumentCommandData()
    };
    return sendCommandsToPrinter(context, starPortName, true, commands);
  }

  @Override protected PrintJob.PrintAttempt performPrint(String text) {
    // US-ASCII encoding replaces any character it cannot map with the charset's replacement byte.
    byte[] commands = text.getBytes(Strings.US_ASCII);
    return sendCommandsToPrinter(context, starPortName, true, commands);
  }

  private PrintJob.PrintAttempt sendCommandsToPrinter(Context context, String starPortName,
      boolean usedCheckedBlock, byte[]... commands) {
    // Getting a port can block for over 27 seconds of retry sleeps plus the getPort timeouts, so
    // this throws if it is called on the main thread.
    MainThreadEnforcer.checkNotMainThread("Don't talk to printer from main thread, you naughty person.");

    StarGetPortResult getPortResult = getPort(starPortName, context);
    // A null port means every attempt in getPort failed. The attempt count and elapsed time are
    // still reported, with no error message or details.
    if (getPortResult.port == null) {
      return new PrintJob.PrintAttempt(PrintJob.PrintAttempt.Result.PRINTER_BUSY_FAILURE, getHardwareInfo(), getPortResult.attempts, getPortResult.totalTimeMs, null, null);
    }

    SystemClock.sleep(100);

    SendBytesResult sendBytesResult = sendRawBytesToPort(getPortResult.port, usedCheckedBlock, commands);

    // The port is released on every path after a port was obtained, because sendRawBytesToPort
    // catches its own exceptions. A failure to release is ignored.
    try {
      StarIOPort.releasePort(getPortResult.port);
    } catch (StarIOPortException unconcernedWeOpenedItSoWeObviouslyHaveThePort) {
    }

    Timber.d("Send commands to printer result: %s", sendBytesResult.toString());
    // Classification uses only the flags and status that sendRawBytesToPort gathered. The
    // SendBytesResult string is kept as details for the attempt.
    PrintJob.PrintAttempt.Result result = classifyResult(sendBytesResult);
    return new PrintJob.PrintAttempt(result, getHardwareInfo(), getPortResult.attempts, getPortResult.totalTimeMs, sendBytesResult.errorMessage, sendBytesResult.toString());
  }

  /**
   * Writes bytes to an already-connected port and records the outcome and timings.
   */
  private static SendBytesResult sendRawBytesToPort(@NonNull StarIOPort port, boolean usedCheckedBlock, byte[]... commands) {
    Preconditions.nonNull(port, "port must not be null!");

    // Each timing field is milliseconds since this start. A value of -1 means that step was never
    // reached.
    final long startTime = SystemClock.elapsedRealtime(); // relative, for tracking time deltas only

    SendBytesResult result = new SendBytesResult();
    result.usedCheckedBlock = usedCheckedBlock;

    try {
      // This status query runs before anything is written. An offline printer returns early with
      // finishTime still -1, and classifyResult then reads status.offline.
      StarPrinterStatus status = port.retreiveStatus(); // First check that we can even talk to the printer.
      if (status.offline) {
        result.offline = true;
        result.status = status;
        return result;
      }

      if (usedCheckedBlock) {
        // With a checked block, endCheckedBlock returns the status after printing completes,
        // bounded by PRINTER_STATUS_TIMEOUT_MS.
        port.beginCheckedBlock();
        result.beginCheckedBlockTime = SystemClock.elapsedRealtime() - startTime;
      }

      for (byte[] command : commands) {
        port.writePort(command, 0, command.length);
      }
      result.writeToPortTime = SystemClock.elapsedRealtime() - startTime;

      if (usedCheckedBlock) {
        result.status = port.endCheckedBlock();
        result.endCheckedBlockTime = SystemClock.elapsedRealtime() - startTime;
      } else {
        result.status = port.retreiveStatus();
      }

    } catch (NullPointerException npe) {
      // The NPE is logged remotely and given the generic message. Any status already read is kept,
      // and classifyResult may still pick a status-based result.
      RemoteLog.w(npe);
      Timber.d(npe);
      result.errorMessage = GENERIC_STAR_ERROR_MESSAGE;
      result.exceptionTime = SystemClock.elapsedRealtime() - startTime;

    } catch (StarIOPortException e) {
      Timber.d(e);
      result.errorMessage = e.getMessage();
      result.exceptionTime = SystemClock.elapsedRealtime() - startTime;

      // A blank exception message gets the generic one.
      if (Strings.isBlank(result.errorMessage)) {
        result.errorMessage = GENERIC_STAR_ERROR_MESSAGE;
      } else if (STAR_TIMEOUT_EXCEPTION_MESSAGE.equals(result.errorMessage)) {
        // A timeout makes classifyResult return UNRELIABLE_FAILURE no matter what status was
        // recorded.
        result.timedOut = true;
      } else if (STAR_PRINTER_OFFLINE_EXCEPTION_MESSAGE.equals(result.errorMessage)) {
        // This flag appears only in toString. Classification reads status.offline instead.
        result.offline = true;
      }
    }
    // This is reached after a normal run or any caught exception, but not after the offline early
    // return.
    result.finishTime = SystemClock.elapsedRealtime() - startTime;
    return result;
  }

  /**
   * There are at most six attempts. A failed attempt sleeps its delay and increments attempts,
   * while success breaks before the increment. Success on the first try gives 1, on the third
   * gives 3, and six failures give 7 after sleeping 27000 ms in total. The last delay is 0, so
   * there is no wait after the final failure.
   */
  private static StarGetPortResult getPort(String starPortName, Context context) {
    final long startTime = SystemClock.elapsedRealtime();
    StarIOPort port = null;
    int attempts = 1;
    for (int delayMs : GET_PORT_RETRY_DELAYS_MS) {
      try {
        port = StarIOPort.getPort(starPortName, "", DEFAULT_PRINTER_COMMAND_TIMEOUT_MS, context);
        port.setEndCheckedBlockTimeoutMillis(PRINTER_STATUS_TIMEOUT_MS);
        break;
      } catch (StarIOPortException e) {
        Timber.d(e);
        SystemClock.sleep(delayMs);
      }
      attempts++;
    }
    return new StarGetPortResult(port, attempts, SystemClock.elapsedRealtime() - startTime);
  }

  /**
   * port is null when no attempt succeeded. totalTimeMs includes the retry sleeps.
   */
  private static class StarGetPortResult {
    final StarIOPort port;
    final int attempts;
    final long totalTimeMs;

    StarGetPortResult(StarIOPort port, int attempts, long totalTimeMs) {
      this.port = port;
      this.attempts = attempts;
      this.totalTimeMs = totalTimeMs;
    }
  }

  /**
   * Tries to determine the result of a print attempt from the printer status and any error.
   *
   * When the outcome can't be determined, the result is an unreliable failure.
   */
  private static PrintJob.PrintAttempt.Result classifyResult(SendBytesResult result) {
    // A timeout is checked first because the printer's state after a timeout is unknown.
    if (result.timedOut) {
      return PrintJob.PrintAttempt.Result.UNRELIABLE_FAILURE;
    }

    StarPrinterStatus status = result.status;

    // Status is null when an exception came before any status was read.
    if (status == null) {
      return PrintJob.PrintAttempt.Result.UNRELIABLE_FAILURE;
    } else if (status.cutterError) {
      return PrintJob.PrintAttempt.Result.PRINTER_CUTTER_ERROR;
    } else if (status.presenterPaperJamError) {
      return PrintJob.PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR;
    } else if (status.receiveBufferOverflow) {
      return PrintJob.PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR;
    } else if (status.coverOpen) {
      return PrintJob.PrintAttempt.Result.PRINTER_COVER_OPEN;
    } else if (status.receiptPaperEmpty) {
      return PrintJob.PrintAttempt.Result.PRINTER_PAPER_EMPTY;
    } else if (status.offline) {
      return PrintJob.PrintAttempt.Result.PRINTER_OFFLINE_ERROR;
    } else if (status.mechError || status.headThermistorError || status.headUpError) {
      return PrintJob.PrintAttempt.Result.PRINTER_MECH_ERROR;
    } else if (status.unrecoverableError) {
      return PrintJob.PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR;
    } else if (result.errorMessage == null) {
      return PrintJob.PrintAttempt.Result.SUCCESS;
    } // But if there's an error message, then the result is indeterminate.

    return PrintJob.PrintAttempt.Result.UNRELIABLE_FAILURE;
  }

  /**
   * This mutable holder is filled in step by step by sendRawBytesToPort and read by classifyResult
   * and by logging.
   */
  private static class SendBytesResult {
    String errorMessage;
    StarPrinterStatus status;
    boolean offline;
    boolean timedOut;
    boolean usedCheckedBlock;
    long beginCheckedBlockTime = -1;
    long writeToPortTime = -1;
    long endCheckedBlockTime = -1;
    long finishTime = -1;
    long exceptionTime = -1;

    @Override public String toString() {
      return "SendBytesResult{" +
          "errorMessage='" + errorMessage + '\'' +
          ", offline=" + offline +
          ", beginCheckedBlockTime=" + beginCheckedBlockTime +
          ", writeToPortTime=" + writeToPortTime +
          ", endCheckedBlockTime=" + endCheckedBlockTime +
          ", finishTime=" + finishTime +
          ", exceptionTime=" + exceptionTime +
          ", timedOut=" + timedOut +
          ", usedCheckedBlock=" + usedCheckedBlock +
          ", status=" + statusToString(status) +
          '}';
    }

    /**
     * This handles a null status, which occurs when no status was read.
     */
    private static String statusToString(StarPrinterStatus status) {
      if (status == null) {
        return "null";
      }

      return "StarPrinterStatus{" +
          "coverOpen=" + status.coverOpen +
          ", offline=" + status.offline +
          ", compulsionSwitch=" + status.compulsionSwitch +
          ", overTemp=" + status.overTemp +
          ", unrecoverableError=" + status.unrecoverableError +
          ", cutterError=" + status.cutterError +
          ", mechError=" + status.mechError +
          ", headThermistorError=" + status.headThermistorError +
          ", receiveBufferOverflow=" + status.receiveBufferOverflow +
          ", pageModeCmdError=" + status.pageModeCmdError +
          ", blackMarkError=" + status.blackMarkError +
          ", presenterPaperJamError=" + status.presenterPaperJamError +
          ", headUpError=" + status.headUpError +
          ", voltageError=" + status.voltageError +
          ", receiptBlackMarkDetection=" + status.receiptBlackMarkDetection +
          ", receiptPaperEmpty=" + status.receiptPaperEmpty +
          ", receiptPaperNearEmptyInner=" + status.receiptPaperNearEmptyInner +
          ", receiptPaperNearEmptyOuter=" + status.receiptPaperNearEmptyOuter +
          ", presenterPaperPresent=" + status.presenterPaperPresent +
          ", peelerPaperPresent=" + status.peelerPaperPresent +
          ", stackerFull=" + status.stackerFull +
          ", slipTOF=" + status.slipTOF +
          ", slipCOF=" + status.slipCOF +
          ", slipBOF=" + status.slipBOF +
          ", validationPaperPresent=" + status.validationPaperPresent +
          ", slipPaperPresent=" + status.slipPaperPresent +
          ", etbAvailable=" + status.etbAvailable +
          '}';
    }
  }

  /**
   * This keeps the text before the first space, so "TSP143 LAN" becomes "TSP143" and "" stays "".
   * Applying it again changes nothing, so calling it both in the scout and in the constructor is
   * harmless.
   */
  static String getCleanModelName(String model) {
    return model.split(" ")[0];
  }
}
