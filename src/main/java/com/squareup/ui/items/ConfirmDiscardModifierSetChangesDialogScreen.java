/*
 * Confirms discarding unsaved changes to a modifier set that is known only by its id string, which
 * is all the screen parcels. CREATOR reads that string to rebuild the screen. The factory takes
 * the items applet scope runner from the parent component and hooks the dialog's two choices to
 * discarding the modifier set changes or resuming editing.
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

@DialogScreen(ConfirmDiscardModifierSetChangesDialogScreen.Factory.class)
public class ConfirmDiscardModifierSetChangesDialogScreen extends InEditModifierSetScope {
  public static final Parcelable.Creator<ConfirmDiscardModifierSetChangesDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> {
            // This read must mirror doWriteToParcel, which writes a single string, the inherited
            // modifierSetId.
            String modifierSetId = parcel.readString();
            return new ConfirmDiscardModifierSetChangesDialogScreen(modifierSetId);
          }
      );

  ConfirmDiscardModifierSetChangesDialogScreen(String id) {
    super(id);
  }

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(modifierSetId);
  }

  public static class Factory implements DialogFactory {
    @SuppressWarnings("ConstantConditions")
    @Override
    public Single<Dialog> create(Context context) {
      ItemsAppletScopeRunner runner =
          Components.componentInParent(context, ItemsAppletScope.Component.class).scopeRunner();
      // The dialog is created eagerly and returned as an already-completed Single.
      return
          Single.just(
              ConfirmDiscardChangesAlertDialogs.createConfirmDiscardChangesAlertDialog(context,
                  runner::discardModifierSetChanges,
                  runner::resumeEditing));
    }
  }
}
