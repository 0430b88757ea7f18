package com.squareup.server.activation;

import com.squareup.server.SimpleResponse;

/**
 * The web page where the merchant finishes activating the account.
 */
public class ActivationUrl extends SimpleResponse {
  /**
   * Passes success to SimpleResponse; url is kept as given, even when null.
   */
  public final String url;

  public ActivationUrl(boolean success, String url) {
    super(success);
    this.url = url;
  }
}
