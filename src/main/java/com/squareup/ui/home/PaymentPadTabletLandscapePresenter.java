/*
 * Adds tablet landscape behaviour to the shared payment pad presenter. It keeps the base
 * interaction-mode handling, and also registers on the bus while entering scope so it can react to
 * TicketSaved events by animating the current ticket's contents away. Clicking the current sale
 * toggles the cart menu drop-down.
 */
package com.squareup.ui.home;

import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;

import javax.inject.Inject;

import mortar.MortarScope;

@HomeScreen.TabletScope public class PaymentPadTabletLandscapePresenter extends PaymentPadPresenter<PaymentPadTabletLandscapeView> {
  private final MagicBus bus;
  private final CartMenuDropDownPresenter cartMenuDropDownPresenter;

  @Inject public PaymentPadTabletLandscapePresenter(HomeScreenState homeScreenState, MagicBus bus,
      CartMenuDropDownPresenter cartMenuDropDownPresenter) {
    super(homeScreenState);
    this.bus = bus;
    this.cartMenuDropDownPresenter = cartMenuDropDownPresenter;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Calling super keeps the base class's interaction-mode subscription; the bus registration is
    // made through the scope.
    super.onEnterScope(scope);
    bus.scoped(scope).register(this);
  }

  @Subscribe @SuppressWarnings("unused") public void onTicketSaved(PaymentEvents.TicketSaved event) {
    // A TicketSaved event may arrive while no view is attached; in that case it is ignored.
    if (hasView()) {
      getView().animateCurrentTicketContentsAway();
    }
  }

  @Override void onCurrentSaleClicked() {
    cartMenuDropDownPresenter.toggle();
  }
}
