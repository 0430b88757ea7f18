/*
 * Card screen that shows a code with a list of coupons and lets the clerk choose exactly one to
 * redeem. The screen key carries the code and the coupons and writes them to a Parcel, and CREATOR
 * reads them back in the same order. The Presenter copies both out of the key when its scope is
 * entered. On load it builds one row per coupon, restores the selected index from the saved
 * Bundle, and enables the redeem button once a row is selected. Redeem hands the selected coupon
 * to the navigator.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Protos;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.functions.Func1;

@SuppressWarnings("NullableProblems")
@WithComponent(CouponRedeemMultipleScreen.Component.class)
@CardScreen
public final class CouponRedeemMultipleScreen extends InCouponRedemptionScope
    implements LayoutScreen, HasSpot {
  public static final Parcelable.Creator<CouponRedeemMultipleScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, CouponRedeemMultipleScreen>() {
        @Override public CouponRedeemMultipleScreen call(Parcel parcel) {
          // Reads the code and then the coupon bytes, matching the order doWriteToParcel writes
          // them.
          String couponCode = parcel.readString();
          List<Coupon> coupons =
              Protos.fromByteArrayAsList(Coupon.ADAPTER, parcel.createByteArray());
          return new CouponRedeemMultipleScreen(couponCode, coupons);
        }
      });
  private final String code;
  private final List<Coupon> coupons;

  CouponRedeemMultipleScreen(String code, List<Coupon> coupons) {
    this.code = code;
    this.coupons = coupons;
  }

  @Override public int screenLayout() {
    return R.layout.coupon_redeem_multiple_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE_CROSS_FADE;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.COUPONS_REDEEM_MULTIPLE;
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeString(code);
    // Coupons travel as protocol buffer bytes; any change here must be mirrored in CREATOR.
    outParcel.writeByteArray(Protos.toByteArray(coupons));
  }

  /**
   * Component scoped to this screen; the Presenter carries the same scope annotation.
   */
  @Subcomponent @SingleIn(CouponRedeemMultipleScreen.class)
  public interface Component {
    void inject(CouponRedeemMultipleView view);
  }

  @SingleIn(CouponRedeemMultipleScreen.class)
  static class Presenter extends ViewPresenter<CouponRedeemMultipleView> {
    /**
     * Bundle key under which the selected row index survives view recreation.
     */
    private static final String INDEX_SELECTED = "indexSelected";

    private final CouponRedemptionNavigator navigator;
    private final CouponDiscountFormatter formatter;
    private final Res res;

    private String code;
    private List<Coupon> coupons;

    /**
     * -1 means no row is selected. The redeem button is only enabled once this holds a row index.
     */
    private int indexSelected = -1;

    @Inject Presenter(CouponRedemptionNavigator navigator, CouponDiscountFormatter formatter,
        Res res) {
      this.navigator = navigator;
      this.formatter = formatter;
      this.res = res;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Runs before onLoad, so code and coupons are set before any rows are built.
      CouponRedeemMultipleScreen screen = (CouponRedeemMultipleScreen) RegisterTreeKey.get(scope);
      this.code = screen.code;
      this.coupons = screen.coupons;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Restores the selection on recreation; on a first load it stays -1.
      if (savedInstanceState != null) {
        indexSelected = savedInstanceState.getInt(INDEX_SELECTED);
      }

      CouponRedeemMultipleView view = getView();
      view.getActionBar().setConfig(navigator.createActionBarConfig());
      view.setTitle(getTitle());
      // Row i stands for coupons.get(i), because the view numbers rows by its child count as they
      // are added. For example, with three coupons and a restored index 1, only the second row
      // starts checked.
      for (int i = 0;  i < coupons.size(); i++) {
        Coupon coupon = coupons.get(i);
        view.addCoupon(formatter.formatName(coupon),
            res.phrase(R.string.parenthesis).put("content", formatter.formatLongerDescription(coupon)).format(),
            indexSelected == i);
      }
      if (indexSelected != -1) {
        view.enableRedeemButton();
      }
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      outState.putInt(INDEX_SELECTED, indexSelected);
    }

    CharSequence getTitle() {
      return res.phrase(R.string.coupon_multiple_redemption_title).put("code", code).format();
    }

    void redeemButtonClicked() {
      // Only valid after a selection; with indexSelected at -1, get would throw.
      navigator.redeemCoupon(coupons.get(indexSelected));
    }

    void onCouponSelected(CouponRedeemMultipleView view, int indexSelected) {
      // The first selection enables the button. Later selections uncheck the previous row so only
      // one stays checked. For example, selecting 0 then 2 unchecks row 0 and stores 2.
      if (this.indexSelected != -1) {
        view.unselectAt(this.indexSelected);
      } else {
        view.enableRedeemButton();
      }
      this.indexSelected = indexSelected;
    }
  }
}
