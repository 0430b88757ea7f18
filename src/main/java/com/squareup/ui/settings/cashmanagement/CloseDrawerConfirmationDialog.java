/*
 * Singleton dialog screen in the settings applet scope that warns about a cash drawer that hasn't
 * been closed. Its Factory builds a themed alert whose OK and Cancel buttons report the choice to
 * the section controller as true or false.
 */
package com.squareup.ui.settings.cashmanagement;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(CloseDrawerConfirmationDialog.Factory.class)
public class CloseDrawerConfirmationDialog extends InSettingsAppletScope {

  /**
   * One shared instance stands for this screen, and CREATOR restores that same INSTANCE from a
   * parcel.
   */
  public static final CloseDrawerConfirmationDialog INSTANCE = new CloseDrawerConfirmationDialog();

  public static final Parcelable.Creator<CloseDrawerConfirmationDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private CloseDrawerConfirmationDialog() {
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The controller is fetched from the settings applet component reached through the dialog's
      // context.
      final CashManagementSectionController controller =
          Components.component(context, SettingsAppletScope.BaseComponent.class)
              .cashManagementSectionController();
      // The dialog is built synchronously and wrapped with Single.just.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.cash_management_unclosed_drawer_title)
          .setMessage(R.string.cash_management_unclosed_drawer_message)
          .setPositiveButton(R.string.ok, (dialog, which) -> controller.closeConfirmationDialog(true))
          .setNegativeButton(R.string.cancel,
              (dialog, which) -> controller.closeConfirmationDialog(false))
          .setCancelable(false)
          .create());
    }
  }
}
