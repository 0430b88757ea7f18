/*
 * Shows or hides the dining option header of its view in response to cart-changed bus events, and
 * reports whether the header is enabled, which requires both the dining options feature and a
 * dining option on the transaction.
 */
package com.squareup.ui.cart;

import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@CartComponent.SharedScope
public class CartWithDiningOptionViewPresenter extends ViewPresenter<CartWithDiningOptionView> {

  private final Features features;
  private final Transaction transaction;
  private final MagicBus bus;

  @Inject CartWithDiningOptionViewPresenter(Features features, Transaction transaction, MagicBus bus) {
    this.features = features;
    this.transaction = transaction;
    this.bus = bus;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Registers with the bus through this scope so that the handler below receives cart-changed
    // events.
    bus.scoped(scope).register(this);
  }

  @Subscribe
  public void onDiningOptionChanged(PaymentEvents.CartChanged cartChanged) {
    // Acts only when the dining option changed and a view is attached; visibility then follows
    // whether the transaction has a dining option.
    if(cartChanged.diningOptionChanged && hasView()) {
      getView().updateHeaderVisibility(transaction.hasDiningOption());

      // A full cart change that leaves a dining option in place also resets the header's vertical
      // translation.
      if (cartChanged.everythingChanged() && transaction.hasDiningOption()) {
        getView().resetHeaderTranslationY();
      }
    }
  }

  boolean isHeaderEnabled() {
    return features.isEnabled(Features.Feature.DINING_OPTIONS) &&
        transaction.hasDiningOption();
  }
}
