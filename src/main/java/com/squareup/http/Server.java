package com.squareup.http;

import shadow.retrofit.Endpoint;

/**
 * A server the app talks to, by base url.
 *
 * <p>The system property {@value #URL_OVERRIDE_PROPERTY}, when set, replaces every base url, so
 * the app can be pointed at a server on this machine (for example {@code http://127.0.0.1:8080/}).
 */
public class Server implements Endpoint {
  public static final String URL_OVERRIDE_PROPERTY = "com.squareup.http.server_url";

  private final String url;

  public Server(String url) {
    this.url = url;
  }

  /** The base url: the override setting when present, else the url given. */
  @Override public String getUrl() {
    String override = System.getProperty(URL_OVERRIDE_PROPERTY);
    if (override != null && !override.trim().isEmpty()) {
      return override.trim();
    }
    return url;
  }

  @Override public String getName() {
    // The name follows the override too, since it comes from getUrl().
    return Endpoints.getServerFromUrl(getUrl()).name;
  }
}
