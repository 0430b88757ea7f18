package com.squareup.ui.invoices;

import android.view.View;

import com.squareup.checkout.CartItem;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.util.Res;

import java.util.Collections;

import mortar.ViewPresenter;

/**
 * Common logic for presenters that show the line items of a cart.
 */
public abstract class CartViewingPresenter<V extends HasLineRowsView> extends ViewPresenter<V> {

  /**
   * Adds the components of the {@code cart} as rows of the {@code lineRowsView}.
   */
  public void populateItems(Res res, V lineRowsView, Cart cart, int nameAndValueColor) {
    // Nothing is added for a missing cart or line item list; amounts is assumed non-null once line
    // items exist.
    if (cart == null || cart.line_items == null) {
      return;
    }

    long lineItemsTotalAmount = 0;
    for (int i = 0; i < cart.line_items.itemization.size(); i++) {
      Itemization itemization = cart.line_items.itemization.get(i);
      CartItem cartItem;

      // Items with read-only display details are rebuilt from history; the others come from cart
      // itemizations with no discount or tax maps.
      if (itemization.read_only_display_details != null) {
        cartItem = new CartItem.Builder().fromItemizationHistory(itemization, res,
            OrderVariationNames.INSTANCE).build();
      } else {
        cartItem = new CartItem.Builder().fromCartItemization(itemization, Collections.emptyMap(),
            Collections.emptyMap(), res, OrderVariationNames.INSTANCE).build();
      }

      // Voided items still get a row but are left out of the sum compared against the cart total.
      if (!cartItem.isVoided()) {
        lineItemsTotalAmount += cartItem.totalAmount();
      }

      CartEntryView entryView = lineRowsView.createCartEntryView();
      entryView.showOrderItem(cartItem, lineRowsView.getWidth(), null, false, true);
      entryView.setNameAndValueWeight(MarketFont.Weight.REGULAR);
      // Copy of the loop index, so each listener reports its own row.
      final int index = i;
      entryView.setOnClickListener(new DebouncedOnClickListener() {
        @Override
        public void doClick(View v) {
          onOrderItemClicked(index);
        }
      });
      lineRowsView.addLineItemRow(entryView);
    }

    // The subtotal row is only shown when the line items don't add up to the cart total
    Money totalAmount = cart.amounts.total_money;
    // Example: items summing 1000 against a total of 1200 (with tax) add a 1000 subtotal row in
    // the total's currency; equal sums add none.
    if (lineItemsTotalAmount != totalAmount.amount) {
      Money subtotal = MoneyBuilder.of(lineItemsTotalAmount, totalAmount.currency_code);
      CartEntryView subtotalView = lineRowsView.createCartEntryView();
      subtotalView.showTotal(R.string.invoice_detail_subtotal, subtotal, true);
      lineRowsView.addLineItemRow(subtotalView);
    }

    displayDiscountsAndTaxes(lineRowsView);

    // A tip row is shown only when a tip exists and is non-zero.
    if (cart.amounts.tip_money != null && cart.amounts.tip_money.amount != 0) {
      CartEntryView tipView = lineRowsView.createCartEntryView();
      tipView.showTotal(R.string.tip, cart.amounts.tip_money, true);
      tipView.setNameAndValueWeight(MarketFont.Weight.REGULAR);
      tipView.setNameAndValueColor(nameAndValueColor);
      lineRowsView.addLineItemRow(tipView);
    }

    // If the cart contains items, add the "Total" row
    if (cart.line_items.itemization.size() > 0) {
      CartEntryView totalView = lineRowsView.createCartEntryView();
      totalView.showTotal(R.string.open_tickets_total, cart.amounts.total_money, true);
      lineRowsView.addLineItemRow(totalView);
    }
  }

  /**
   * Adds the discount and tax rows to the {@code lineRowsView}.
   */
  public abstract void displayDiscountsAndTaxes(HasLineRowsView lineRowsView);

  /**
   * Called when the line item at {@code index} is clicked.
   */
  public abstract void onOrderItemClicked(int index);
}
