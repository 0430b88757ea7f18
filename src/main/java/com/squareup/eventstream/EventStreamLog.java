package com.squareup.eventstream;

public interface EventStreamLog {
  /**
   * Receives logging information about eventstream executions.
   */
  void log(String message, Object... args);

  /**
   * No-op logger, used as the default when no log is configured; messages are dropped.
   */
  EventStreamLog NONE = new EventStreamLog() {
    @Override public void log(String message, Object... args) {
    }
  };
}
