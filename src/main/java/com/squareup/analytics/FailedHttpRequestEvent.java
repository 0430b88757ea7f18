/*
 * App event recording a failed HTTP request: relative path, exception class, exception message and
 * elapsed time. It also offers a one-line summary string.
 */
package com.squareup.analytics;

import com.squareup.eventstream.v2.AppEvent;
import com.squareup.util.Strings;

import java.util.Locale;

public class FailedHttpRequestEvent extends AppEvent {

  /** The path not including base URL e.g. "path/to/resource" */
  public final String failed_http_request_relative_path;

  public final String failed_http_request_exception_class;
  public final String failed_http_request_exception_message;
  public final long failed_http_request_elapsed_time_ms;

  private final static String CATALOG_NAME = "failed_http_request";

  public FailedHttpRequestEvent(
      String relativePath,
      Exception exception,
      long elapsedTimeMs) {
    super(CATALOG_NAME);

    this.failed_http_request_relative_path = relativePath;
    // The fully qualified class name is stored, and the exception must not be null. A null message
    // becomes an empty string, so the summary never prints "null" for it.
    this.failed_http_request_exception_class = exception.getClass().getName();
    this.failed_http_request_exception_message = Strings.nullToEmpty(exception.getMessage());
    this.failed_http_request_elapsed_time_ms = elapsedTimeMs;
  }

  /**
   * An Oh Snap message is a string that does a good job at identifying
   * this error.
   */
  public String asOhSnapMessage() {
    // Locale.US fixes the number format. For example, path a/b, IOException "boom" and 120 ms give
    // a/b=java.io.IOException ("boom") 120ms.
    return String.format(Locale.US,
        "%s=%s (\"%s\") %dms",
        failed_http_request_relative_path,
        failed_http_request_exception_class,
        failed_http_request_exception_message,
        failed_http_request_elapsed_time_ms);
  }
}
