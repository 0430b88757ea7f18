/*
 * Declares the gift card payment screen as one shared key within the tender scope, naming its
 * layout, its card-style presentation, its soft input mode and the Dagger subcomponent that
 * injects PayGiftCardScreenView.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;

/**
 * The keyboard stays visible and the window resizes around it; PayGiftCardPresenter hides it once
 * authorization has been requested.
 */
@PhoneSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE | SOFT_INPUT_ADJUST_RESIZE)
@WithComponent(PayGiftCardScreen.Component.class)
@CardScreen public final class PayGiftCardScreen extends InTenderScope implements LayoutScreen {
  public static final PayGiftCardScreen INSTANCE = new PayGiftCardScreen();
  /**
   * Parcel restoration goes through forSingleton with the one INSTANCE, and the private
   * constructor allows no other.
   */
  public static final Parcelable.Creator<PayGiftCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PayGiftCardScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pay_gift_card_screen_view;
  }

  /**
   * Shares the screen's scope annotation with PayGiftCardPresenter, so that presenter lives in
   * this component.
   */
  @SingleIn(PayGiftCardScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PayGiftCardScreenView cardPaymentView);
  }
}
