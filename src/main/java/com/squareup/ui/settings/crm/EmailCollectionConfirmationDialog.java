/*
 * Defines the dialog screen, in the settings applet scope, that asks the user to confirm turning
 * on email collection. Its Factory takes the Controller from the dialog's Dagger component through
 * the context. It then builds a themed alert dialog whose buttons and cancel listener all report
 * back to that controller. The positive button reports true, the negative button reports false,
 * and a cancel calls the no-argument variant, so the controller can tell a decline from a
 * dismissal.
 */
package com.squareup.ui.settings.crm;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import shadow.rx.Single;

@WithComponent(EmailCollectionConfirmationDialog.Component.class)
@DialogScreen(EmailCollectionConfirmationDialog.Factory.class)
public final class EmailCollectionConfirmationDialog extends InSettingsAppletScope {
  /**
   * Restoring from a parcel ignores the source and builds a new instance, since the screen holds
   * no fields.
   */
  public static final Parcelable.Creator<EmailCollectionConfirmationDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new EmailCollectionConfirmationDialog());

  @SingleIn(EmailCollectionConfirmationDialog.class)
  @Subcomponent
  public interface Component {
    Controller controller();
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The component is looked up once per dialog creation, so all three listeners share the same
      // controller.
      Controller controller = Components.component(context, Component.class).controller();

      return Single.just(new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.crm_email_collection_settings_screen_dialog_confirmation,
              (dialog, which) -> controller.closeEmailCollectionConfirmationDialog(true))
          .setNegativeButton(R.string.crm_email_collection_settings_screen_dialog_decline,
              (dialog, which) -> controller.closeEmailCollectionConfirmationDialog(false))
          .setOnCancelListener(dialog -> controller.closeEmailCollectionConfirmationDialog())
          .setTitle(R.string.crm_email_collection_settings_screen_dialog_title)
          .setMessage(R.string.crm_email_collection_settings_screen_dialog_message)
          .create());
    }
  }

  /**
   * Package-private, so only code in this package, such as the section controller, can open the
   * dialog.
   */
  EmailCollectionConfirmationDialog() {
  }

  public interface Controller {
    void closeEmailCollectionConfirmationDialog(boolean confirmed);

    void closeEmailCollectionConfirmationDialog();
  }
}
