/*
 * Defines the singleton screen key for the sign-out confirmation dialog. Its Factory gets
 * SettingsAppletPresenter from the context's settings applet component and builds a themed alert
 * dialog. The positive button calls doSignOut, while cancel or back only dismiss the dialog.
 */
package com.squareup.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(SignoutDialogScreen.Factory.class)
class SignoutDialogScreen extends InSettingsAppletScope {
  static final SignoutDialogScreen INSTANCE = new SignoutDialogScreen();
  static final Parcelable.Creator<SignoutDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SignoutDialogScreen() {
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      final SettingsAppletPresenter presenter =
          Components.component(context, SettingsAppletScope.BaseComponent.class)
              .settingsAppletPresenter();

      // The dialog is built right away and wrapped with Single.just, so the Single emits that
      // already-built instance.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.sign_out)
          .setMessage(R.string.sign_out_confirm)
          .setPositiveButton(R.string.sign_out, (dialog, which) -> presenter.doSignOut())
          .setCancelable(true)
          .setNegativeButton(R.string.cancel)
          .create());
    }
  }
}
