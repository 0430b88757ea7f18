/*
 * Reports each finished HTTP call in two places: afterCall and afterError first write one
 * SERVER_CALL line to the OhSnap logger, then send an analytics event unless the relative path is
 * exempt. beforeCall carries no per-call state, so the profiler's type parameter is Void. Both
 * collaborators are held as Dagger Lazy values and reached through get() only inside the
 * after-call methods, so neither has to exist when the profiler is built.
 */
package com.squareup.analytics;

import com.squareup.analytics.event.v1.TimingEvent;
import com.squareup.http.HttpProfiler;
import com.squareup.log.OhSnapLogger;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Logs every HTTP call to OhSnap and reports the calls outside the exempted paths to analytics.
 */
public class RegisterProfiler implements HttpProfiler<Void> {

  /**
   * Matched exactly and case-sensitively against relativePath, so the same path with a query
   * string or a trailing slash is still reported. Without this list, calls to these paths would
   * produce analytics events of their own.
   */
  private static final List<String> EXEMPTED_PATHS
      = Arrays.asList("/1.0/log/eventstream", "/2.0/log/eventstream");

  private final Lazy<OhSnapLogger> ohSnapLogger;
  private final Lazy<Analytics> analytics;

  @Inject RegisterProfiler(
      Lazy<OhSnapLogger> logger,
      Lazy<Analytics> analytics) {
    ohSnapLogger = logger;
    this.analytics = analytics;
  }

  @Override
  public void afterCall(CallInformation information, long durationMs, int responseStatus,
      Void ignored) {
    // Locale.US keeps the digits ASCII whatever the device locale. Example: base "api", path
    // "/1.0/items", status 200, 512 request bytes and 34 ms give "[api]/1.0/items=200 (512 bytes)
    // 34ms".
    String ohSnapMessage = String.format(Locale.US, "[%s]%s=%d (%d bytes) %dms",
        information.baseUrl, information.relativePath, responseStatus,
        information.requestLength, durationMs);
    ohSnapLogger.get().log(OhSnapLogger.EventType.SERVER_CALL, ohSnapMessage);

    if (shouldSendRequestInfo(information)) {
      // Arguments follow the constructor order, which puts baseUrl before the two sizes;
      // requestLength and responseLength are both long, so swapping them would still compile.
      analytics.get().logEvent(
          new ServerRequest(information.method, information.relativePath, information.contentType,
              information.baseUrl, information.requestLength, information.responseLength,
              responseStatus, durationMs));
    }
  }

  @Override
  public void afterError(CallInformation information, Exception error, long durationMs,
      Void ignored) {
    // One event feeds both sinks, so the OhSnap text and the analytics payload describe the same
    // failure.
    FailedHttpRequestEvent event =
        new FailedHttpRequestEvent(information.relativePath, error, durationMs);
    ohSnapLogger.get().log(OhSnapLogger.EventType.SERVER_CALL, event.asOhSnapMessage());

    if (shouldSendRequestInfo(information)) {
      analytics.get().logEvent(event);
    }
  }

  private static boolean shouldSendRequestInfo(CallInformation information) {
    return !EXEMPTED_PATHS.contains(information.relativePath);
  }

  @Override public Void beforeCall() {
    // Heading to the server, nothing interesting to pass along.
    return null;
  }

  /**
   * Timing event for a completed call, always named SERVER_CALL; its fields are set once in the
   * constructor.
   */
  static class ServerRequest extends TimingEvent {
    final String http_method;
    final String request_uri;
    final String content_type;
    final long request_size;
    final String base_url;
    final long response_size;
    final int response_status;
    final long duration_ms;

    ServerRequest(String httpMethod, String requestUri, String contentType, String baseUrl,
        long requestSize, long responseSize, int responseStatus, long durationMS) {
      super(RegisterTimingName.SERVER_CALL);
      http_method = httpMethod;
      request_uri = requestUri;
      content_type = contentType;
      request_size = requestSize;
      base_url = baseUrl;
      response_size = responseSize;
      response_status = responseStatus;
      duration_ms = durationMS;
    }
  }
}
