/*
 * Exposes whether an activity is running and its Mortar bundle service.
 */
package com.squareup.pauses;

import mortar.bundler.BundleService;

public interface PauseAndResumeActivity {
  boolean isRunning();

  BundleService getBundleService();
}
