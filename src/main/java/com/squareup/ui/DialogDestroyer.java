package com.squareup.ui;

import android.app.Dialog;
import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Shows dialogs for an activity and dismisses those still showing when the activity is
 * destroyed, so none leaks its window. Found through the activity's system services.
 */
public final class DialogDestroyer {
  private static final String SERVICE_NAME = DialogDestroyer.class.getName();

  /**
   * Insertion-ordered, so dialogs are dismissed on destroy in the order shown; a dialog shown
   * twice is kept once.
   */
  private final Set<Dialog> dialogs = new LinkedHashSet<>();

  public static boolean isSystemService(String name) {
    return SERVICE_NAME.equals(name);
  }

  public static DialogDestroyer get(Context context) {
    //noinspection WrongConstant
    DialogDestroyer destroyer = (DialogDestroyer) context.getSystemService(SERVICE_NAME);
    if (destroyer == null) {
      throw new IllegalStateException("No DialogDestroyer in " + context);
    }
    return destroyer;
  }

  public void show(Dialog dialog) {
    dialogs.add(dialog);
    dialog.show();
  }

  public void dismiss(Dialog dialog) {
    dialogs.remove(dialog);
    dialog.dismiss();
  }

  /**
   * Dialogs dismissed outside dismiss() stay in the set until here; isShowing skips them.
   */
  public void onDestroy() {
    for (Dialog dialog : dialogs) {
      if (dialog.isShowing()) dialog.dismiss();
    }
    dialogs.clear();
  }
}
