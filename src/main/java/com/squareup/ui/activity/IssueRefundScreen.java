/*
 * Describes the refund card screen as a navigation key: it carries its parent key, reports the
 * ISSUE_REFUND analytics name, names its layout, and picks where it appears based on isFirstScreen
 * and whether the device is a tablet. Its Component injects IssueRefundView, and its Module builds
 * the request messages shown while a refund is running and when it fails.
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
import com.squareup.request.RequestMessageResources;
import com.squareup.request.RequestMessages;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import flow.NotPersistent;

@CardScreen
@WithComponent(IssueRefundScreen.Component.class)
@PaymentExempt
@NotPersistent
@SuppressLint("ParcelCreator")
public final class IssueRefundScreen extends RegisterTreeKey implements LayoutScreen, HasSpot {
  private final RegisterTreeKey parentKey;
  /**
   * This field is public and not final, so getSpot uses whatever value it holds when it is called.
   */
  public boolean isFirstScreen;

  public IssueRefundScreen(RegisterTreeKey parentKey, boolean isFirstScreen) {
    this.parentKey = parentKey;
    this.isFirstScreen = isFirstScreen;
  }

  @Override public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ISSUE_REFUND;
  }

  @Override public Spot getSpot(Context context) {
    // A screen that is not first always uses RIGHT_STABLE_ACTION_BAR. A first screen uses
    // GROW_OVER on a tablet and BELOW otherwise.
    if (!isFirstScreen) {
      return Spots.RIGHT_STABLE_ACTION_BAR;
    }

    return ContainerActivityDelegate.getDevice(context).isTablet()
        ? Spots.GROW_OVER
        : Spots.BELOW;
  }

  @SingleIn(IssueRefundScreen.class)
  @Subcomponent(modules = { Module.class })
  public interface Component {
    void inject(IssueRefundView view);
  }

  @dagger.Module public static class Module {
    /**
     * The messages are built from the refunding and refund_failed string resources.
     */
    @Provides @RefundScope static RequestMessages provideRequestMessages(Res res) {
      return new RequestMessageResources(res, R.string.refunding, R.string.refund_failed);
    }
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_issue_refund_view;
  }
}
