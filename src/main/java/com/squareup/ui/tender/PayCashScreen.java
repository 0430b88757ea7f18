/*
 * Declares the pay-cash card screen as one shared key, naming its layout and its analytics name,
 * and the Dagger subcomponent that PayCashView uses to inject itself.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@SuppressWarnings("UnusedDeclaration")
@CardScreen
// SOFT_INPUT_ADJUST_RESIZE | SOFT_INPUT_STATE_ALWAYS_VISIBLE
@PhoneSoftInputMode(21)
@WithComponent(PayCashScreen.Component.class)
public final class PayCashScreen extends InTenderScope implements LayoutScreen {
  /**
   * The private constructor means INSTANCE is the only screen object. CREATOR restores that same
   * instance from a Parcel, so a restored screen is identical to INSTANCE.
   */
  public static final PayCashScreen INSTANCE = new PayCashScreen();
  public static final Parcelable.Creator<PayCashScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);
  private PayCashScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pay_cash_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_CASH;
  }

  @Subcomponent @PayCashPresenter.SharedScope @SingleIn(PayCashScreen.class)
  public interface Component {
    void inject(PayCashView payCashView);
  }
}
