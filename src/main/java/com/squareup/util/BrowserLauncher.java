package com.squareup.util;

import android.app.Application;
import android.content.Context;

import javax.inject.Inject;

/** Launches browsers. */
public class BrowserLauncher {
  @Inject public BrowserLauncher() {
  }

  /**
   * Launches a browser with {@code url}.
   * Does not work on an application context.
   */
  public void launchBrowser(Context context, String url) {
    // An application context is rejected before anything is launched.
    Preconditions.checkState(!(context instanceof Application),
        "Context cannot be an application context.");
    RegisterIntents.launchBrowser(context, url);
  }
}
