/*
 * Declares the singleton navigation key for the other-tender screen. It names the layout to
 * inflate and the analytics view name. It also names the injection subcomponent that serves
 * PayOtherView together with the type-picker view.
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

@CardScreen
@PhoneSoftInputMode(21)
@WithComponent(PayOtherScreen.Component.class)
public final class PayOtherScreen extends InTenderScope implements LayoutScreen {
  /**
   * The private constructor keeps this the only instance, and CREATOR restores this same object
   * when the key is unparceled.
   */
  public static final PayOtherScreen INSTANCE = new PayOtherScreen();

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_OTHER_TENDER;
  }

  public static final Parcelable.Creator<PayOtherScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PayOtherScreen() {
  }

  /**
   * Extends the picker view's component under this screen's scope, so PayOtherView and the picker
   * view resolve their scoped bindings from one component.
   */
  @ChooseOtherTypePresenter.SharedScope @Subcomponent @SingleIn(PayOtherScreen.class)
  public interface Component extends ChooseOtherTypeView.Component {
    void inject(PayOtherView view);
  }

  @Override public int screenLayout() {
    return R.layout.pay_other_view;
  }
}
