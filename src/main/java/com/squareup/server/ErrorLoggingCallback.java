package com.squareup.server;

import shadow.timber.log.Timber;

/**
 * A {@link SquareCallback} that logs every outcome under the context it was given. Subclasses
 * override the outcomes they act on and may call up to keep the log line.
 */
@Deprecated
public class ErrorLoggingCallback<T> extends SquareCallback<T> {
  private final String context;

  public ErrorLoggingCallback(String context) {
    this.context = context;
  }

  @Override public void call(T response) {
    // Success is logged at debug level. Every other outcome is logged at warn.
    Timber.d("%s: success", context);
  }

  @Override public void sessionExpired() {
    Timber.w("%s: session expired", context);
  }

  @Override public void clientError(T response, int statusCode) {
    // The response goes into the log through its toString.
    Timber.w("%s: client error %d: %s", context, statusCode, response);
  }

  @Override public void serverError(int statusCode) {
    Timber.w("%s: server error %d", context, statusCode);
  }

  @Override public void networkError(Throwable cause) {
    // The cause is passed as the throwable, so its stack trace is logged too.
    Timber.w(cause, "%s: network error", context);
  }
}
