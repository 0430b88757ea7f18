/*
 * Connects the configure-item flow to the live sale. Item, tax and discount operations pass
 * straight to the Transaction, dining options come from DiningOptionCache, and comp, uncomp and
 * void are supported. The remaining callbacks record interactions through
 * TransactionInteractionsLogger, either starting an interaction for a screen or tap or logging an
 * item event with the runner's state. HomeScreenState is touched only when a commit or cancel
 * deselects, to pass on or clear the item animation data.
 */
package com.squareup.ui.configure;

import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.OrderTaxRule;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.Employee;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.DiningOptionCache;

import java.util.List;
import java.util.Map;

public class SellerScopeConfigureItemHost implements ConfigureItemHost {

  private final Transaction transaction;
  private final TransactionInteractionsLogger transactionInteractionsLogger;
  private final HomeScreenState homeScreenState;
  private final DiningOptionCache diningOptionCache;

  public SellerScopeConfigureItemHost(Transaction transaction,
      TransactionInteractionsLogger transactionInteractionsLogger, HomeScreenState homeScreenState,
      DiningOptionCache diningOptionCache) {
    this.transaction = transaction;
    this.transactionInteractionsLogger = transactionInteractionsLogger;
    this.homeScreenState = homeScreenState;
    this.diningOptionCache = diningOptionCache;
  }

  @Override public DiningOption getCurrentDiningOption() {
    return transaction.getCurrentDiningOption();
  }

  @Override public List<DiningOption> getDiningOptions() {
    return diningOptionCache.getDiningOptions();
  }

  @Override public List<OrderTaxRule> getAvailableTaxRules() {
    return transaction.getAvailableTaxRules();
  }

  /**
   * The runner may be null here: with no runner the interaction starts from the screen name alone,
   * otherwise the runner's current state is passed along too.
   */
  @Override public void onCommit(RegisterViewName screenName, @Nullable ConfigureItemScopeRunner runner) {
    if (runner == null) {
      transactionInteractionsLogger.start(screenName);
    } else {
      transactionInteractionsLogger.start(screenName, runner.getState());
    }
  }

  /**
   * On a deselecting commit the configured quantity is copied into the home screen's animation
   * data, so a state with quantity 3 sets 3 there; the method returns false either way.
   */
  @Override public boolean onCommitSuccess(ConfigureItemScopeRunner runner, boolean deselect) {
    if (deselect) {
      homeScreenState.getAnimationData().setQuantity(runner.getState().getQuantity());
    }
    return false;
  }

  @Override public boolean onCancelSelected(boolean deselect) {
    if (deselect) {
      // Clean up animation data on cancel.
      homeScreenState.clearAnimationData();
    }
    // Returns false whether or not deselect was set.
    return false;
  }

  /**
   * Marks the item state deleted and returns false, the opposite of the invoice host's true.
   */
  @Override public boolean onDeleteSelected(ConfigureItemScopeRunner runner) {
    runner.getState().delete();
    return false;
  }

  @Override public void removeItem(int orderItemIndex) {
    transaction.removeItem(orderItemIndex);
  }

  @Override public CartItem getOrderItem(int orderItemIndex) {
    return transaction.getOrderItem(orderItemIndex);
  }

  @Override public void replaceItem(int itemToEditIndex, CartItem cartItem) {
    transaction.replaceItem(itemToEditIndex, cartItem);
  }

  /**
   * Each of the three tap handlers starts an interaction on the configure-item detail screen and
   * differs only in the tap name: variable price here, then selected and not-selected variation
   * below.
   */
  @Override public void onVariablePriceButtonClicked() {
    transactionInteractionsLogger
        .start(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL,
            RegisterTapName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL_VARIABLE_PRICE_BUTTON);
  }

  @Override public void onSelectedVariationClicked() {
    transactionInteractionsLogger
        .start(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL,
            RegisterTapName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL_SELECTED_VARIATION_BUTTON);
  }

  @Override public void onVariationCheckChanged() {
    transactionInteractionsLogger
        .start(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL,
            RegisterTapName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL_NOT_SELECTED_VARIATION_BUTTON);
  }

  /**
   * Unlike onCommit, the runner is dereferenced without a null check, so callers must pass one.
   */
  @Override
  public void onStartVisualTransition(RegisterViewName sourceScreen, ConfigureItemScopeRunner runner) {
    transactionInteractionsLogger.logItemEvent(sourceScreen, runner.getState());
  }

  @Override public List<Tax> getAvailableTaxes() {
    return transaction.getAvailableTaxes();
  }

  @Override public Map<String, Discount> getAddedCartScopeDiscounts() {
    return transaction.getAddedCartScopeDiscounts();
  }

  @Override public Map<String, Discount> getAvailableFixedPercentageDiscountsById() {
    return transaction.getAvailableFixedPercentageDiscountsById();
  }

  @Override public void commitCartItem(CartItem cartItem) {
    // Adds the configured item to the transaction as a new order item; edits by index go through
    // replaceItem instead.
    transaction.addOrderItem(cartItem);
  }

  @Override public CartItem getOrderItemCopy(int insertionIndex) {
    // Rebuilds the transaction's item through buildUpon().build() instead of returning the stored
    // instance, reading the transaction directly rather than through getOrderItem.
    return transaction.getOrderItem(insertionIndex).buildUpon().build();
  }

  @Override public boolean hasTicket() {
    return transaction.hasTicket();
  }

  @Override
  public void compItem(int itemIndex, CatalogDiscount discount, CartItem comp, int quantity, Employee autoVoidEmployee) {
    // Comp, uncomp and void go to the transaction unchanged, which isVoidCompAllowed advertises by
    // returning true.
    transaction.compItem(itemIndex, discount, comp, quantity, autoVoidEmployee);
  }

  @Override public void uncompItem(int itemIndex) {
    transaction.uncompItem(itemIndex);
  }

  @Override public void voidItem(int indexToVoid, String note, int quantity, Employee autoVoidEmployee) {
    transaction.voidItem(indexToVoid, note, quantity, autoVoidEmployee);
  }

  @Override public Money getGiftCardTotal() {
    return transaction.getGiftCardTotal();
  }

  @Override public boolean isVoidCompAllowed() {
    return true;
  }
}
