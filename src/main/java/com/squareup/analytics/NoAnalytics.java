/*
 * Implements every Analytics method as an empty body, so callers can log, set users and set
 * properties without checks while nothing is recorded or kept. No method reads its arguments, so
 * null or empty values pass silently.
 */
package com.squareup.analytics;

import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;

/**
 * Analytics that does nothing.
 */
public class NoAnalytics implements Analytics {
  @Override public void setEs1LoggingMode(Es1LoggingMode loggingMode) {}

  @Override public void setEs1LoggingModeToDefault() {}

  /**
   * The tokens are dropped; a later clearUser has nothing to undo.
   */
  @Override public void setUser(String unitToken, String userToken) {}

  @Override public void clearUser() {}

  @Override public void setAnonymizedUserToken(String token) {}

  @Override public void setCommonProperty(String key, String value) {}

  @Override public void clearCommonProperty(String key) {}

  @Override public void setAdvertisingId(String advertisingId) {}

  /**
   * The format string and varargs are ignored, so a mismatched format never throws here.
   */
  @Override public void log(String format, String... args) {}

  /**
   * Both logEvent overloads, this one for EventStreamEvent and the later one for AppEvent, discard
   * the event; overload choice depends on the argument's static type.
   */
  @Override public void logEvent(EventStreamEvent event) {}

  @Override public void logAction(RegisterActionName name) {}

  @Override public void logTap(RegisterTapName name) {}

  @Override public void logView(RegisterViewName name) {}

  @Override public void logReaderEvent(RegisterReaderName name) {}

  @Override public void logSelect(RegisterSelectName name) {}

  @Override public void logError(RegisterErrorName name) {}

  /**
   * Returns at once without writing anything, so a crash passed here is lost.
   */
  @Override public void logCrashSync(CrashEvent crash) {}

  @Override public void onActivityStart() {}

  @Override public void logEvent(AppEvent event) {}

  @Override public void logPaymentFinished(String paymentId) {}
}
