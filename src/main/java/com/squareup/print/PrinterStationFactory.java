package com.squareup.print;

/** Makes the printer station with the given id, loading its saved settings. */
public interface PrinterStationFactory {
  PrinterStation generate(String stationUuid);
}
