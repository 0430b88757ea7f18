package com.squareup.workflow;

import android.app.Dialog;
import android.content.Context;

import shadow.rx.Single;

/**
 * Basic dialog factory interface, used to construct new dialogs.
 */
public interface DialogFactory {
  /**
   * Returns a {@link Single} that emits a dialog created with the supplied context.
   */
  Single<Dialog> create(Context context);
}
