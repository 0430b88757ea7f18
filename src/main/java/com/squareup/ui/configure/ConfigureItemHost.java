/*
 * Declares the calls that configure-item screens make on whatever owns the cart being edited.
 * Index-based methods address order items by their int position. The price screen shown here uses
 * only two of them: onCommit when a price is saved, and onStartVisualTransition when its view
 * starts animating. Item changes go through replaceItem, removeItem, voidItem, compItem and
 * uncompItem. The getter methods supply the taxes, discounts, dining options and gift card total
 * the screens offer.
 */
package com.squareup.ui.configure;

import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;

import java.util.List;
import java.util.Map;

public interface ConfigureItemHost {
  void voidItem(int index, String reason, int quantity, Employee manager);

  /**
   * scopeRunner may be null; the price screen passes null when it saves.
   */
  void onCommit(RegisterViewName viewName, @Nullable ConfigureItemScopeRunner scopeRunner);
  boolean onCancelSelected(boolean configuringNewCartItem);
  boolean onCommitSuccess(ConfigureItemScopeRunner scopeRunner, boolean itemAdded);
  boolean onDeleteSelected(ConfigureItemScopeRunner scopeRunner);
  void onStartVisualTransition(RegisterViewName viewName, ConfigureItemScopeRunner scopeRunner);

  void onSelectedVariationClicked();
  void onVariablePriceButtonClicked();
  void onVariationCheckChanged();

  boolean hasTicket();

  void commitCartItem(CartItem cartItem);

  List<Tax> getAvailableTaxes();
  List<OrderTaxRule> getAvailableTaxRules();
  Map<String, Discount> getAvailableFixedPercentageDiscountsById();
  Money getGiftCardTotal();
  Map<String, Discount> getAddedCartScopeDiscounts();
  List<DiningOption> getDiningOptions();
  DiningOption getCurrentDiningOption();
  boolean isVoidCompAllowed();

  void replaceItem(int index, CartItem item);
  void removeItem(int index);

  CartItem getOrderItem(int index);
  CartItem getOrderItemCopy(int index);

  void uncompItem(int index);
  void compItem(int index, CatalogDiscount comp, CartItem itemizedPrice,
      int quantity, Employee autoManager);
}
