package com.squareup;

import com.squareup.http.Server;
import com.squareup.server.UrlRedirectSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Strings;

public class RedirectingServer extends Server {
  private final AccountStatusSettings settings;
  private final UrlRedirectSetting urlRedirectSetting;

  public RedirectingServer(String baseUrl, AccountStatusSettings settings,
      UrlRedirectSetting urlRedirectSetting) {
    super(baseUrl);
    this.settings = settings;
    this.urlRedirectSetting = urlRedirectSetting;
  }

  /**
   * Recomputed on every call, so changes to either setting take effect at the next request.
   */
  @Override public String getUrl() {
    // Without url redirection, prefer the api url from the settings;
    // if it is blank, return the built in one.
    // The override property (Server.URL_OVERRIDE_PROPERTY) wins over the account's api url.
    if (System.getProperty(URL_OVERRIDE_PROPERTY) == null
        && !urlRedirectSetting.isUrlRedirectEnabled()) {
      String dynamicUrl = settings.getApiUrl();
      // Reads the api url a second time; a blank or null value falls through to the built-in url.
      if (!Strings.isBlank(settings.getApiUrl())) {
        return dynamicUrl;
      }
    }
    return super.getUrl();
  }
}
