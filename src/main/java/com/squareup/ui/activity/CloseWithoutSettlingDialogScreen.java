/*
 * A non-persistent dialog screen asking whether to leave bulk settle and drop the entered tips.
 * Its dialog gets the runner from the context's component; discarding tells the runner to clear
 * every entered tip and go back past the bulk settle screen.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import flow.NotPersistent;

import shadow.rx.Single;

/**
 * Asks before leaving bulk settle with tips entered but not settled; they are dropped on confirm.
 */
@DialogScreen(CloseWithoutSettlingDialogScreen.Factory.class)
@WithComponent(CloseWithoutSettlingDialogScreen.Component.class)
@NotPersistent
public class CloseWithoutSettlingDialogScreen extends InActivityAppletScope {
  /**
   * Carries no state, so a parcel restores it as a fresh instance.
   */
  public static final Parcelable.Creator<CloseWithoutSettlingDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new CloseWithoutSettlingDialogScreen());

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      BulkSettleRunner runner =
          Components.component(context, Component.class).bulkSettleController();
      // Only the discard button has a listener; the cancel button runs nothing, so the entered
      // tips stay as they are.
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.confirmation_popup_discard,
              (dialogInterface, whichButton) -> runner.onCloseWithoutSettlingConfirmed())
          .setNegativeButton(R.string.cancel)
          .setTitle(R.string.are_you_sure)
          .setMessage(R.string.edit_item_confirm_discard_changes_dialog_message)
          .create();
      return Single.just(dialog);
    }
  }

  @Subcomponent public interface Component {
    BulkSettleRunner bulkSettleController();
  }
}
