/*
 * Builds the failure alert dialog for a popup presenter, turning the dialog's two callbacks into a
 * Boolean result of false or true for that presenter.
 */
package com.squareup.caller;

import android.app.Dialog;
import android.content.Context;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.register.widgets.FailureAlertDialogFactory;

@Deprecated
public class FailurePopup extends DialogPopup<FailureAlertDialogFactory, Boolean> {
  public FailurePopup(Context context) {
    super(context);
  }

  @Override protected Dialog createDialog(FailureAlertDialogFactory failureAlertDialogFactory,
      boolean replacing, PopupPresenter<FailureAlertDialogFactory, Boolean> presenter) {
    // Each callback reports only while the presenter still has something showing, so a callback
    // that fires after the popup was already dismissed delivers no second result.
    return failureAlertDialogFactory.createFailureAlertDialog(getContext(),
        () -> {
          if (presenter.showing() != null) presenter.onDismissed(false);
        },
        () -> {
          if (presenter.showing() != null) presenter.onDismissed(true);
        });
  }
}
