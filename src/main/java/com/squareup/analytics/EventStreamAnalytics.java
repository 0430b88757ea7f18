/*
 * Implements Analytics by fanning state and events out to two event stream clients: v1
 * (eventstream) and v2 (eventStreamV2). User identity lives in a mutable Subject.Builder, which is
 * rebuilt and pushed to the v1 current state on each change. The v2 app state receives the same
 * tokens as common properties. The constructor seeds the logged-out token, the stored anonymized
 * token and the cached advertising ID, and registers on the bus for location updates. Legacy v1
 * events are routed by es1LoggingMode to v1 directly, to v2 as JSON on the executor, or to both.
 */
package com.squareup.analytics;

import com.squareup.analytics.event.LegacyEs2Event;
import com.squareup.analytics.event.ViewEvent;
import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.location.LocationUpdatedEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.protos.eventstream.v1.Subject;
import com.squareup.settings.AdId;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.OnboardRedirect;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.google.gson.Gson;

/**
 * Uses the EventStream SDK to implement the Analytics API.
 */
@SingleIn(AppScope.class)
public class EventStreamAnalytics implements Analytics {

  /**
   * User token used while nobody is logged in, both in the v1 subject and in the v2 common
   * property.
   */
  private static final String LOGGED_OUT_USER_TOKEN = "ANONYMOUS";
  /**
   * By default legacy events go only to v1. setEs1LoggingMode replaces this mode, and
   * setEs1LoggingModeToDefault restores it.
   */
  private static final Analytics.Es1LoggingMode DEFAULT_ES1_LOGGING_MODE =
      new Analytics.Es1LoggingMode(true, false);
  private Analytics.Es1LoggingMode es1LoggingMode = DEFAULT_ES1_LOGGING_MODE;

  private final EventStream eventstream;
  private final EventstreamV2 eventStreamV2;

  private final Provider<Locale> localeProvider;
  private final LocalSetting<String> onboardRedirectSettings;
  private final LocalSetting<String> adIdCache;
  /**
   * Accumulates user token, anonymized token and account country across calls. Each setter changes
   * some fields and builds a fresh Subject, so untouched fields keep their earlier values.
   */
  private final Subject.Builder subjectBuilder;
  private final ExecutorService executorService;
  private final Gson gson;

  @Inject public EventStreamAnalytics(EventStream eventstream,
      EventstreamV2 eventStreamV2,
      Provider<Locale> localeProvider,
      Bus rootBus,
      @OnboardRedirect LocalSetting<String> onboardRedirectSettings,
      @AdId LocalSetting<String> adIdCache,
      ExecutorService executorService,
      Gson gson) {
    this.eventstream = eventstream;
    this.eventStreamV2 = eventStreamV2;
    this.localeProvider = localeProvider;
    this.onboardRedirectSettings = onboardRedirectSettings;
    this.adIdCache = adIdCache;
    this.executorService = executorService;
    this.gson = gson;

    // From this point onLocationUpdated receives each LocationUpdatedEvent posted on the root bus.
    // This class never unregisters.
    rootBus.register(this);

    // We must always have a logged-out user token available for the current CurrentState
    String anonymizedUserToken = onboardRedirectSettings.get("");
    setSubjectAnonymousToken(anonymizedUserToken);
    setSubjectUserToken(LOGGED_OUT_USER_TOKEN);
    // Pushes the last cached advertising ID to both streams until AdIdGatherer supplies a fresh
    // one through setAdvertisingId.
    setAdvertisingId(adIdCache.get());
    subjectBuilder = new Subject.Builder()
        .user_token(LOGGED_OUT_USER_TOKEN)
        .anonymized_user_token(anonymizedUserToken);
    // Sets the v1 subject during construction, so the first v1 event already carries the
    // logged-out and anonymized tokens.
    this.eventstream.currentState().setSubject(subjectBuilder.build());
  }

  @Override public void onActivityStart() {
    // The locale is read again on each activity start, so a language change reaches both streams
    // without restarting.
    eventstream.currentState().setLocale(localeProvider.get());
    eventStreamV2.appState().setLocale(localeProvider.get());
  }

  @Override public void setCommonProperty(String name, String commonProperty) {
    eventstream.currentState().setCommonProperty(name, commonProperty);
    eventStreamV2.appState().setCommonProperty(name, commonProperty);
  }

  @Override public void clearCommonProperty(String name) {
    eventstream.currentState().clearCommonProperty(name);
    eventStreamV2.appState().clearCommonProperty(name);
  }

  @Override public void setUser(String userToken, String accountCountryCode) {
    setSubjectUserToken(userToken);

    // v1 gets the token and account country in a rebuilt subject. The anonymized token set earlier
    // stays in the builder.
    subjectBuilder.account_country_code(accountCountryCode)
        .user_token(userToken);
    eventstream.currentState().setSubject(subjectBuilder.build());
  }

