/*
 * Shows a Warning as a simple alert whose title and body come from resolving the Warning against
 * the app's resources.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.mortar.PopupPresenter;
import com.squareup.register.widgets.Warning;
import com.squareup.widgets.dialog.ThemedAlertDialog;

@Deprecated
public class WarningPopup extends DialogPopup<Warning, Void> {

  public WarningPopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(Warning data, boolean withTimeout,
      final PopupPresenter<Warning, Void> presenter) {
    final Context context = getContext();
    Warning.Strings strings = data.getStrings(context.getResources());
    return new ThemedAlertDialog.Builder(context)
        .setTitle(strings.title)
        .setMessage(strings.body)
        .setPositiveButton(R.string.ok, (dialog, which) -> presenter.onDismissed(null))
        .setCancelable(true)
        .setOnCancelListener(dialog -> presenter.onDismissed(null))
        .create();
  }
}
