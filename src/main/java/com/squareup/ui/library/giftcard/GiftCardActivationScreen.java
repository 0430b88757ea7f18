package com.squareup.ui.library.giftcard;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.seller.InSellerScope;

import dagger.Subcomponent;

/**
 * Sells a gift card: its amount, and the card to activate or reload, swiped or keyed.
 */
@CardScreen
@WithComponent(GiftCardActivationScreen.Component.class)
public final class GiftCardActivationScreen extends InSellerScope implements LayoutScreen {
  /** The item lives in the presenter's bundle; a restored key carries none. */
  public static final Parcelable.Creator<GiftCardActivationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new GiftCardActivationScreen(null));

  /**
   * Null in a key restored from a parcel. The presenter keeps the item in its saved bundle
   * instead.
   */
  final WorkingItem workingItem;

  public GiftCardActivationScreen(WorkingItem workingItem) {
    this.workingItem = workingItem;
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_activation_view;
  }

  /**
   * Scoped to this screen, so its presenter lives only as long as the screen's scope.
   */
  @Subcomponent @SingleIn(GiftCardActivationScreen.class)
  public interface Component {
    void inject(GiftCardActivationView view);
  }
}
