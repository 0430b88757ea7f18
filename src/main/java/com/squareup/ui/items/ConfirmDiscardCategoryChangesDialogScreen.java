/*
 * Defines a dialog screen inside the edit-category scope that carries only the category id. Its
 * Factory finds the items applet scope runner through the parent component. It builds a
 * confirm-discard alert whose two actions call that runner, either to drop the unsaved category
 * changes or to resume editing. Only the id is parcelled, and CREATOR reads it back.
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

@DialogScreen(ConfirmDiscardCategoryChangesDialogScreen.Factory.class)
public class ConfirmDiscardCategoryChangesDialogScreen extends InEditCategoryScope {
  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The runner comes from the parent context's ItemsAppletScope component, so the dialog must
      // be shown under that scope.
      ItemsAppletScopeRunner runner =
          Components.componentInParent(context, ItemsAppletScope.Component.class).scopeRunner();
      // The dialog is built right away and wrapped with Single.just.
      return Single.just(ConfirmDiscardChangesAlertDialogs.createConfirmDiscardChangesAlertDialog(
          context, runner::discardCategoryUnsavedChanges, runner::resumeEditing));
    }
  }

  ConfirmDiscardCategoryChangesDialogScreen(String categoryId) {
    super(categoryId);
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    // The id is the only state, and CREATOR reads it back as the only string.
    outputParcel.writeString(categoryId);
  }

  public static final Parcelable.Creator<ConfirmDiscardCategoryChangesDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          inputParcel -> {
            String categoryId = inputParcel.readString();
            return new ConfirmDiscardCategoryChangesDialogScreen(categoryId);
          });
}
