package com.squareup.print;

import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import java.util.Locale;
import java.util.UUID;

/**
 * A unit of printable payload, with some basic metadata.
 * Every print job is uniquely identified by its UUID.
 * @see PrintSpooler
 */
public final class PrintJob {

  /**
   * Every new job starts at zero attempts; incrementPrintAttempts makes the first attempt 1.
   */
  private static final int INITIAL_PRINT_ATTEMPS_COUNT = 0;

  private final String jobUuid;
  private final PrintablePayload printablePayload;
  private final String title;
  public final boolean forTestPrint;

  /**
   * Only the target's id is kept, not the PrintTarget, so the job holds no reference to the target
   * object.
   */
  private final String printTargetId;

  private int printAttemptsCount = INITIAL_PRINT_ATTEMPS_COUNT;
  /**
   * A shared sentinel whose result is NOT_YET_ATTEMPTED, so latestPrintAttempt is never null and
   * isReprint can read result safely.
   */
  private PrintAttempt latestPrintAttempt = PrintAttempt.NOT_YET_ATTEMPTED;

  /**
   * Creates a normal job that is not a test print.
   */
  PrintJob(PrintTarget printTarget, PrintablePayload printablePayload, String title) {
    this(printTarget, printablePayload, title, false);
  }

  PrintJob(PrintTarget printTarget, PrintablePayload printablePayload,
      String title, boolean forTestPrint) {
    // Target, payload and title must not be null; the title is also used in toString and the debug
    // text.
    Preconditions.nonNull(printTarget, "target");
    Preconditions.nonNull(printablePayload, "printablePayload");
    Preconditions.nonNull(title, "title");

    this.printTargetId = printTarget.getId();
    this.printablePayload = printablePayload;
    this.title = title;
    this.forTestPrint = forTestPrint;
    // A new random UUID per job makes each job distinct, even with the same target, payload and
    // title.
    this.jobUuid = UUID.randomUUID().toString();
  }

  public String getJobId() {
    return jobUuid;
  }

  public String getTitle() {
    return title;
  }

  public int getPrintAttemptsCount() {
    return printAttemptsCount;
  }

  public PrintAttempt getLatestPrintAttempt() {
    return latestPrintAttempt;
  }

  public String getTargetId() {
    return printTargetId;
  }

  PrintablePayload getPayload() {
    return printablePayload;
  }

  void setPrintAttempt(PrintAttempt printAttempt) {
    // Null is rejected so that isReprint and generateStatusDebugText never hit a null attempt.
    this.latestPrintAttempt = Preconditions.nonNull(printAttempt, "latestPrintAttempt");
  }

  /**
   * Pre-increment returns the new count, so the first call returns 1.
   */
  int incrementPrintAttempts() {
    return ++printAttemptsCount;
  }

  /**
   * True once any attempt, successful or failed, has been recorded with setPrintAttempt.
   */
  boolean isReprint() {
    return latestPrintAttempt.result != PrintAttempt.Result.NOT_YET_ATTEMPTED;
  }

  /**
   * Locale.US keeps the %d formatting of the attempt count the same on every device locale.
   */
  String generateStatusDebugText() {
    return String.format(Locale.US,
        "PrintJob %s “%s” %s for target %s. "
            + "| Attempt count: %d "
            + "| Latest result: %s",
        printablePayload.getClass().getSimpleName(), title, jobUuid, printTargetId,
        printAttemptsCount, latestPrintAttempt.result);
  }

  @Override public String toString() {
    return "PrintJob{"
        + "title='" + title + '\''
        + ", jobUuid='" + jobUuid + '\''
        + ", printTargetId='" + printTargetId + '\''
        + '}';
  }

  /**
   * Identity is the UUID alone, so two jobs with the same payload and target are still unequal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PrintJob printJob = (PrintJob) o;
    return Objects.equal(jobUuid, printJob.jobUuid);
  }

  @Override public int hashCode() {
    // Consistent with equals: it hashes only the UUID, which the constructor always sets.
    return jobUuid.hashCode();
  }

  /** The result of an attempt of this print job. */
  public static class PrintAttempt {

    private static final PrintAttempt NOT_YET_ATTEMPTED =
        new PrintAttempt(Result.NOT_YET_ATTEMPTED, null);

    public final Result result;
    public final int portAcquisitionAttempts;
    public final long portAcquisitionAccumulatedDurationMs;
    public final String errorMessage;
    public final HardwarePrinter.HardwareInfo hardwareInfo;
    public final String vendorSpecificResult;

    PrintAttempt(Result result, HardwarePrinter.HardwareInfo hardwareInfo,
        int portAcquisitionAttempts, long portAcquisitionAccumulatedDurationMs,
        String errorMessage, String vendorSpecificResult) {
      this.result = result;
      this.hardwareInfo = hardwareInfo;
      this.portAcquisitionAttempts = portAcquisitionAttempts;
      this.portAcquisitionAccumulatedDurationMs = portAcquisitionAccumulatedDurationMs;
      this.errorMessage = errorMessage;
      this.vendorSpecificResult = vendorSpecificResult;
    }

    PrintAttempt(Result result, HardwarePrinter.HardwareInfo hardwareInfo) {
      this.result = result;
      // -1 marks port acquisition data as not recorded, as opposed to a real zero attempts.
      this.portAcquisitionAttempts = -1;
      this.portAcquisitionAccumulatedDurationMs = -1L;
      this.errorMessage = null;
      this.hardwareInfo = hardwareInfo;
      this.vendorSpecificResult = null;
    }

    /** The result of an attempt of this print job. */
    public enum Result {
      /** No attempt has been made yet. */
      NOT_YET_ATTEMPTED,

      /** The attempt was successful. */
      SUCCESS,

      /** The target could not be resolved. */
      TARGET_UNRESOLVABLE,

      /** The target does not map to a hardware printer. */
      TARGET_HAS_NO_PRINTER,

      /** A {@link HardwarePrinter} for the target is not available. */
      HARDWARE_PRINTER_NOT_AVAILABLE,

      /** An unidentified failure of the printer. */
      UNRELIABLE_FAILURE,

      /** The printer is busy. */
      PRINTER_BUSY_FAILURE,

      /** The {@link HardwarePrinter}'s cover is open. */
      PRINTER_COVER_OPEN,

      /** The {@link HardwarePrinter} has run out of paper. */
      PRINTER_PAPER_EMPTY,

      /** The {@link HardwarePrinter}'s cutter has failed. */
      PRINTER_CUTTER_ERROR,

      /** The {@link HardwarePrinter} has experienced a mechanical error. */
      PRINTER_MECH_ERROR,

      /** The {@link HardwarePrinter} has encountered a paper jam. */
      PRINTER_PAPER_JAM_ERROR,

      /** The {@link HardwarePrinter}'s receive buffer has been filled. */
      PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR,

      /** The {@link HardwarePrinter} is offline. */
      PRINTER_OFFLINE_ERROR,

      /** The {@link HardwarePrinter} has experienced an unrecoverable error. */
      PRINTER_UNRECOVERABLE_ERROR;
    }
  }
}
