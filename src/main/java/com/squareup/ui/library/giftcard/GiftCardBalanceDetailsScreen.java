/*
 * Defines the card-layer screen for gift card balance details. It names the screen's layout and
 * supplies its coordinator from the screen's Dagger subcomponent.
 */
package com.squareup.ui.library.giftcard;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

import flow.NotPersistent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Shows the balance on a gift card, w/ options to clear or cash out the remaining balance.
 */
@CardScreen
@WithComponent(GiftCardBalanceDetailsScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public class GiftCardBalanceDetailsScreen extends InGiftCardBalanceScope
    implements LayoutScreen, CoordinatorProvider {
  /**
   * Nests this screen inside the given gift card balance scope through the InGiftCardBalanceScope
   * constructor.
   */
  public GiftCardBalanceDetailsScreen(AbstractGiftCardBalanceScope parent) {
    super(parent);
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_balance_details_view;
  }

  /**
   * Subcomponent placed in the legacy controller's shared scope; it adds nothing beyond the
   * component interface it extends.
   */
  @Subcomponent @LegacyGiftCardBalanceDetailsController.SharedScope
  public interface Component extends LegacyGiftCardBalanceDetailsCoordinator.Component {
  }

  /**
   * Looks up this screen's Component from the view's context and returns the coordinator it
   * exposes through the inherited component interface.
   */
  @Nullable @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view.getContext(), Component.class)
        .legacyGiftCardBalanceDetailsCoordinator();
  }
}
