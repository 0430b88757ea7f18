/*
 * Describes the credit card payment screen as a single shared key: it names the layout to inflate,
 * the analytics view name, and the component that injects PayCreditCardScreenView.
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

@CardScreen @PhoneSoftInputMode(21) @WithComponent(PayCreditCardScreen.Component.class) public final
class PayCreditCardScreen extends InTenderScope implements LayoutScreen {
  /**
   * Because the constructor is private, INSTANCE is the only object of this class, and CREATOR is
   * built around it for parceling.
   */
  public static final PayCreditCardScreen INSTANCE = new PayCreditCardScreen();

  private PayCreditCardScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pay_credit_card_screen_view;
  }

  public static final Parcelable.Creator<PayCreditCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * PayCreditCardScreenView looks up this component from its context in its constructor to inject
   * its presenter.
   */
  @Subcomponent @SingleIn(PayCreditCardScreen.class) public interface Component {
    void inject(PayCreditCardScreenView view);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_CARD;
  }
}
