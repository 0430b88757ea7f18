/*
 * Builds analytics events for printer activity. Each static factory picks an event stream name
 * (tap, action or error) and a source string. The constructors copy manufacturer, model,
 * connection type and an optional detail from a printer's hardware info into public fields. The
 * convenience constructors all funnel into the six-argument one, while attempt-count events record
 * only a count and leave the printer fields empty.
 */
package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class PrinterEvent extends EventStreamEvent {
  public String modelName;
  public String manufacturerName;
  public String connectionType;
  /**
   * False unless the isUnsupported constructor is used, and only forUnsupportedPrinterConnect uses
   * it.
   */
  public boolean isUnsupported;
  public String detail;

  /**
   * Leaves every printer field null and isUnsupported false; the attempt-count subclass builds its
   * events through this constructor.
   */
  PrinterEvent(EventStream.Name eventName, String sourceString) {
    super(eventName, sourceString);
  }

  PrinterEvent(EventStream.Name eventName, String sourceString, String manufacturerName,
      String modelName, ConnectionType connectionType, String detail) {
    super(eventName, sourceString);
    // Stores the connection type's analytics name rather than the enum, and a null type gives a
    // null field instead of throwing.
    this.connectionType = connectionType == null ? null : connectionType.analyticsName;
    this.manufacturerName = manufacturerName;
    this.modelName = modelName;
    this.detail = detail;
  }

  PrinterEvent(EventStream.Name eventName, String sourceString, HardwarePrinter.HardwareInfo info,
      String detail) {
    // Dereferences info, so a null hardware info throws here before any field is set.
    this(eventName, sourceString, info.manufacturer, info.model, info.connectionType, detail);
  }

  PrinterEvent(EventStream.Name eventName, String sourceString, PrintJob.PrintAttempt attempt) {
      this(eventName, sourceString, attempt.hardwareInfo);
  }

  PrinterEvent(EventStream.Name eventName, String sourceString, HardwarePrinter.HardwareInfo info) {
    this(eventName, sourceString, info, null);
  }

  PrinterEvent(EventStream.Name eventName, String sourceString, HardwarePrinter.HardwareInfo info,
      boolean isUnsupported) {
    // Delegates with a null detail and then sets the flag, because the delegated constructors have
    // no parameter for isUnsupported.
    this(eventName, sourceString, info, null);
    this.isUnsupported = isUnsupported;
  }

  public static PrinterEvent forPrintTest(HardwarePrinter.HardwareInfo info) {
    return new PrinterEvent(EventStream.Name.TAP, RegisterTapName.PRINTER_TEST_PRINT.value, info);
  }

  public static PrinterEvent forPrinterConnect(HardwarePrinter.HardwareInfo info) {
    return new PrinterEvent(EventStream.Name.ACTION, RegisterActionName.PRINTER_CONNECT.value, info);
  }

  public static PrinterEvent forPrinterDisconnect(HardwarePrinter.HardwareInfo info) {
    return new PrinterEvent(EventStream.Name.ACTION, RegisterActionName.PRINTER_DISCONNECT.value, info);
  }

  public static PrinterEvent forPrinterDisconnectPingHistory(HardwarePrinter.HardwareInfo info, String detail) {
    return new PrinterEvent(EventStream.Name.ACTION, RegisterActionName.PRINTER_DISCONNECT_TCP_PING_HISTORY.value,
        info, detail);
  }

  public static PrinterEvent forUnsupportedPrinterConnect(HardwarePrinter.HardwareInfo info) {
    // Uses the same source string as forPrinterConnect, so only the isUnsupported flag tells the
    // two events apart.
    return new PrinterEvent(EventStream.Name.ACTION, RegisterActionName.PRINTER_CONNECT.value, info, true);
  }

  /**
   * A printer event that also records the number of print attempts made.
   */
  public static class AttemptCountPrinterEvent extends PrinterEvent {
    final int attemptCount;
    AttemptCountPrinterEvent(EventStream.Name eventName, String sourceString, int attemptCount) {
      super(eventName, sourceString);
      this.attemptCount = attemptCount;
    }
  }

  static PrinterEvent targetDoesNotExistError(int attemptCount) {
    return new AttemptCountPrinterEvent(EventStream.Name.ERROR,
        "Print Spooler Error: Target Does Not Exist", attemptCount);
  }

  static PrinterEvent targetHasNoHardwarePrinterError(int attemptCount) {
    return new AttemptCountPrinterEvent(EventStream.Name.ERROR,
        "Print Spooler Error: Target Has No Hardware Printer", attemptCount);
  }

  static PrinterEvent targetHardwarePrinterUnavailableError(int attemptCount) {
    return new AttemptCountPrinterEvent(EventStream.Name.ERROR,
        "Print Spooler Error: Target Hardware Printer Unavailable", attemptCount);
  }

  /**
   * Turns a toggle's new state into its detail value: true gives "ON" and false gives "OFF".
   */
  static String getDetailString(boolean bool) {
    return bool ? "ON" : "OFF";
  }
}
