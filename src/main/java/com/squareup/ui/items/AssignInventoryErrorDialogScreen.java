/*
 * A dialog screen inside the edit-item scope that reports a failed stock assignment and offers a
 * retry. Only the parent EditItemScope goes into the parcel, so restoring the screen rebuilds it
 * under the same edit-item scope. The Factory gets the EditItemScopeRunner from the context's
 * EditItemScope component and binds the dialog's actions to that runner.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.registerlib.R;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(AssignInventoryErrorDialogScreen.Factory.class)
public class AssignInventoryErrorDialogScreen extends InEditItemScope {

  AssignInventoryErrorDialogScreen(EditItemScope editItemPath) {
    super(editItemPath);
  }

  /**
   * Reads exactly the single parcelable that doWriteToParcel writes, so the two must change
   * together.
   */
  public static final Parcelable.Creator<AssignInventoryErrorDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        EditItemScope parent = (EditItemScope) in.readParcelable(EditItemScope.class.getClassLoader());
        return new AssignInventoryErrorDialogScreen(parent);
      });

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  public static class Factory implements DialogFactory {

    @Override
    public Single<Dialog> create(Context context) {
      EditItemScopeRunner runner =
          Components.component(context, EditItemScope.Component.class).scopeRunner();
      Resources resources = context.getResources();
      // The dialog is wired to two runner actions: finishEditItemFlow, and a fresh call to
      // saveItemAndInventoryAssignment(false).
      Dialog errorDialog = FailureAlertDialogFactory
          .retry(resources.getString(R.string.assign_stock_error_title),
              resources.getString(R.string.assign_stock_error_message),
              resources.getString(R.string.ok), resources.getString(R.string.try_again))
          .createFailureAlertDialog(context, runner::finishEditItemFlow,
              () -> runner.saveItemAndInventoryAssignment(false));
      // Making the dialog non-cancelable means back or outside taps cannot dismiss it, so the user
      // has to choose one of the two actions.
      errorDialog.setCancelable(false);
      return Single.just(errorDialog);
    }
  }
}
