/*
 * Subclasses WarningPopup to build a dialog for a Warning. The title and body come from the
 * warning's strings, resolved against the context's resources. The dialog cannot be canceled by
 * the user. If it is canceled anyway, the presenter is told it was dismissed, with a null result.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.squareup.mortar.PopupPresenter;
import com.squareup.register.widgets.Warning;
import com.squareup.widgets.dialog.ThemedAlertDialog;

@Deprecated
/**
 * Displays a non-cancelable {@link android.app.AlertDialog} for a
 * {@link com.squareup.register.widgets.Warning}.
 */
public class BlockedWarningPopup extends WarningPopup {

  public BlockedWarningPopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(Warning state, boolean isNotification,
      final PopupPresenter<Warning, Void> presenter) {
    Context context = getContext();
    Warning.Strings strings = state.getStrings(context.getResources());

    return new ThemedAlertDialog.Builder(context) //
        .setTitle(strings.title) //
        .setMessage(strings.body) //
        .setCancelable(false)
        .setOnCancelListener(dialog -> presenter.onDismissed(null)) //
        .create();
  }
}
