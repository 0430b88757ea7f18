package com.squareup.api;

/**
 * Who is asking: the API client id, and for requests from another app, which app and how to
 * answer it.
 */
public class ClientInfo {
  public final String clientId;
  public final String sdkVersion;
  /** The calling app's package; null when the caller is the pay SDK in this app. */
  public final String packageName;
  public final String browserApplicationId;
  public final String webCallbackUri;

  public ClientInfo(String clientId, String sdkVersion) {
    // Package, browser and callback stay null, so the request is not a web request.
    this(clientId, sdkVersion, null, null, null);
  }

  public ClientInfo(String clientId, String sdkVersion, String packageName,
      String browserApplicationId, String webCallbackUri) {
    this.clientId = clientId;
    this.sdkVersion = sdkVersion;
    this.packageName = packageName;
    this.browserApplicationId = browserApplicationId;
    this.webCallbackUri = webCallbackUri;
  }

  /**
   * A web request's callback must start with one of the client's registered url bases.
   */
  public boolean isWebRequest() {
    return webCallbackUri != null;
  }
}
