/*
 * Carries reader firmware event logs from the native layer into Java. initialize creates a native
 * handle bound to the current reader session and to this object. Native code then calls the
 * private onEventLogReceived, which wraps the raw values and forwards them to the listener.
 * resetEventLogFeature releases the handle and the listener, after which initialize may be called
 * again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsEventlogSource;
import com.squareup.cardreader.lcr.EventlogFeatureNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_eventlog_t;

import javax.inject.Provider;

/**
 * Handles when the reader sends event log information.
 */
public class EventLogFeature {
  private final Provider<CardReaderPointer> sessionProvider;
  /**
   * Native handle. Null means it was never initialized or has already been reset, and initialize
   * checks for that state.
   */
  private SWIGTYPE_p_cr_eventlog_t eventLogFeature;
  private EventLogFeatureListener apiListener;

  public interface EventLogFeatureListener {
    void onEventLogReceived(ReaderEventLogger.FirmwareEventLog eventLog);
  }

  public EventLogFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Create the native pointer.
   */
  public void initialize(EventLogFeatureListener apiListener) {
    // A second initialize without a reset throws, so an instance holds at most one native handle
    // at a time.
    if (eventLogFeature != null) {
      throw new IllegalStateException("EventLogFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }

    this.apiListener = apiListener;
    eventLogFeature = EventlogFeatureNative.eventlog_initialize(sessionProvider.get().getId(), this);
  }

  /**
   * release native pointers on disconnect.
   */
  public void resetEventLogFeature() {
    if (eventLogFeature != null) {
      // The handle is terminated before it is freed. Clearing it afterward makes further resets do
      // nothing.
      EventlogFeatureNative.cr_eventlog_term(eventLogFeature);
      EventlogFeatureNative.cr_eventlog_free(eventLogFeature);
      eventLogFeature = null;
      apiListener = null;
    }
  }

  /**
   * Called from native code. source arrives as the native integer and is converted with swigToEnum
   * before the log is built.
   */
  private void onEventLogReceived(int log_id, int timestamp, int source, String text) {
    ReaderEventLogger.FirmwareEventLog eventLog =
        new ReaderEventLogger.FirmwareEventLog(log_id, timestamp,
            CrsEventlogSource.swigToEnum(source), text);
    apiListener.onEventLogReceived(eventLog);
  }
}
