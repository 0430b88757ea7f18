/*
 * Card-style screen in the tender scope that shows the third-party card layout for recording a
 * charge. It reuses PayThirdPartyCardView's component. Its module binds the abstract third-party
 * card presenter to ThirdPartyCardChargedPresenter, so the shared view gets this screen's record
 * and back behaviour. Only INSTANCE exists, and it is reported under the split tender third-party
 * card analytics name.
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

// 16 is the adjust-resize soft input mode.
@CardScreen @PhoneSoftInputMode(16)
@WithComponent(ThirdPartyCardChargedScreen.Component.class) @RequiresPayment
public final class ThirdPartyCardChargedScreen extends InTenderScope implements LayoutScreen {

  public static final ThirdPartyCardChargedScreen INSTANCE = new ThirdPartyCardChargedScreen();

  // The usual serializable singleton stub.
  public static final Parcelable.Creator<ThirdPartyCardChargedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ThirdPartyCardChargedScreen() {}

  @Override public int screenLayout() {
    return R.layout.pay_third_party_card_view;
  }

  @Subcomponent(modules = Module.class) @SingleIn(ThirdPartyCardChargedScreen.class)
  public interface Component extends PayThirdPartyCardView.Component {}

  @dagger.Module
  public static abstract class Module {
    /**
     * Lets the shared view ask for AbstractThirdPartyCardPresenter while this screen's graph
     * supplies the concrete presenter scoped to the screen.
     */
    @Binds
    abstract AbstractThirdPartyCardPresenter providePresenter(ThirdPartyCardChargedPresenter presenter);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_SPLIT_TENDER_THIRD_PARTY_CARD;
  }
}
