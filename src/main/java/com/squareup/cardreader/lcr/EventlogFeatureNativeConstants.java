/*
 * Two fixed event-log limits as compile-time int constants, shared by any class that implements
 * this interface.
 */
package com.squareup.cardreader.lcr;

public interface EventlogFeatureNativeConstants {
  public static final int CRS_EVENTLOG_MAX_DRAIN_EVENTS_MESSAGE_SIZE = 500;
  public static final int CRS_EVENTLOG_MAX_PARAMETERS_PER_EVENT = 3;
}
