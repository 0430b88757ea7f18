package com.squareup.container;

import android.content.res.Resources;

import mortar.bundler.BundleService;

/**
 * Interface implemented by a delegated Activity. Used by {@link ContainerActivityDelegate}
 * to delegate a lot of the Activity functionality.
 */
public interface ContainerActivity {
  /**
   * Used by OrientationLock, which takes this activity as its view.
   */
  int getRequestedOrientation();
  void setRequestedOrientation(int orientation);

  boolean isRunning();

  BundleService getBundleService();

  Resources getResources();

  Object getSystemService(String name);
}
