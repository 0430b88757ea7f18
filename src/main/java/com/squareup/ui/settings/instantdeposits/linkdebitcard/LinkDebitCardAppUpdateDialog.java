/*
 * Builds the dialog that asks the user to update the app before linking a debit card for instant
 * deposits. Its Factory takes an InstantDepositRunner from the context's ParentComponent. It then
 * builds a view intent from a string resource and chooses one of two dialogs depending on whether
 * Intents.isIntentAvailable accepts that intent. Each button dismisses the dialog and then reports
 * the user's choice to the runner.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.registerlib.R;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.util.Intents;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(LinkDebitCardAppUpdateDialog.Factory.class)
public final class LinkDebitCardAppUpdateDialog extends InSettingsAppletScope {
  private LinkDebitCardAppUpdateDialog() {
  }

  public static final LinkDebitCardAppUpdateDialog INSTANCE = new LinkDebitCardAppUpdateDialog();

  public static final Parcelable.Creator<LinkDebitCardAppUpdateDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      final InstantDepositRunner instantDepositRunner =
          Components.component(context, ParentComponent.class).instantDepositRunner();

      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(context.getString(R.string.play_store_intent_uri)));
      // This result picks the branch below: true gives update and cancel buttons, and false gives
      // a single OK button.
      boolean appInstalled = Intents.isIntentAvailable(intent, context);

      ThemedAlertDialog.Builder builder = new ThemedAlertDialog.Builder(context) //
          .setTitle(R.string.instant_deposits_app_update_title) //
          .setMessage(R.string.instant_deposits_app_update_message);

      if (appInstalled) {
        Dialog dialog = builder.setPositiveButton(R.string.instant_deposits_app_update_update, //
            (dialogInterface, which) -> {
              dialogInterface.dismiss();
              context.startActivity(intent);
              // Update and cancel both end with confirmOrCancelAppUpdate, so the runner gets the
              // same call whichever button is tapped. Update also launches the intent before that
              // call.
              instantDepositRunner.confirmOrCancelAppUpdate();
            }) //
            .setNegativeButton(R.string.instant_deposits_app_update_cancel, //
                (dialogInterface, which) -> {
                  dialogInterface.dismiss();
                  instantDepositRunner.confirmOrCancelAppUpdate();
                })
            .create();
        return Single.just(dialog);
      } else {
        Dialog dialog =
            builder.setPositiveButton(com.squareup.widgets.pos.R.string.ok, //
                (dialogInterface, which) -> {
                  dialogInterface.dismiss();
                  // With the intent unavailable, no store is opened, and the runner is told to
                  // drop the warning instead.
                  instantDepositRunner.dismissAppUpdateWarning();
                }).setCancelable(true).create();
        return Single.just(dialog);
      }
    }
  }

  public interface ParentComponent {
    InstantDepositRunner instantDepositRunner();
  }
}
