package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;

import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;

/**
 * The dialog an editor shows when it is left with unsaved changes.
 */
public final class ConfirmDiscardChangesAlertDialogs {
  /**
   * Holds only static factories.
   */
  private ConfirmDiscardChangesAlertDialogs() {
  }

  /** Discarding runs onDiscard; resuming, or cancelling the dialog, just closes it. */
  public static Dialog createConfirmDiscardChangesAlertDialog(Context context, Runnable onDiscard) {
    // Resuming only closes the dialog.
    return createConfirmDiscardChangesAlertDialog(context, onDiscard, () -> {
    });
  }

  /** Discarding runs onDiscard; resuming, or cancelling the dialog, runs onResume. */
  public static Dialog createConfirmDiscardChangesAlertDialog(Context context, Runnable onDiscard,
      Runnable onResume) {
    return new ThemedAlertDialog.Builder(context)
        .setTitle(R.string.confirmation_popup_discard)
        .setPositiveButton(R.string.confirmation_popup_discard, (dialog, which) -> onDiscard.run())
        .setNegativeButton(R.string.confirmation_popup_resume, (dialog, which) -> onResume.run())
        .setOnCancelListener(dialog -> onResume.run())
        .create();
  }
}
