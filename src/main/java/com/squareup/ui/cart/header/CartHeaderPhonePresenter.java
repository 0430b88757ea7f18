/*
 * Phone-scoped header presenter that refreshes the inherited sale label and count when a ticket is
 * edited or the cart changes. These events arrive because the base presenter registers this object
 * on the bus in onEnterScope. It also treats a card on the transaction as a current sale and opens
 * the cart when the header is tapped.
 */
package com.squareup.ui.cart.header;

import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketEdited;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Res;

import javax.inject.Inject;

/** Listens to changes in the cart and updates the CartHeaderView. */
@HomeScreen.PhoneScope
public class CartHeaderPhonePresenter extends CartHeaderBasePresenter<CartHeaderPhoneView> {

  private final CartScreenRunner cartScreenRunner;
  private final Analytics analytics;
  private final CalculatorEventLogger calculatorLogger;

  @Inject public CartHeaderPhonePresenter(Analytics analytics, MagicBus bus,
      Transaction transaction, HomeScreenState homeScreenState,
      CartScreenRunner cartScreenRunner, PauseAndResumeRegistrar pauser,
      OpenTicketsSettings openTicketsSettings, Res res, CalculatorEventLogger calculatorLogger) {
    super(bus, transaction, homeScreenState, pauser, openTicketsSettings, res);
    this.analytics = analytics;
    this.cartScreenRunner = cartScreenRunner;
    this.calculatorLogger = calculatorLogger;
  }

  /** Handler for {@link CartHeaderPhoneView}'s container. */
  public void saleContainerClicked() {
    // Navigation comes first, and then the tap is logged to both analytics and the calculator
    // logger.
    cartScreenRunner.goToCartScreen();
    analytics.logTap(RegisterTapName.PAYMENT_PAD_SHOW_CART);
    calculatorLogger.openedCart();
  }

  @Subscribe public void onTicketEdited(TicketEdited event) {
    updateSaleTextAndQuantity();
  }

  @Subscribe public void onCartUpdated(PaymentEvents.CartChanged event) {
    updateSaleTextAndQuantity();
  }

  /**
   * Adds one case after the base rules: a transaction with no ticket, shown customer, items or
   * discounts, but with a card, still shows the current-sale string instead of No Sale.
   */
  @Nullable @Override protected String getSaleText() {
    String base = super.getSaleText();
    if (base == null && transaction.hasCard()) {
      base = res.getString(R.string.current_sale);
    }
    return base;
  }
}
