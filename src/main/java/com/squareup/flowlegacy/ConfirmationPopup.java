/*
 * Shows a confirmation as a themed alert dialog and reports the user's choice to the presenter as
 * a Boolean. The confirm button reports true, and the cancel button reports false. DialogPopup's
 * show() calls createDialog and displays the dialog it returns.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.mortar.PopupPresenter;
import com.squareup.register.widgets.Confirmation;
import com.squareup.widgets.dialog.ThemedAlertDialog;

@Deprecated
public class ConfirmationPopup extends DialogPopup<Confirmation, Boolean> {
  public ConfirmationPopup(Context context) {
    super(context);
  }

  @Override
  protected AlertDialog createDialog(Confirmation request, boolean cancelable,
      final PopupPresenter<Confirmation, Boolean> presenter) {
    Context context = getContext();
    Confirmation.Strings strings = request.getStrings(context.getResources());
    AlertDialog dialog = new ThemedAlertDialog.Builder(context).setTitle(strings.title)
        .setMessage(strings.body)
        .setPositiveButton(strings.confirm, (dialog1, which) -> presenter.onDismissed(true))
        .setNegativeButton(strings.cancel, (dialog1, which) -> presenter.onDismissed(false))
        .setCancelable(true)
        .setOnCancelListener(dialog1 -> {
          // Cancelling by back press or outside touch reports false, so the presenter sees the
          // same outcome as the cancel button.
          presenter.onDismissed(false);
        })
        .create();

    return dialog;
  }
}
