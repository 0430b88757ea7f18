/*
 * Shows a themed alert dialog whose title, body and button labels are string resources named by a
 * LearnMoreMessages value. The positive button opens the message's url in a browser. That button,
 * the negative button and cancelling each report a null result to the presenter, which fits its
 * Void result type.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;

import com.squareup.mortar.PopupPresenter;
import com.squareup.register.widgets.LearnMoreMessages;
import com.squareup.util.RegisterIntents;
import com.squareup.widgets.dialog.ThemedAlertDialog;

@Deprecated
public class LearnMorePopup extends DialogPopup<LearnMoreMessages, Void> {

  public LearnMorePopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(LearnMoreMessages message,
      boolean wasViewRestored,
      PopupPresenter<LearnMoreMessages, Void> presenter) {
    Context context = getContext();
    Resources res = context.getResources();
    return new ThemedAlertDialog.Builder(context).setTitle(res.getString(message.titleResId))
        .setMessage(res.getString(message.bodyResId))
        .setPositiveButton(res.getString(message.learnMoreResId), (dialog, which) -> {
          // The browser is launched first, and only then does the presenter hear that the popup is
          // done.
          RegisterIntents.launchBrowser(getContext(), message.url);
          presenter.onDismissed(null);
        })
        .setNegativeButton(res.getString(message.cancelResId), (dialog, which) -> presenter.onDismissed(null))
        .setCancelable(true)
        .setOnCancelListener(dialog -> presenter.onDismissed(null))
        .create();
  }
}
