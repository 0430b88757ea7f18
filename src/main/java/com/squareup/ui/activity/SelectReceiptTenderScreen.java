/*
 * A card-style navigation key for choosing a tender in the receipt flow. It names the layout to
 * inflate, asks to grow over the screen beneath it, and exposes the parent key it was built with.
 * It also writes that key into a parcel and declares the scoped subcomponent that injects
 * SelectReceiptTenderView.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import flow.NotPersistent;

@CardScreen @WithComponent(SelectReceiptTenderScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class SelectReceiptTenderScreen extends RegisterTreeKey implements LayoutScreen, HasSpot {
  private final RegisterTreeKey parentKey;

  public SelectReceiptTenderScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  /**
   * Appends the parent key after whatever the superclass writes, so anything reading this parcel
   * back must follow the same order.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(parentKey, flags);
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_select_receipt_tender_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  @SingleIn(SelectReceiptTenderScreen.class)
  @Subcomponent
  public interface Component {
    void inject(SelectReceiptTenderView view);
  }
}
