/*
 * Mortar presenter scoped to the main activity. It reads the status bar height from the activity
 * once, on the first load, and forwards status bar color changes to the activity while one is
 * attached.
 */
package com.squareup.ui;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.MainActivity;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

import shadow.timber.log.Timber;

@SingleIn(MainActivity.class) public class StatusBarHelper extends Presenter<MainActivity> {
  /**
   * -1 means not yet read; getStatusBarHeight returns it until the first onLoad.
   */
  private int statusBarHeight = -1;

  @Inject StatusBarHelper() {
  }

  @Override protected BundleService extractBundleService(MainActivity view) {
    return view.getBundleService();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    if (statusBarHeight == -1) {
      statusBarHeight = getView().getStatusBarHeight();
      Timber.d("Got status bar height: %d", statusBarHeight);
    }
  }

  public void setStatusBarColor(int statusBarColor) {
    // Calls made while no view is attached are dropped, not queued.
    if (!hasView()) return;

    getView().setStatusBarColorResource(statusBarColor);
  }

  public int getStatusBarHeight() {
    return statusBarHeight;
  }
}
