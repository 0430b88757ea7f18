/*
 * Asks the user to confirm discarding a split-tender payment. The screen is one shared instance:
 * CREATOR hands back that same instance, and the @DialogScreen annotation names Factory as the
 * class that builds the dialog. Factory looks up the TenderScopeRunner from the context's
 * TenderScope component. Confirming calls gatedCancelSplitTender, while the negative button only
 * closes the dialog.
 */
package com.squareup.ui.tender;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(CancelSplitTenderDialogScreen.Factory.class)
public class CancelSplitTenderDialogScreen extends InTenderScope {
  /**
   * Any restored copy of this key resolves to this same object.
   */
  public static final CancelSplitTenderDialogScreen INSTANCE = new CancelSplitTenderDialogScreen();
  public static final Parcelable.Creator<CancelSplitTenderDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(CancelSplitTenderDialogScreen.INSTANCE);

  private CancelSplitTenderDialogScreen() {}

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The runner is looked up before the dialog is built, so the context must belong to a
      // TenderScope.
      final TenderScopeRunner runner = Components.component(context, TenderScope.Component.class)
          .scopeRunner();

      AlertDialog dialog =
          new ThemedAlertDialog.Builder(context).setPositiveButton(R.string.discard_payment_prompt_confirm,
              new Dialog.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                  runner.gatedCancelSplitTender();
                }
              })
              .setNegativeButton(R.string.discard_payment_prompt_cancel)
              .setMessage(R.string.discard_payment_prompt_message_split_tender)
              .setTitle(R.string.discard_payment_prompt_title)
              .create();
      // A stray tap outside the dialog does not dismiss it, so the user has to choose a button.
      dialog.setCanceledOnTouchOutside(false);
      // The dialog already exists, so it is wrapped in a Single that has already completed.
      return Single.just(dialog);
    }
  }
}
