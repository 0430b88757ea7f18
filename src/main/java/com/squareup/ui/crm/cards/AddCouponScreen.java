/*
 * Card in which the merchant types a coupon amount. The presenter enables Add only for a positive
 * amount, rechecking it on each change of the typed text. On Add it hides the keyboard and passes
 * the runner a fixed-amount Discount named with the coupon string. The up button passes null
 * instead.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.api.items.Discount;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Makes a fixed-amount coupon for a customer: the merchant types the amount and the coupon goes
 * back to the runner as a discount. Closing without adding hands back none.
 */
@CardScreen
@PaymentExempt
@WithComponent(AddCouponScreen.Component.class)
public class AddCouponScreen extends InCrmScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the CrmScope parent that doWriteToParcel writes after the base class
   * data.
   */
  public static final Parcelable.Creator<AddCouponScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new AddCouponScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  public AddCouponScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_add_coupon_view;
  }

  public interface Runner {
    /** Closes with the coupon made, or null when none was added. */
    void closeAddCouponScreen(@Nullable Discount discount);
  }

  /** A coupon worth {@code amount}, named after it, e.g. "$5.00 Coupon". */
  static Discount couponFor(Money amount, String name) {
    // Only the amount and name are set, so couponTitle elsewhere shows this coupon by its amount.
    return new Discount.Builder().amount(Dineros.toDinero(amount)).name(name).build();
  }

  @SingleIn(AddCouponScreen.class)
  static class Presenter extends ViewPresenter<AddCouponView> {
    private final Runner runner;
    private final Res res;

    @Inject Presenter(Runner runner, Res res) {
      this.runner = runner;
      this.res = res;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final AddCouponView view = getView();
      // The Add button's enabled state is set once now and then recomputed on every text change.
      // It is read from getAmount(), not from the emitted text.
      view.actionBar().setConfig(actionBarConfig(isPositive(view.getAmount())));
      RxViews.unsubscribeOnDetach(view, () -> view.amountText().subscribe(
          text -> view.actionBar().setConfig(actionBarConfig(isPositive(view.getAmount())))));
    }

    void onAddClicked() {
      AddCouponView view = getView();
      Money amount = view.getAmount();
      // Add does nothing for a missing or zero amount, even if the click arrives while the button
      // still shows as enabled.
      if (!isPositive(amount)) return;
      view.hideSoftKeyboard();
      // The coupon's name is the same string used as the screen title and button text.
      runner.closeAddCouponScreen(couponFor(amount, res.getString(R.string.crm_add_coupon)));
    }

    private static boolean isPositive(@Nullable Money amount) {
      // A Money with no amount set counts as not positive, like null and zero.
      return amount != null && amount.amount != null && amount.amount > 0;
    }

    private MarinActionBar.Config actionBarConfig(boolean canAdd) {
      return new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.crm_add_coupon))
          .showUpButton(() -> runner.closeAddCouponScreen(null))
          .setPrimaryButtonText(res.getString(R.string.crm_add_coupon))
          .showPrimaryButton(this::onAddClicked)
          .setPrimaryButtonEnabled(canAdd)
          .build();
    }
  }

  @Subcomponent @SingleIn(AddCouponScreen.class)
  public interface Component {
    void inject(AddCouponView view);
  }
}
