/*
 * A dialog screen within the ticket group editing scope. Its Factory builds the alert using the
 * Flow taken from the Context. Discard goes back past both this popup and EditTicketGroupScreen,
 * leaving the editor. Resume, or cancelling, only closes the dialog and keeps the editor open.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import flow.Flow;

import shadow.rx.Single;

/**
 * Pops up a dialog asking user to confirm discarding unsaved changes.
 */
@DialogScreen(DiscardChangePopupScreen.Factory.class)
class DiscardChangePopupScreen extends InEditTicketGroupScope {
  public static final DiscardChangePopupScreen INSTANCE = new DiscardChangePopupScreen();

  public static final Parcelable.Creator<DiscardChangePopupScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private DiscardChangePopupScreen() {
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The Flow is looked up from the dialog's own Context before building, and the Discard
      // handler captures it for later.
      Flow flow = Flow.get(context);
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.edit_item_confirm_discard_changes_dialog_title)
          .setMessage(R.string.edit_item_confirm_discard_changes_dialog_message)
          .setPositiveButton(R.string.confirmation_popup_discard,
              (dialog1, which) -> {
                // Going back past both classes drops the popup and the editor in one step, so the
                // user returns to the screen beneath the editor.
                Flows.goBackPast(flow, DiscardChangePopupScreen.class, EditTicketGroupScreen.class);
              })
          .setNegativeButton(R.string.confirmation_popup_resume,
              (dialog1, which) -> {
                // No-op.
              })
          .setCancelable(true)
          .create();
      // The dialog is built synchronously; the Single only wraps the finished dialog.
      return Single.just(dialog);
    }
  }
}
