/*
 * Navigation key for the receipt re-issue card. It names its parent key, its layout and its
 * analytics name, and chooses where the card appears from isFirstScreen and the device type. Its
 * Dagger subcomponent injects IssueReceiptView, and IssueReceiptPresenter is scoped to this screen
 * through SingleIn.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import flow.NotPersistent;

@CardScreen
@WithComponent(IssueReceiptScreen.Component.class)
@PaymentExempt
@NotPersistent // Not restored after process death
@SuppressLint("ParcelCreator")
public final class IssueReceiptScreen extends RegisterTreeKey implements LayoutScreen, HasSpot {

  private final RegisterTreeKey parentKey;
  /**
   * Public and mutable, and read on each getSpot call, so changing it alters where the card is
   * placed.
   */
  public boolean isFirstScreen;

  public IssueReceiptScreen(RegisterTreeKey parentKey, boolean isFirstScreen) {
    this.parentKey = parentKey;
    this.isFirstScreen = isFirstScreen;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.REISSUE_RECEIPT;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  /**
   * As a first screen, tablets get GROW_OVER and other devices get BELOW. Otherwise the result is
   * RIGHT_STABLE_ACTION_BAR regardless of the device.
   */
  @Override public Spot getSpot(Context context) {
    if (isFirstScreen) {
      return ContainerActivityDelegate.getDevice(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW;
    }
    else {
      // As a second screen, it slides in beside the stable action bar
      return Spots.RIGHT_STABLE_ACTION_BAR;
    }
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_issue_receipt_view;
  }

  /**
   * One binding scope per screen, shared with IssueReceiptPresenter's SingleIn annotation.
   */
  @SingleIn(IssueReceiptScreen.class)
  @Subcomponent
  public interface Component {
    void inject(IssueReceiptView view);
  }
}
