/*
 * Shows a list dialog that asks whether to clear the card or the sale. The user's pick goes to the
 * popup's presenter as a Choices value through onDismissed. The negative button and cancelling the
 * dialog both report CANCEL.
 */
package com.squareup.ui.home;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.ui.Showing;
import com.squareup.widgets.dialog.ThemedAlertDialog;

class ClearCardOrSalePopup extends DialogPopup<Showing, ClearCardOrSalePopup.Choices> {
  enum Choices {
    CARD, SALE, CANCEL
  }

  ClearCardOrSalePopup(Context context) {
    super(context);
  }

  @Override
  protected AlertDialog createDialog(Showing args, boolean firstTime,
      final PopupPresenter<Showing, Choices> presenter) {
    // The order of this array sets the indexes the click handler maps: index 0 is the card text
    // and index 1 is the sale text.
    CharSequence[] items = {
        getContext().getResources().getText(com.squareup.registerlib.R.string.clear_card),
        getContext().getResources().getText(com.squareup.registerlib.R.string.clear_sale) };
    // The cancel listener reports CANCEL when the dialog is cancelled, for example by the back
    // key, so the presenter still gets a result when no list item or button is pressed.
    return new ThemedAlertDialog.Builder(getContext())
        .setItems(items, (dialog, which) -> {
          // For example, tapping the second entry gives which == 1 and reports SALE. An index
          // other than 0 or 1 matches no case, and nothing is reported.
          switch (which) {
            case 0:
              presenter.onDismissed(Choices.CARD);
              break;
            case 1:
              presenter.onDismissed(Choices.SALE);
              break;
          }
        })
        .setNegativeButton(com.squareup.registerlib.R.string.cancel,
            (dialog, whichButton) -> presenter.onDismissed(Choices.CANCEL))
        .setOnCancelListener(dialog -> presenter.onDismissed(Choices.CANCEL))
        .setTitle(com.squareup.registerlib.R.string.discard_payment_prompt_title)
        .create();
  }
}
