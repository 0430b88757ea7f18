/*
 * Defines a dialog screen inside the edit-item scope that carries the message to show. Its Factory
 * looks up the scope runner and the current screen from the context. It then builds an alert with
 * three vertically stacked choices: update all locations, update this location only, or cancel.
 * The message is written to the parcel after the scope key and read back in that same order, so it
 * survives the screen being saved and restored.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Dialog screen for alerting the user that the price of a variation within the item has changed.
 */
@DialogScreen(EditItemPriceChangedDialogScreen.Factory.class)
public class EditItemPriceChangedDialogScreen extends InEditItemScope {

  public static final Parcelable.Creator<EditItemPriceChangedDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new EditItemPriceChangedDialogScreen(
          (EditItemScope) in.readParcelable(EditItemScope.class.getClassLoader()), in.readString()));

  /**
   * Shown as the dialog body. It is kept only through the parcel, so it must be written in
   * doWriteToParcel.
   */
  private final String message;

  EditItemPriceChangedDialogScreen(EditItemScope key, String message) {
    super(key);
    this.message = message;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(editItemPath, i);
    parcel.writeString(message);
  }

  public static class Factory implements DialogFactory {

    @Override public Single<Dialog> create(Context context) {
      EditItemScopeRunner runner =
          Components.component(context, EditItemScope.Component.class).scopeRunner();

      EditItemPriceChangedDialogScreen screen =
          (EditItemPriceChangedDialogScreen) ContainerTreeKey.get(context);

      // Update all locations opens a further confirmation instead of saving; this-location-only
      // saves at once, passing false; cancel has no listener.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.item_editing_select_location_update_price_dialog_title)
          .setMessage(screen.message)
          .setVerticalButtonOrientation()
          .setNegativeButton(R.string.item_editing_update_all_locations,
              (dialog, which) -> runner.showConfirmGlobalPriceDialog())
          .setNeutralButton(R.string.item_editing_update_this_location_only,
              (dialog, which) -> runner.saveItemVariations(false))
          .setPositiveButton(R.string.cancel)
          .create());
    }
  }
}
