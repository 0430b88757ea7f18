/*
 * Supplies PrinterStationsSection by calling its no-argument constructor and then applying the
 * members injector, so each get() returns a new section.
 */
package com.squareup.ui.settings.printerstations;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PrinterStationsSection_Factory implements Factory<PrinterStationsSection> {
  private final MembersInjector<PrinterStationsSection> printerStationsSectionMembersInjector;

  public PrinterStationsSection_Factory(MembersInjector<PrinterStationsSection> printerStationsSectionMembersInjector) {  
    this.printerStationsSectionMembersInjector = printerStationsSectionMembersInjector;
  }

  @Override public PrinterStationsSection get() {  
    return MembersInjectors.injectMembers(printerStationsSectionMembersInjector, new PrinterStationsSection());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<PrinterStationsSection> create(MembersInjector<PrinterStationsSection> printerStationsSectionMembersInjector) {  
    return new PrinterStationsSection_Factory(printerStationsSectionMembersInjector);
  }
}
