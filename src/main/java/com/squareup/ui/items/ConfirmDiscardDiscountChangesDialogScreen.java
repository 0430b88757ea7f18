/*
 * Shows a confirm-discard alert for unsaved discount edits in the items applet. The factory looks
 * up the applet's scope runner and wires the dialog's two choices to discarding the discount
 * changes or resuming editing. The screen has no fields, so one shared instance is what gets
 * restored from a parcel.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(ConfirmDiscardDiscountChangesDialogScreen.Factory.class)
public class ConfirmDiscardDiscountChangesDialogScreen extends InItemsAppletScope {
  public static final Parcelable.Creator<ConfirmDiscardDiscountChangesDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(new ConfirmDiscardDiscountChangesDialogScreen());

  public static class Factory implements DialogFactory {
    @SuppressWarnings("ConstantConditions")
    @Override public Single<Dialog> create(Context context) {
      ItemsAppletScopeRunner runner =
          Components.component(context, ItemsAppletScope.Component.class).scopeRunner();
      // The dialog is built right away and wrapped in an already-completed Single, so no work is
      // deferred.
      return Single.just(
          ConfirmDiscardChangesAlertDialogs.createConfirmDiscardChangesAlertDialog(context,
              runner::discardDiscountUnsavedChanges,
              runner::resumeEditing));

    }
  }
}
