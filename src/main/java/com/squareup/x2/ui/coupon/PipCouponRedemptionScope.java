/*
 * Singleton card-screen key for coupon redemption whose layout is the x2 redemption flow view. It
 * declares the Dagger subcomponent, scoped to this key, that the flow view and each screen view
 * look up from their context to inject themselves.
 */
package com.squareup.x2.ui.coupon;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.library.coupon.InCouponRedemptionScope;

import dagger.Subcomponent;

@CardScreen
@WithComponent(PipCouponRedemptionScope.Component.class)
public final class PipCouponRedemptionScope extends InCouponRedemptionScope
    implements LayoutScreen {
  public static final PipCouponRedemptionScope INSTANCE = new PipCouponRedemptionScope();

  /**
   * Created from INSTANCE; the private constructor below keeps INSTANCE the only instance made by
   * this class.
   */
  public static final Parcelable.Creator<PipCouponRedemptionScope> CREATOR
      = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PipCouponRedemptionScope() {
  }

  @Override
  public int screenLayout() {
    return R.layout.x2_coupon_redemption_flow_view;
  }

  @Subcomponent
  @SingleIn(PipCouponRedemptionScope.class)
  public interface Component {
    // Flow
    void inject(PipCouponRedemptionFlowView flow);

    // Screens
    void inject(PipCouponCanceledView view);

    void inject(PipCouponRedeemedView view);

    void inject(PipCouponWaitingView view);
  }
}
