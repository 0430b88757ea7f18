package com.squareup.ui.main;

import android.net.Uri;

/** Handles deep links received from outside the app. */
public interface DeepLinkHandler {

  /**
   * Handles a deep link URI the activity has received.
   */
  DeepLinks.Result handleExternal(Uri uri);
}
