/*
 * A dialog screen that carries a Confirmation and, through its Factory, shows it as a
 * non-cancelable alert about disabling open tickets. When parceling, the Confirmation is written
 * after the base state, and CREATOR reads it back with ConfirmationStrings' class loader. The
 * factory reads the screen from the context's path and resolves the title, body and button labels
 * from resources. It then ties both buttons to the settings applet's OpenTicketsSettingsRunner:
 * confirm turns tickets off and cancel turns them on.
 */
package com.squareup.ui.settings.opentickets;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.Confirmation;
import com.squareup.register.widgets.ConfirmationStrings;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import flow.path.Path;

import shadow.rx.Single;

@DialogScreen(DisableOpenTicketsConfirmDialog.Factory.class)
public class DisableOpenTicketsConfirmDialog extends InSettingsAppletScope {

  public static final Parcelable.Creator<DisableOpenTicketsConfirmDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new DisableOpenTicketsConfirmDialog(
          (Confirmation) parcel.readParcelable(
              ConfirmationStrings.class.getClassLoader())));

  private final Confirmation confirmation;

  public DisableOpenTicketsConfirmDialog(Confirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    // CREATOR reads back exactly one parcelable, so this write and that read must stay in step.
    outParcel.writeParcelable(confirmation, flags);
  }

  public static class Factory implements DialogFactory {

    @Override public Single<Dialog> create(Context context) {
      DisableOpenTicketsConfirmDialog screen = Path.get(context);
      Confirmation.Strings strings = screen.confirmation.getStrings(context.getResources());

      OpenTicketsSettingsRunner runner =
          Components.component(context, SettingsAppletScope.BaseComponent.class)
              .openTicketsSettingsRunner();

      // Single.just wraps a dialog that is already built, so it is created during this call.
      // Because it is non-cancelable, the user must pick a button, and each button sets the
      // tickets setting explicitly.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(strings.title)
          .setMessage(strings.body)
          .setPositiveButton(strings.confirm,
              (di, i) -> runner.setTicketsEnabled(false))
          .setNegativeButton(strings.cancel,
              (di, i) -> runner.setTicketsEnabled(true))
          .setCancelable(false)
          .create());
    }
  }
}
