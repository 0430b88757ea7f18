/*
 * Wraps a Warning in a parcelable screen key; when the screen shows, its Factory finds that screen
 * through the context, resolves the warning's title and body against the resources and builds a
 * dialog with one OK button. OK and cancelling both call Flow.goBack.
 */
package com.squareup.register.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.widgets.pos.R;
import com.squareup.workflow.DialogFactory;

import flow.Flow;
import flow.path.Path;

import shadow.rx.Single;

/** Shows a {@link Warning} in a dialog; dismissing it goes back. */
@DialogScreen(WarningDialogScreen.Factory.class)
public final class WarningDialogScreen extends InMainActivityScope {
  final Warning warning;

  public WarningDialogScreen(Warning warning) {
    this.warning = warning;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // Only the warning is written; CREATOR reads it back in the same place.
    dest.writeParcelable(warning, flags);
  }

  public static final Parcelable.Creator<WarningDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new WarningDialogScreen(
          in.readParcelable(WarningDialogScreen.class.getClassLoader())));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The factory keeps no state; the screen it draws comes from the context each time.
      WarningDialogScreen screen = Path.get(context);
      Warning.Strings strings = screen.warning.getStrings(context.getResources());
      Flow flow = Flow.get(context);
      // The dialog is built at once, so it is wrapped in an already completed Single.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(strings.title)
          .setMessage(strings.body)
          .setPositiveButton(R.string.ok, (dialog, which) -> flow.goBack())
          .setCancelable(true)
          .setOnCancelListener(dialog -> flow.goBack())
          .create());
    }
  }
}
