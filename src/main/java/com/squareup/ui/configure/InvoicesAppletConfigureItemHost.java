/*
 * Adapts the invoice editor to the configure-item flow. Reads of taxes, discounts, dining option,
 * ticket and gift card total go to the Order held by the EditInvoiceScopeRunner, while adds, edits
 * and removals go through the runner itself. Comp, uncomp and void throw
 * UnsupportedOperationException, isVoidCompAllowed reports false, and the logging and tap
 * callbacks do nothing. onCancelSelected, onDeleteSelected and onCommitSuccess all return true,
 * where the seller host returns false.
 */
package com.squareup.ui.configure;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.payment.Order;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.invoices.EditInvoiceScopeRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InvoicesAppletConfigureItemHost implements ConfigureItemHost {

  private final EditInvoiceScopeRunner scopeRunner;
  /**
   * Fetched once in the constructor, so every read here uses the Order that the runner held at
   * that moment.
   */
  private final Order order;

  public InvoicesAppletConfigureItemHost(EditInvoiceScopeRunner scopeRunner) {
    this.scopeRunner = scopeRunner;
    this.order = scopeRunner.getOrder();
  }

  @Override public DiningOption getCurrentDiningOption() {
    return order.getDiningOption();
  }

  /**
   * Invoices offer no dining options; a new empty list is returned on each call.
   */
  @Override public List<DiningOption> getDiningOptions() {
    return new ArrayList<>();
  }

  @Override public List<OrderTaxRule> getAvailableTaxRules() {
    return order.getAvailableTaxRules();
  }

  /**
   * Closing the card is left to the scope runner, with deselect passed through unchanged.
   */
  @Override public boolean onCancelSelected(boolean deselect) {
    scopeRunner.cancelConfigureItemCard(deselect);
    return true;
  }

  /**
   * Only marks the item state deleted; unlike cancel, nothing is sent to the scope runner.
   */
  @Override public boolean onDeleteSelected(ConfigureItemScopeRunner runner) {
    runner.getState().delete();
    return true;
  }

  @Override public void removeItem(int orderItemIndex) {
    scopeRunner.removeItemFromCart(orderItemIndex);
  }

  @Override public CartItem getOrderItem(int orderItemIndex) {
    // Reads straight from the order's item list, so the index must be within that list.
    return order.getItems().get(orderItemIndex);
  }

  @Override public void replaceItem(int itemToEditIndex, CartItem cartItem) {
    scopeRunner.editItemInCart(itemToEditIndex, cartItem);
  }

  @Override public List<Tax> getAvailableTaxes() {
    return order.getAvailableTaxesAsList();
  }

  @Override public Map<String, Discount> getAddedCartScopeDiscounts() {
    return order.getAddedCartScopeDiscounts();
  }

  @Override public Map<String, Discount> getAvailableFixedPercentageDiscountsById() {
    return order.getAvailableFixedPercentageDiscountsById();
  }

  @Override public void commitCartItem(CartItem cartItem) {
    scopeRunner.addItemToCart(cartItem);
  }

  @Override public CartItem getOrderItemCopy(int insertionIndex) {
    // Looks the item up through getOrderItem and returns it rebuilt through buildUpon().build()
    // instead of the stored instance.
    return getOrderItem(insertionIndex).buildUpon().build();
  }

  @Override public boolean hasTicket() {
    return order.hasTicket();
  }

  @Override public void onCommit(RegisterViewName screenName, ConfigureItemScopeRunner runner) {
    // Do nothing for invoices.
  }

  /**
   * Comping is not part of invoices: this method, uncompItem and voidItem throw, and
   * isVoidCompAllowed returns false to match.
   */
  @Override public void compItem(int itemIndex, CatalogDiscount discount, CartItem comp, int quantity,
      Employee autoVoidEmployee) {
    throw new UnsupportedOperationException("Invoices should not comp items");
  }

  @Override public void uncompItem(int itemIndex) {
    throw new UnsupportedOperationException("Invoices should not uncomp items");
  }

  @Override public void voidItem(int indexToVoid, String note, int quantity, Employee autoVoidEmployee) {
    throw new UnsupportedOperationException("Invoices should not void items");
  }

  @Override public Money getGiftCardTotal() {
    return order.getGiftCardTotal();
  }

  @Override public boolean isVoidCompAllowed() {
    return false;
  }

  /**
   * Returns true whatever deselect is, and touches neither the runner nor any animation data.
   */
  @Override public boolean onCommitSuccess(ConfigureItemScopeRunner parentState, boolean deselect) {
    return true;
  }

  @Override public void onVariationCheckChanged() {
    // Do nothing for invoices.
  }

  @Override public void onSelectedVariationClicked() {
    // Do nothing for invoices.
  }

  @Override public void onVariablePriceButtonClicked() {
    // Do nothing for invoices.
  }

  @Override public void onStartVisualTransition(RegisterViewName screenName, ConfigureItemScopeRunner runner) {
    // Do nothing for invoices.
  }
}
