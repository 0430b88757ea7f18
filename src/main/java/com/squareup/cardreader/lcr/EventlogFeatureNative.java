/*
 * Static entry points to the native event-log feature. eventlog_initialize attaches it to a reader
 * handle and returns a handle of its own. cr_eventlog_term and cr_eventlog_free pass that handle's
 * native pointer down and map the returned code to a CrEventLogResult.
 */
package com.squareup.cardreader.lcr;

public class EventlogFeatureNative implements EventlogFeatureNativeConstants {
  public static CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog) {
    // The result goes through swigToEnum, so an unknown native code throws
    // IllegalArgumentException.
    return CrEventLogResult.swigToEnum(EventlogFeatureNativeJNI.cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t.getCPtr(eventlog)));
  }

  public static CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return CrEventLogResult.swigToEnum(EventlogFeatureNativeJNI.cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t.getCPtr(eventlog)));
  }

  public static SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t reader, Object callback_context) {
    long cPtr = EventlogFeatureNativeJNI.eventlog_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(reader), callback_context);
    // A zero pointer from native code becomes null, so callers must check before using the handle.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_eventlog_t(cPtr, false);
  }

}
