/*
 * Builds a confirmation dialog for clearing the sale and passes the answer to the presenter as
 * YesNo through onDismissed. It is the same as ClearCardPopup except that the title is the
 * clear-sale text.
 */
package com.squareup.ui.home;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.flowlegacy.YesNo;
import com.squareup.mortar.PopupPresenter;
import com.squareup.ui.Showing;
import com.squareup.widgets.dialog.ThemedAlertDialog;

class ClearCartPopup extends DialogPopup<Showing, YesNo> {
  ClearCartPopup(Context context) {
    super(context);
  }

  @Override
  protected AlertDialog createDialog(Showing args, boolean firstTime,
      final PopupPresenter<Showing, YesNo> presenter) {
    // Only the clear button yields YES. The cancel button and cancelling the dialog, for example
    // with the back key, both yield NO.
    return new ThemedAlertDialog.Builder(getContext())
        .setPositiveButton(com.squareup.registerlib.R.string.clear,
            (dialog, whichButton) -> presenter.onDismissed(YesNo.YES))
        .setNegativeButton(com.squareup.registerlib.R.string.cancel,
            (dialog, whichButton) -> presenter.onDismissed(YesNo.NO))
        .setOnCancelListener(dialog -> presenter.onDismissed(YesNo.NO))
        .setMessage(com.squareup.registerlib.R.string.are_you_sure)
        .setTitle(com.squareup.registerlib.R.string.clear_sale)
        .create();
  }
}
