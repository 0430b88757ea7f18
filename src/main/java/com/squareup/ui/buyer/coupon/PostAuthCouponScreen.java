/*
 * Navigation key for the screen that offers a coupon after authorization. It carries only the
 * buyer scope. doWriteToParcel writes that scope after the superclass's data and CREATOR reads it
 * back. The key also names its layout by resource name and declares a subcomponent, one per
 * screen, that injects PostAuthCouponView.
 */
package com.squareup.ui.buyer.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/**
 * Offers the buyer the coupon the authorized payment earned.
 */
@WithComponent(PostAuthCouponScreen.Component.class)
public final class PostAuthCouponScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<PostAuthCouponScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new PostAuthCouponScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public PostAuthCouponScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "post_auth_coupon_view");
  }

  @Subcomponent @SingleIn(PostAuthCouponScreen.class)
  public interface Component {
    void inject(PostAuthCouponView view);
  }
}
