/*
 * Declares the card-style screen where a gift card number is keyed or swiped, plus the Controller
 * contract its coordinator drives. The screen is a non-persistent singleton that allows card
 * swipes while shown. It gets its coordinator from the GiftCardLoadingScope component on the view.
 */
package com.squareup.ui.giftcard;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.Card;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.ui.seller.EnablesCardSwipes;

import flow.NotPersistent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.rx.Observable;

@NotPersistent
@CardScreen
public class GiftCardLookupScreen extends InGiftCardLoadingScope
    implements CoordinatorProvider, EnablesCardSwipes, LayoutScreen {
  /**
   * The single instance; CREATOR restores this same object from a Parcel.
   */
  public static final GiftCardLookupScreen INSTANCE = new GiftCardLookupScreen();
  public static final Parcelable.Creator<GiftCardLookupScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.gift_card_lookup_view;
  }

  /**
   * The view must already carry a GiftCardLoadingScope component, or the lookup cannot succeed.
   */
  @Nullable @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, GiftCardLoadingScope.Component.class)
        .giftCardLookupCoordinator();
  }

  public interface Controller {

    Card getCard();

    /**
     * Receives either an accepted card or the coordinator's empty card; card() then re-emits the
     * current value to subscribers.
     */
    void setCard(Card card);

    void closeGiftCardLookupScreen_acceptClicked();

    void closeGiftCardLookupScreen_dismissed();

    /**
     * The stream of raw swiped cards, which the coordinator checks before calling setCard.
     */
    Observable<Card> onCardSwiped();

    Observable<Card> card();
  }
}
