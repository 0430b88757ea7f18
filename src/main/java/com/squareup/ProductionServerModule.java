package com.squareup;

import com.squareup.api.Connect;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Server;
import com.squareup.log.OhSnapLogger;
import com.squareup.server.RedirectUrlSelector;
import com.squareup.server.UrlRedirectSetting;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.Binds;
import dagger.Provides;

import java.util.Arrays;

/**
 * Production server config.
 */
@dagger.Module public abstract class ProductionServerModule {

  /**
   * The endpoint we should hit when not explicitly overridden.
   */
  public static final String PRODUCTION_API_URL = "https://api-global.squareup.com/";

  /**
   * How long the api url selector sticks with the production api: 30 minutes.
   */
  public static final long PRODUCTION_API_URL_DURATION_MILLIS = 30 * 60 * 1000;

  /**
   * The connect endpoint we should hit when not explicitly overridden.
   */
  public static final String PRODUCTION_CONNECT_API_URL = "https://connect.squareup.com";

  @Provides @SingleIn(AppScope.class) static Server provideServer(//
      AccountStatusSettings settings, //
      UrlRedirectSetting urlRedirectSetting) {
    // The production url is only the fallback; RedirectingServer may report a different url from
    // account settings.
    return new RedirectingServer(PRODUCTION_API_URL, settings, urlRedirectSetting);
  }

  @Provides @Connect @SingleIn(AppScope.class) static Server provideConnectApiServer() {
    return new Server(PRODUCTION_CONNECT_API_URL);
  }

  @Provides @SingleIn(AppScope.class) static ApiUrlSelector provideApiUrlSelector(OhSnapLogger logger) {
    // Only one candidate url is given, so the selector always has the production api to choose,
    // held for 30 * 60 * 1000 = 1,800,000 ms.
    return new ApiUrlSelector(Arrays.asList(PRODUCTION_API_URL), PRODUCTION_API_URL_DURATION_MILLIS, logger);
  }

  /**
   * Requests for RedirectUrlSelector get the same app-scoped ApiUrlSelector instance.
   */
  @Binds @SingleIn(AppScope.class) abstract RedirectUrlSelector provideRedirectUrlSelector(ApiUrlSelector apiUrlProvider);
}
