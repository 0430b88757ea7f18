/*
 * A card-style navigation key for picking which tender of a bill to refund. It names the refund
 * tender layout, asks to grow over the screen beneath it, and exposes the parent key it was
 * constructed with. It also declares the scoped subcomponent that injects SelectRefundTenderView.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;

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

@CardScreen @WithComponent(SelectRefundTenderScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class SelectRefundTenderScreen extends RegisterTreeKey implements LayoutScreen, HasSpot {
  /**
   * Unlike SelectReceiptTenderScreen, this class does not override doWriteToParcel, so it writes
   * nothing of this key into a parcel itself.
   */
  private final RegisterTreeKey parentKey;

  public SelectRefundTenderScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_select_refund_tender_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  @SingleIn(SelectRefundTenderScreen.class)
  @Subcomponent
  public interface Component {
    void inject(SelectRefundTenderView view);
  }
}
