package com.squareup.server;

import com.squareup.settings.server.Features;

/**
 * Whether requests may be sent to another of the server's api urls than the configured one.
 */
public class UrlRedirectSetting {
  private final Features features;

  public UrlRedirectSetting(Features features) {
    this.features = features;
  }

  public boolean isUrlRedirectEnabled() {
    return features.isEnabled(Features.Feature.USE_API_URL_LIST);
  }
}