  @Override public void setAnonymizedUserToken(String anonymizedUserToken) {
    // Persisted first, so the next construction reloads this token instead of the old one.
    onboardRedirectSettings.set(anonymizedUserToken);
    setSubjectAnonymousToken(anonymizedUserToken);
    subjectBuilder.anonymized_user_token(anonymizedUserToken);
    eventstream.currentState().setSubject(subjectBuilder.build());
  }

  @Override public void clearUser() {
    setSubjectUserToken(LOGGED_OUT_USER_TOKEN);
    EventStream.CurrentState currentState = eventstream.currentState();
    // Logging out blanks the country and resets the user token to ANONYMOUS. The anonymized token
    // is kept.
    subjectBuilder.account_country_code("")
        .user_token(LOGGED_OUT_USER_TOKEN);
    currentState.setSubject(subjectBuilder.build());
  }

  @Subscribe public void onLocationUpdated(LocationUpdatedEvent ole) {
    eventstream.currentState().setLocation(ole.location);
    eventStreamV2.appState().setLocation(ole.location);
  }

  @Override public void setAdvertisingId(String uuid) {
    adIdCache.set(uuid);
    eventstream.currentState().setAdvertisingId(uuid);
    eventStreamV2.appState().setAdvertisingId(uuid);
  }

  @Deprecated
  @Override public void log(String name, String... details) {
    // This is a cheap thunk over to eventstream; the details are dropped.
    eventstream.log(EventStream.Name.ACTION, "legacy:" + name);
  }

  @Override @Deprecated
  public void logEvent(EventStreamEvent event) {
    // The two flags are independent. Both true sends the event to v1 at once and to v2 later. Both
    // false drops the event.
    if (es1LoggingMode.logToEs1) {
      eventstream.log(event);
    }

    if (es1LoggingMode.logToEs2) {
      // Doing this on a background thread means that events
      // could be sent out of order.
      executorService.submit(() -> {
        // Serialises the v1 event with Gson and wraps it as a LegacyEs2Event, which the AppEvent
        // overload sends to v2.
        String rawJson = gson.toJson(event);

        logEvent(new LegacyEs2Event(event, rawJson));
      });
    }
  }

  @Override public void logEvent(AppEvent event) {
    eventStreamV2.log(event);
  }

  @Override public void setEs1LoggingMode(Es1LoggingMode es1LoggingMode) {
    this.es1LoggingMode = es1LoggingMode;
  }

  @Override public void setEs1LoggingModeToDefault() {
    setEs1LoggingMode(DEFAULT_ES1_LOGGING_MODE);
  }

  @Override
  public void logCrashSync(CrashEvent event) {
    eventstream.logSync(event);
  }

  @Override public void logView(RegisterViewName viewName) {
    // UNKNOWN fails fast with IllegalArgumentException, so it is never logged to either stream.
    if (viewName == RegisterViewName.UNKNOWN) {
      throw new IllegalArgumentException("Do not call logView with " +
          RegisterViewName.UNKNOWN +
          " type");
    }
    // The ViewEvent goes to v2 through the AppEvent overload.
    logEvent(new ViewEvent(viewName));
    // Also logged through the EventStream 1 SDK.
    logEvent(EventStream.Name.VIEW, viewName.value);
  }

  @Override public void logTap(RegisterTapName tapName) {
    logEvent(EventStream.Name.TAP, tapName.value);
  }

  @Override public void logSelect(RegisterSelectName selectName) {
    logEvent(EventStream.Name.SELECT, selectName.value);
  }

  @Override public void logAction(RegisterActionName actionName) {
    logEvent(EventStream.Name.ACTION, actionName.value);
  }

  @Override public void logError(RegisterErrorName errorName) {
    logEvent(EventStream.Name.ERROR, errorName.value);
  }

  @Override public void logReaderEvent(RegisterReaderName readerName) {
    logEvent(EventStream.Name.READER, readerName.value);
  }

  @Override public void logPaymentFinished(String paymentToken) {
    logEvent(EventStream.Name.FINISHED_PAYMENT, paymentToken);
  }

  /**
   * The Register* loggers and logPaymentFinished all end here. They pass their value string
   * straight to v1 under a fixed stream name, regardless of es1LoggingMode.
   */
  private void logEvent(EventStream.Name name, String value) {
    eventstream.log(name, value);
  }

  /**
   * The v2 client learns both tokens only through these common properties, never through a
   * subject.
   */
  private void setSubjectAnonymousToken(String subjectAnonymousToken) {
    eventStreamV2.appState()
        .setCommonProperty("subject_anonymous_token", subjectAnonymousToken);
  }

  private void setSubjectUserToken(String subjectUserToken) {
    eventStreamV2.appState()
        .setCommonProperty("subject_user_token", subjectUserToken);
  }
}
