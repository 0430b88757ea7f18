package com.squareup.analytics;

import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.eventstream.CommonProperties;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;

public interface Analytics extends CommonProperties {
  @Deprecated
   void log(String name, String... details);

  void logEvent(EventStreamEvent event);

  void logEvent(AppEvent event);

  /**
   * Replaces the routing used by logEvent(EventStreamEvent) until it is set again.
   */
  void setEs1LoggingMode(Es1LoggingMode es1LoggingMode);

  void setEs1LoggingModeToDefault();

  /** Log a crash synchronously (by waiting for the call to queue messages). */
  void logCrashSync(CrashEvent event);

  void logView(RegisterViewName viewName);

  void logTap(RegisterTapName tapName);

  void logSelect(RegisterSelectName selectName);

  void logAction(RegisterActionName actionName);

  void logError(RegisterErrorName errorName);

  void logReaderEvent(RegisterReaderName readerName);

  /** The Register log equivalent of "PaymentCompleted" */
  void logPaymentFinished(String paymentToken);

  /**
   * We have just gained focus. This is often the indication of foreground.
   */
  void onActivityStart();

  void setAdvertisingId(String uuid);

  /**
   * Account country code travels with the user token in the subject of later events.
   */
  void setUser(String userToken, String accountCountryCode);

  /**
   * The token for the logged-out state for a given app installation. The value is stable for the
   * lifetime of this app installation, and preserved across logging out, but there is only ever
   * one such value at a time.
   */
  void setAnonymizedUserToken(String anonymizedUserToken);

  /**
   * Returns to the logged-out token and blanks the account country; the anonymized token is kept.
   */
  void clearUser();

  /**
   * Chooses where legacy EventStreamEvents are sent; both flags may be on at once.
   */
  class Es1LoggingMode {
    final boolean logToEs1;
    final boolean logToEs2;

    /**
     * Passing false for both makes logEvent(EventStreamEvent) drop events.
     */
    public Es1LoggingMode(boolean logToEs1, boolean logToEs2) {
      this.logToEs1 = logToEs1;
      this.logToEs2 = logToEs2;
    }
  }
}
