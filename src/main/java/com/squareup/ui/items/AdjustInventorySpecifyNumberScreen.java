/*
 * A card screen inside the edit-item scope that names the layout to inflate and hands out the
 * coordinator for it. The coordinator comes from the EditItemScope component attached to the view.
 * Only the enclosing scope is written to a parcel, and CREATOR rebuilds the screen from it.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Allows the user to specify number of items to add/remove.
 */
@CardScreen
public final class AdjustInventorySpecifyNumberScreen extends InEditItemScope implements LayoutScreen, CoordinatorProvider {

  /**
   * Reads back the scope written by doWriteToParcel, using EditItemScope's class loader.
   */
  public static final Parcelable.Creator<AdjustInventorySpecifyNumberScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EditItemScope scope = parcel.readParcelable(EditItemScope.class.getClassLoader());
        return new AdjustInventorySpecifyNumberScreen(scope);
      });

  AdjustInventorySpecifyNumberScreen(EditItemScope scope) {
    super(scope);
  }

  @Override public int screenLayout() {
    return R.layout.adjust_inventory_specify_number;
  }

  @Override public @Nullable AdjustInventorySpecifyNumberCoordinator provideCoordinator(View view) {
    // The coordinator comes from the scope's component, so it shares that scope's controller.
    EditItemScope.Component componentFromArgs =
        Components.component(view, EditItemScope.Component.class);
    return componentFromArgs.getAdjustInventorySpecifyNumberCoordinator();
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    // The screen carries no state of its own, so the scope path is all that is written.
    outputParcel.writeParcelable(editItemPath, flags);
  }
}
