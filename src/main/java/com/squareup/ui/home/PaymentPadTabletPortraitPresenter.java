/*
 * Drives the portrait payment pad. It listens on the event bus for the lifetime of its Mortar
 * scope. When open tickets are enabled it shows the formatted amount due and refreshes it on every
 * cart change. A tap on the current sale toggles the cart drop-down, and saving or removing a
 * ticket closes the drop-down. While the drop-down is open, the view swaps the sale frame's
 * background to one without a bottom border.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.cart.CartViewPresenter;

import javax.inject.Inject;

import mortar.MortarScope;

@HomeScreen.TabletScope
public class PaymentPadTabletPortraitPresenter extends PaymentPadPresenter<PaymentPadTabletPortraitView> {
  private final Analytics analytics;
  private final MagicBus bus;
  private final Transaction transaction;
  private final Formatter<Money> moneyFormatter;
  private final CartViewPresenter cartViewPresenter;
  private final OpenTicketsSettings openTicketsSettings;
  /**
   * Owns the cart drop-down's state; its listener, set in onLoad, drives the sale frame's border.
   */
  private final CartDropDownPresenter cartDropDownPresenter;

  @Inject public PaymentPadTabletPortraitPresenter(HomeScreenState state, Analytics analytics,
      MagicBus bus, Transaction transaction, Formatter<Money> moneyFormatter,
      CartViewPresenter cartViewPresenter, OpenTicketsSettings openTicketsSettings,
      CartDropDownPresenter cartDropDownPresenter) {
    super(state);
    this.analytics = analytics;
    this.bus = bus;
    this.transaction = transaction;
    this.moneyFormatter = moneyFormatter;
    this.cartViewPresenter = cartViewPresenter;
    this.openTicketsSettings = openTicketsSettings;
    this.cartDropDownPresenter = cartDropDownPresenter;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Registration is tied to the scope rather than the view, so events can arrive with no view
    // attached, which is why handlers check hasView.
    bus.scoped(scope).register(this);
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Checked only on load; enabling open tickets later does not reshape the view until it loads
    // again.
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      getView().initializeForOpenTickets();
      updateOpenTicketsTotalAmount();
    }
    cartDropDownPresenter.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownOpening(View anchor) {
        getView().removeBottomSaleBorder();
      }

      @Override public void onDropDownHidden(View anchor) {
        getView().showBottomSaleBorder();
      }
    });
  }

  @Subscribe public void onCartChanged(PaymentEvents.CartChanged event) {
    // Ignores cart changes while detached or when open tickets are off, since the amount field is
    // then hidden or absent.
    if (hasView() && openTicketsSettings.isOpenTicketsEnabled()) {
      updateOpenTicketsTotalAmount();
    }
  }

  @Subscribe public void onTicketSave(PaymentEvents.TicketSaved event) {
    closeCartIfVisible();
  }

  @Subscribe public void onTicketRemoved(PaymentEvents.TicketRemoved event) {
    closeCartIfVisible();
  }

  /**
   * Does nothing without a view or when the drop-down isn't visible.
   */
  void closeCartIfVisible() {
    if (!hasView()) {
      return;
    }

    if (cartDropDownPresenter.isVisible()) {
      cartDropDownPresenter.closeCart();
    }
  }

  @Override void onCurrentSaleClicked() {
    if (cartDropDownPresenter.isVisible()) {
      // When the cart isn't showing, this tap opens it, so the list first jumps to its last row to
      // show the newest item.
      if (!cartDropDownPresenter.isShowing()) {
        cartViewPresenter.snapToLastRow();
      }
      cartDropDownPresenter.toggleCart();
      analytics.logTap(RegisterTapName.PAYMENT_PAD_SHOW_CART);
    }
  }

  private void updateOpenTicketsTotalAmount() {
    // Formats the transaction's current amount due and pushes it to the view as plain text.
    getView().setTotalAmount(moneyFormatter.format(transaction.getAmountDue()).toString());
  }
}
