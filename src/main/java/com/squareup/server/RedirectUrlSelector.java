package com.squareup.server;

/**
 * Picks which of the server's api urls requests go to while url redirection is on.
 */
public interface RedirectUrlSelector {
  /** The base url requests should go to now. */
  String getUrl();

  /** A request to the base url {@code url} got no answer; the selector may move on. */
  void onUrlFailed(String url);
}
