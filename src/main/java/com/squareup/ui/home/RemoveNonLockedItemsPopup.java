/*
 * Shows a confirmation dialog that asks whether to clear new items from an open ticket, and sends
 * the answer to the popup presenter as a YesNo.
 */
package com.squareup.ui.home;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.flowlegacy.YesNo;
import com.squareup.mortar.PopupPresenter;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.widgets.dialog.ThemedAlertDialog;

class RemoveNonLockedItemsPopup extends DialogPopup<Showing, YesNo> {

  RemoveNonLockedItemsPopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(Showing showing, boolean showOnRight,
      PopupPresenter<Showing, YesNo> presenter) {
    AlertDialog dialog = new ThemedAlertDialog.Builder(getContext())
        .setPositiveButton(R.string.clear,
            (dialogInterface, id) -> presenter.onDismissed(YesNo.YES))
        .setNegativeButton(R.string.cancel,
            (dialogInterface, id) -> presenter.onDismissed(YesNo.NO))
        .setOnCancelListener(dialogInterface -> presenter.onDismissed(YesNo.NO))
        .setMessage(R.string.are_you_sure)
        .setTitle(R.string.open_tickets_clear_new_items)
        .create();
    return dialog;
  }
}
