/*
 * Declares the singleton navigation key for the third-party card screen. It supplies the layout
 * and analytics name, and a subcomponent scoped to this screen. That subcomponent's module binds
 * the abstract card presenter type to PayThirdPartyCardPresenter, so code in this component gets
 * this screen's recording behaviour.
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

import dagger.Binds;
import dagger.Subcomponent;

@CardScreen
@PhoneSoftInputMode(21)
@WithComponent(PayThirdPartyCardScreen.Component.class)
public final class PayThirdPartyCardScreen extends InTenderScope implements LayoutScreen {

  public static final PayThirdPartyCardScreen INSTANCE = new PayThirdPartyCardScreen();

  /**
   * Restores the single INSTANCE when the key is unparceled, so no second screen object is ever
   * created.
   */
  public static final Parcelable.Creator<PayThirdPartyCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_THIRD_PARTY_CARD;
  }

  private PayThirdPartyCardScreen() {
  }

  /**
   * Any injection of AbstractThirdPartyCardPresenter within this component receives
   * PayThirdPartyCardPresenter, scoped to this screen.
   */
  @dagger.Module
  public abstract static class Module {
    @Binds
    abstract AbstractThirdPartyCardPresenter providePresenter(PayThirdPartyCardPresenter presenter);
  }

  /**
   * Declares no members of its own; it reuses PayThirdPartyCardView.Component's injection methods
   * together with this screen's scope and module.
   */
  @SingleIn(PayThirdPartyCardScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends PayThirdPartyCardView.Component {
  }

  @Override public int screenLayout() {
    return R.layout.pay_third_party_card_view;
  }
}
