/*
 * Asks whether to drop unsaved item edits, keeping the EditItemScope it runs under so the screen
 * can be rebuilt from a parcel. The factory finds the items applet scope runner through the parent
 * component and routes the dialog's two choices to discarding the item changes or resuming
 * editing.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(ConfirmDiscardItemChangesDialogScreen.Factory.class)
public class ConfirmDiscardItemChangesDialogScreen extends InEditItemScope {

  /**
   * Reads back the one parcelable that doWriteToParcel writes, so the two must keep the same type
   * and order.
   */
  public static final Parcelable.Creator<ConfirmDiscardItemChangesDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      parcel -> {
        EditItemScope editItemScope =
            parcel.readParcelable(EditItemScope.class.getClassLoader());
        return new ConfirmDiscardItemChangesDialogScreen(editItemScope);
      }
  );

  ConfirmDiscardItemChangesDialogScreen(EditItemScope editItemScope) {
    super(editItemScope);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // Only the inherited editItemPath is written, and CREATOR reads it back as an EditItemScope
    // using that class's loader.
    dest.writeParcelable(editItemPath, flags);
  }

  public static class Factory implements DialogFactory {
    @SuppressWarnings("ConstantConditions")
    @Override public Single<Dialog> create(Context context) {
      ItemsAppletScopeRunner runner =
          Components.componentInParent(context, ItemsAppletScope.Component.class).scopeRunner();
      return Single.just(
          ConfirmDiscardChangesAlertDialogs.createConfirmDiscardChangesAlertDialog(context,
              runner::discardItemUnsavedChanges,
              runner::resumeEditing));
    }
  }
}
