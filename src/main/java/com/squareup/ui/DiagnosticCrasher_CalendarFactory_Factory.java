/*
 * Dagger factory for DiagnosticCrasher.CalendarFactory, which has no dependencies. One shared
 * factory instance serves every request, and each get() builds a new CalendarFactory.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class DiagnosticCrasher_CalendarFactory_Factory
    implements Factory<DiagnosticCrasher.CalendarFactory> {
  private static final DiagnosticCrasher_CalendarFactory_Factory INSTANCE =
      new DiagnosticCrasher_CalendarFactory_Factory();

  @Override
  public DiagnosticCrasher.CalendarFactory get() {
    return new DiagnosticCrasher.CalendarFactory();
  }

  public static Factory<DiagnosticCrasher.CalendarFactory> create() {
    return INSTANCE;
  }

  public static DiagnosticCrasher.CalendarFactory newCalendarFactory() {
    return new DiagnosticCrasher.CalendarFactory();
  }
}
