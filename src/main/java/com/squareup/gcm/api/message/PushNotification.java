/*
 * Immutable holder for a push message's title, optional body and URL, all set once in the
 * constructor.
 */
package com.squareup.gcm.api.message;

import android.support.annotation.Nullable;

public class PushNotification {
  public final String title;
  public final String body;
  public final String url;

  public PushNotification(String title, @Nullable String body, String url) {
    this.title = title;
    this.body = body;
    this.url = url;
  }
}
