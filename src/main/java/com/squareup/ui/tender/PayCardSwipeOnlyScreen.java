package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * This screen is meant to display a swipe and EMV prompt. The core of this screen is the
 * {@link PayCardSwipeOnlyView}, which prompts the user to swipe or insert their credit card,
 * or swipe their Gift Card. There is no manual entry option.
 */
@CardScreen
@WithComponent(PayCardSwipeOnlyScreen.Component.class)
public final class PayCardSwipeOnlyScreen extends InTenderScope implements LayoutScreen {

  /**
   * One shared instance; CREATOR gives back this same instance when restored, so screens compare
   * equal by identity.
   */
  public static final PayCardSwipeOnlyScreen INSTANCE = new PayCardSwipeOnlyScreen();

  @Override public int screenLayout() {
    return R.layout.pay_card_swipe_only_view;
  }

  public static final Parcelable.Creator<PayCardSwipeOnlyScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PayCardSwipeOnlyScreen() {
  }

  @Subcomponent
  @SingleIn(PayCardSwipeOnlyScreen.class)
  public interface Component {
    /**
     * Injects the presenter field of the view, so the view must be built in a context that holds
     * this component.
     */
    void inject(PayCardSwipeOnlyView view);
  }
}
