package com.squareup.http;

/**
 * Callback for reporting the time taken and general statistics about network calls.
 */
public interface HttpProfiler<T> {

  /**
   * Invoked before a call through a binding is made.
   */
  T beforeCall();

  /**
   * Invoked after the binding returns some value (which may be null).
   * {@code afterError} will not be invoked.
   */
  void afterCall(CallInformation callInfo, long timeElapsed, int statusCode, T beforeCallData);

  /**
    * Invoked when the binding throws an exception. The afterCall will not be invoked
    */
  void afterError(CallInformation callInfo, Exception exception, long timeElapsed,
      T beforeCallData);

  /**
   * Represents information about the call.
   */
  final class CallInformation {
    // GET, POST, etc.
    public final String method;

    // The base url of the service
    public final String baseUrl;

    // /merchants, /devices, etc.
    public final String relativePath;

    // The length of the request stream, in bytes
    public final long requestLength;

    // The length of the response stream, in bytes
    public final long responseLength;

    // The content-type of the response, if known
    public final String contentType;

    /**
     * Plain value holder. No argument is validated, so contentType or any string may be null, and
     * the lengths are stored as given, including negative values.
     */
    public CallInformation(String method, String baseUrl, String relativePath, long requestLength,
        long responseLength, String contentType) {
      this.method = method;
      this.baseUrl = baseUrl;
      this.relativePath = relativePath;
      this.requestLength = requestLength;
      this.responseLength = responseLength;
      this.contentType = contentType;
    }
  }

}
