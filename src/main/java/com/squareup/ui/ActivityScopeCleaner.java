package com.squareup.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.squareup.registerlib.R;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Clears the activity's content views when its scope is exited and shows the logo background.
 */
public class ActivityScopeCleaner implements Scoped {
  /**
   * Held until forget() clears it; once null, exiting the scope does nothing.
   */
  private Activity activity;

  ActivityScopeCleaner(Activity activity) {
    this.activity = activity;
  }

  /** Releases the activity so that exiting the scope no longer touches it. */
  public void forget() {
    activity = null;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  /**
   * Empties the content frame and puts the logo back as its background once the activity's scope
   * ends.
   */
  @Override public void onExitScope() {
    if (activity == null) return;

    ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
    content.removeAllViews();
    content.setBackgroundResource(R.drawable.window_background_logo);
  }
}
