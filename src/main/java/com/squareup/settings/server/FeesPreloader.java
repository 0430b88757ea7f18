package com.squareup.settings.server;

import com.squareup.cogs.Cogs;
import com.squareup.magicbus.EventSink;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Reads the fees when the logged-in screens start, so the cart has them before any fee screen is
 * opened.
 */
public class FeesPreloader extends RealFeesEditor {
  /**
   * A separate instance from the bound FeesEditor, so its lists reach other code only through the
   * update it posts.
   */
  @Inject public FeesPreloader(Provider<Cogs> cogs, EventSink eventSink,
      AccountStatusSettings settings) {
    super(cogs, eventSink, settings);
  }

  /** Reads the fees and posts them. */
  public void loadAndPost() {
    read();
  }

  /** Reads the fees and posts them, then runs {@code loadFinishedCallback}. */
  public void loadAndPost(Runnable loadFinishedCallback) {
    // The callback runs after the update has been posted.
    read(loadFinishedCallback);
  }
}
