/*
 * Defines the buyer-flow signature screen as two concrete keys, one with tip input and one
 * without, both tied to a BuyerScope and both inflating the same sign_view layout. withTipInput
 * and withoutTipInput pick the variant. Each variant writes its BuyerScope into a Parcel, and its
 * CREATOR reads it back to rebuild the same variant. The nested Component is what SignView uses to
 * inject itself.
 */
package com.squareup.ui.buyer.signature;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.FixedOrientation;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.registerlib.R;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.RequiresBuyerInteraction;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;

public abstract class SignScreen extends InBuyerScope {
  public static SignScreen withTipInput(BuyerScope buyerScope) {
    return new WithTip(buyerScope);
  }

  public static SignScreen withoutTipInput(BuyerScope buyerScope) {
    return new WithoutTip(buyerScope);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_SIGNATURE;
  }

  @Subcomponent(modules = MarinActionBarModule.class)
  @SingleIn(SignScreen.class)
  @MarinActionBarModule.SharedScope
  public interface Component extends MarinActionBarView.Component {
    void inject(SignView view);
  }

  @FixedOrientation(phone = FixedOrientation.Orientation.LANDSCAPE,
      tablet = FixedOrientation.Orientation.UNLOCKED)
  @WithComponent(Component.class)
  @RequiresBuyerInteraction
  static final class WithoutTip extends SignScreen implements LayoutScreen {
    private WithoutTip(BuyerScope buyerScope) {
      super(buyerScope);
    }

    /**
     * Writes the inherited buyerPath after the superclass data. The CREATOR below reads that
     * BuyerScope back with readParcelable, using SignScreen's class loader to resolve its class.
     */
    @Override protected void doWriteToParcel(Parcel dest, int flags) {
      super.doWriteToParcel(dest, flags);
      dest.writeParcelable(buyerPath, flags);
    }

    public static final Parcelable.Creator<WithoutTip> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel(source -> {
          BuyerScope buyerScope = source.readParcelable(SignScreen.class.getClassLoader());
          return new WithoutTip(buyerScope);
        });

    @Override public int screenLayout() {
      return R.layout.sign_view;
    }
  }

  @FixedOrientation(phone = FixedOrientation.Orientation.LANDSCAPE,
      tablet = FixedOrientation.Orientation.UNLOCKED)
  @PhoneSoftInputMode(SOFT_INPUT_ADJUST_PAN)
  @WithComponent(Component.class)
  @RequiresBuyerInteraction
  static final class WithTip extends SignScreen implements LayoutScreen {

    private WithTip(BuyerScope buyerScope) {
      super(buyerScope);
    }

    /**
     * Same write as WithoutTip, so both CREATORs read a single BuyerScope after the superclass
     * data.
     */
    @Override protected void doWriteToParcel(Parcel dest, int flags) {
      super.doWriteToParcel(dest, flags);
      dest.writeParcelable(buyerPath, flags);
    }

    public static final Parcelable.Creator<WithTip> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel(source -> {
          BuyerScope buyerScope = source.readParcelable(SignScreen.class.getClassLoader());
          return new WithTip(buyerScope);
        });

    @Override public int screenLayout() {
      return R.layout.sign_view;
    }
  }

  /**
   * Private, so only the two nested classes can extend SignScreen, and every instance is one of
   * those two variants.
   */
  private SignScreen(BuyerScope buyerScope) {
    super(buyerScope);
  }
}
