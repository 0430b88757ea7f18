/*
 * A settings-applet dialog screen that tells the user predefined tickets are off. The DialogScreen
 * annotation names Factory as the builder of its dialog. The screen holds no fields, so the parcel
 * creator rebuilds it as a new, empty instance.
 */
package com.squareup.ui.settings.opentickets;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import flow.Flow;

import shadow.rx.Single;

/**
 * Dialog screen present user with the information about predefined tickets being disabled.
 */
@DialogScreen(PredefinedTicketsDisabledDialogScreen.Factory.class)
public final class PredefinedTicketsDisabledDialogScreen extends InSettingsAppletScope {
  /**
   * Nothing is read from the parcel, because the screen has no state to restore.
   */
  public static final Parcelable.Creator<PredefinedTicketsDisabledDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new PredefinedTicketsDisabledDialogScreen());

  public static class Factory implements DialogFactory {

    @Override public Single<Dialog> create(Context context) {
      // The Flow is taken from the context before the dialog is built, so the button callback can
      // use it later.
      final Flow flow = Flow.get(context);

      // The dialog is fully built and then wrapped in a Single that emits it. It has one positive
      // button, which only goes back in the Flow history.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.predefined_tickets_disabled_dialog_confirmation,
              (dialog, which) -> flow.goBack())
          .setTitle(R.string.predefined_tickets_disabled_dialog_title)
          .setMessage(R.string.predefined_tickets_disabled_dialog_message)
          .create());
    }
  }
}
