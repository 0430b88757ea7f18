package com.squareup;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Provides;
import shadow.com.squareup.pollexor.Thumbor;

/**
 * The image resizing server that product photos are fetched through. Its address is the setting
 * {@link #THUMBOR_URL_PROPERTY}, on this machine unless set otherwise.
 */
@dagger.Module
public final class ThumborProdModule {
  public static final String THUMBOR_URL_PROPERTY = "com.squareup.thumbor_url";
  /**
   * This is a loopback address, so without the property images load only through a server on the
   * same device.
   */
  static final String DEFAULT_THUMBOR_URL = "http://127.0.0.1:8081";

  @Provides @SingleIn(AppScope.class) static Thumbor provideThumbor() {
    // Read once per app scope, so setting the property after the first call has no effect.
    return Thumbor.create(System.getProperty(THUMBOR_URL_PROPERTY, DEFAULT_THUMBOR_URL));
  }
}
