package com.squareup.print;

import java.util.Collection;

import shadow.rx.Observable;

/**
 * Manages this device's printer stations.
 */
public interface PrinterStations {

  /** Adds the given printer station. */
  void addNewPrinterStationByUuid(PrinterStation printerStation);

  /** Deletes the configuration associated with the given UUID, if it exists. */
  void deletePrinterStation(String stationUuid);

  /** @return an Observable of all configured printer stations. */
  Observable<Collection<PrinterStation>> allStations();

  /** @return all configured printer stations */
  Collection<PrinterStation> getAllStations();

  /** @return all configured printer stations that are disabled */
  Collection<PrinterStation> getDisabledStations();

  /** @return all configured printer stations that are enabled */
  Collection<PrinterStation> getAllEnabledStations();

  /** @return all configured printer stations that are enabled for the given role */
  Collection<PrinterStation> getEnabledStationsFor(PrinterStation.Role role);

  /** @return the number of configured printer stations that are enabled for the given role */
  int getNumberOfEnabledStationsFor(PrinterStation.Role role);

  /** @return a runtime view of the PrinterStation with the given id */
  PrinterStation getPrinterStationById(String stationId);

  /** @return whether ticket auto-numbering is enabled */
  boolean isTicketAutoNumberingEnabled();

  /** @return a display string suitable for representing the set of stations that are
   * using the printer with the given printerId. */
  String getDisplayableStationsStringForPrinter(String printerId);

  /**
   * Each query reflects the stations' configurations at the time of the call.
   */
  boolean hasEnabledStations();

  boolean hasEnabledStationsForAnyRoleIn(PrinterStation.Role... roles);

  boolean hasEnabledKitchenPrintingStations();

  /** Returns true if any stations are enabled with the printer, false otherwise. */
  boolean hasEnabledStationsFor(String printerId);
}
