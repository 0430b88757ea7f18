/*
 * Card screen key for choosing a stock-adjustment reason within the edit-item scope. It names the
 * layout to inflate. When the view is built, it returns the coordinator taken from the
 * EditItemScope component reached through that view. Its only state is the parent EditItemScope,
 * written to a parcel and read back by CREATOR.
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
 * Choose a reason for a stock adjustment.
 * Use {@link AdjustInventorySelectReasonCoordinator} to display a select reason screen.
 */
@CardScreen public final class AdjustInventorySelectReasonScreen extends InEditItemScope
    implements LayoutScreen, CoordinatorProvider
{
  /**
   * Reads back the single EditItemScope parcelable that doWriteToParcel writes; both sides must
   * change together.
   */
  public static final Parcelable.Creator<AdjustInventorySelectReasonScreen> CREATOR =
      ContainerTreeKey.PathCreator.<AdjustInventorySelectReasonScreen>fromParcel(
          source -> new AdjustInventorySelectReasonScreen(
              (EditItemScope)
                  source.readParcelable(EditItemScope.class.getClassLoader())));

  AdjustInventorySelectReasonScreen(EditItemScope editItemPath)
  {
    super(editItemPath);
  }

  @Override
  public int screenLayout()
  {
    return R.layout.adjust_inventory_select_reason;
  }

  /**
   * Looks up the coordinator through the view, so it comes from the EditItemScope component
   * reachable from that view.
   */
  @Override public @Nullable AdjustInventorySelectReasonCoordinator provideCoordinator(View view)
  {
    return Components.component(view, EditItemScope.Component.class)
        .getAdjustInventorySelectReasonCoordinator();
  }

  @Override protected void doWriteToParcel(final Parcel dest, final int flags)
  {
    dest.writeParcelable(editItemPath, flags);
  }
}
