/*
 * Declares the card-style screen that shows a gift card's balance and the Controller contract its
 * coordinator talks to. The screen is a stateless singleton that is not persisted. It names its
 * layout resource and takes its coordinator from the GiftCardLoadingScope component attached to
 * the view. That scope is the same one whose Providers feed GiftCardBalanceCoordinator_Factory.
 */
package com.squareup.ui.giftcard;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.view.View;

import com.squareup.Card;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.registerlib.R;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.util.SqUnit;

import flow.NotPersistent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.rx.Observable;

/** Screen that displays the balance of a gift card. */
@NotPersistent
@CardScreen
public class GiftCardBalanceScreen extends InGiftCardLoadingScope
    implements CoordinatorProvider, LayoutScreen {
  /**
   * The single instance; CREATOR below hands back this same object, so restoring the screen from a
   * Parcel yields no new state.
   */
  public static final GiftCardBalanceScreen INSTANCE = new GiftCardBalanceScreen();
  public static final Parcelable.Creator<GiftCardBalanceScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.gift_card_balance_view;
  }

  /**
   * Looks up the component that is already attached to the view, so the view must sit inside a
   * GiftCardLoadingScope when this is called.
   */
  @Nullable @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, GiftCardLoadingScope.Component.class)
        .giftCardBalanceCoordinator();
  }

  /**
   * Implemented elsewhere in GiftCardLoadingScope and injected into GiftCardBalanceCoordinator as
   * its first constructor argument.
   */
  public interface Controller {

    Card getCard();

    IdPair getIdPair();

    /**
     * Takes the card together with the reason it is being cleared, as one pair.
     */
    void clearBalance(Pair<GiftCard, ClearBalanceRequest.Reason> clearGiftCard);

    void clearBalanceConfirmed();

    /** Fires when the merchant confirms clearing the gift card balance. */
    Observable<SqUnit> onClearBalanceConfirmed();

    void closeGiftCardBalanceScreen();

    /**
     * Emits true while a request is in progress, for the view to show progress or block input.
     */
    Observable<Boolean> busy();

    /**
     * Streams the server's responses to registering the gift card.
     */
    Observable<RegisterGiftCardResponse> registerGiftCard();

    Observable<ClearBalanceResponse> clearBalance();
  }
}
