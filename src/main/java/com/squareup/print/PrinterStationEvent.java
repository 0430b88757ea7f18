/*
 * Extends printer analytics events with a snapshot of which roles a station held, and supplies
 * factories for print-success events and settings-toggle events. The toggle factories map a role
 * or setting to an action name and encode the new on/off state as the detail string. They also
 * copy the station's receipt, ticket and stub roles when the event is constructed. The
 * print-success factories instead return PrintStatusEvent instances built from the job.
 */
package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;

public class PrinterStationEvent extends PrinterEvent {
  /**
   * Captured once in the constructor, so later commits to the station do not change an event that
   * was already built.
   */
  public final boolean printsReceipts;
  public final boolean printsTickets;
  public final boolean printsTicketStubs;

  public static PrinterEvent forReceiptPrinted(PrintJob job) {
    return new PrintStatusEvent(EventStream.Name.ACTION,
        RegisterActionName.PRINT_RECEIPT_SUCCEEDED, job);
  }

  public static PrinterEvent forTicketPrinted(PrintJob job) {
    return new PrintStatusEvent(EventStream.Name.ACTION,
        RegisterActionName.PRINT_RECEIPT_SUCCEEDED, job);
  }

  public static PrinterEvent forStubPrinted(PrintJob job) {
    return new PrintStatusEvent(EventStream.Name.ACTION,
        RegisterActionName.PRINT_RECEIPT_SUCCEEDED, job);
  }

  public static PrinterStationEvent forPrinterRoleSettingsToggle(PrinterStation station,
      HardwarePrinter.HardwareInfo hardwareInfo, PrinterStation.Role role, boolean on) {

    RegisterActionName actionName;
    // Chooses one action name per role, and any Role value without a case here throws instead of
    // being logged under some other name.
    switch (role) {
      case RECEIPTS:
        actionName = RegisterActionName.PRINTER_RECEIPTS_TOGGLE;
        break;
      case TICKETS:
        actionName = RegisterActionName.PRINTER_TICKETS_TOGGLE;
        break;
      case STUBS:
        actionName = RegisterActionName.PRINTER_STUBS_TOGGLE;
        break;
      default:
        throw new RuntimeException(
            "Printer settings toggle logging event not specified for: " + role);
    }

    // For example, role TICKETS with on=false produces action PRINTER_TICKETS_TOGGLE with detail
    // "OFF".
    return new PrinterStationEvent(EventStream.Name.ACTION, actionName, station, hardwareInfo,
        getDetailString(on));
  }

  public static PrinterStationEvent forPrinterCategoryToggle(PrinterStation station,
      HardwarePrinter.HardwareInfo hardwareInfo, boolean on) {
    return new PrinterStationEvent(EventStream.Name.ACTION,
        RegisterActionName.PRINTER_CATEGORY_TOGGLE, station, hardwareInfo, getDetailString(on));
  }

  public static PrinterStationEvent forPrinterUncategorizedItemsToggle(PrinterStation station,
      HardwarePrinter.HardwareInfo hardwareInfo, boolean on) {
    return new PrinterStationEvent(EventStream.Name.ACTION,
        RegisterActionName.PRINTER_UNCATEGORIZED_ITEMS_TOGGLE, station, hardwareInfo,
        getDetailString(on));
  }

  public static PrinterStationEvent forTicketAutoNumberToggle(PrinterStation station,
      HardwarePrinter.HardwareInfo hardwareInfo, boolean on) {
    return new PrinterStationEvent(EventStream.Name.ACTION,
        RegisterActionName.PRINTER_AUTONUMBER_TOGGLE, station, hardwareInfo, getDetailString(on));
  }

  public static PrinterStationEvent forTicketAutoNumberToggleCancel(PrinterStation station,
      HardwarePrinter.HardwareInfo hardwareInfo, boolean on) {
    return new PrinterStationEvent(EventStream.Name.ACTION,
        RegisterActionName.PRINTER_AUTONUMBER_TOGGLE_CANCEL, station, hardwareInfo,
        getDetailString(on));
  }

  PrinterStationEvent(EventStream.Name eventName, RegisterActionName actionName,
      PrinterStation station, HardwarePrinter.HardwareInfo hardwareInfo, String detail) {

    // Each hardware field is null-guarded on its own, so an event can be built even without
    // hardware info; the connection type is passed as the enum and the parent converts it to its
    // analytics name.
    super(eventName, actionName.value, hardwareInfo == null ? null : hardwareInfo.manufacturer,
        hardwareInfo == null ? null : hardwareInfo.model,
        hardwareInfo != null ? hardwareInfo.connectionType : null, detail);

    // station must be non-null, and each flag calls hasAnyRoleIn with a single role.
    this.printsReceipts = station.hasAnyRoleIn(PrinterStation.Role.RECEIPTS);
    this.printsTickets = station.hasAnyRoleIn(PrinterStation.Role.TICKETS);
    this.printsTicketStubs = station.hasAnyRoleIn(PrinterStation.Role.STUBS);
  }
}
