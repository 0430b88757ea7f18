/*
 * Converts checkout cart objects (money, discounts, taxes and cart items) into the order SDK's own
 * Money, Discount, Tax and Item types. Every amount passes through orderSDKMoneyFromCommonMoney,
 * which maps the currency by its numeric ISO value and can flip the sign. Blank names are replaced
 * with fixed fallback labels and missing ids with random UUIDs, so each converted object has a
 * name and an id. The methods are static and share no state.
 */
package com.squareup.payment;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderVariation;
import com.squareup.order.Discount;
import com.squareup.order.Item;
import com.squareup.order.ItemOption;
import com.squareup.order.Money;
import com.squareup.order.MoneyOverflowException;
import com.squareup.order.Tax;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.UUID;

class OrderSDKUtilities {
  /**
   * Looks up the SDK currency by the proto enum's numeric value; a null currencyCode throws a
   * NullPointerException on getValue.
   */
  static Money.CurrencyCode orderSDKCurrencyCodeFromCurrencyCode(CurrencyCode currencyCode) {
    return Money.CurrencyCode.fromNumericISOValue(currencyCode.getValue());
  }

  static Money orderSDKMoneyFromCommonMoney(com.squareup.protos.common.Money money) {
    return orderSDKMoneyFromCommonMoney(money, false);
  }

  /**
   * Returns null for null input, so optional amounts pass through unchanged; with negate set, an
   * amount of 500 becomes -500.
   */
  static Money orderSDKMoneyFromCommonMoney(com.squareup.protos.common.Money money, boolean negate) {
    if (money == null) return null;
    long amount = negate ? -money.amount : money.amount;
    return new Money(amount, orderSDKCurrencyCodeFromCurrencyCode(money.currency_code));
  }

  static Discount orderSDKDiscountFromCartDiscount(com.squareup.checkout.Discount discount) {
    String discountName = discount.name;
    if (Strings.isBlank(discountName)) discountName = "Discount";
    // Amount discounts carry a negated fixed amount. Percentage discounts pass the negated
    // percentage as a string, plus an optional negated amount as an override.
    if (discount.isAmountDiscount()) {
      return new Discount(discount.id, discountName,
          orderSDKMoneyFromCommonMoney(discount.amount, true));
    } else {
      Money override = discount.amount == null ? null : orderSDKMoneyFromCommonMoney(discount.amount,
          true);
      return new Discount(discount.id, discountName, discount.percentage.negate().toString(),
          override);
    }
  }

  static Tax orderSDKTaxFromCartTax(com.squareup.checkout.Tax checkoutTax) {
    String taxName = checkoutTax.name;
    if (Strings.isBlank(taxName)) taxName = "Tax";
    // Only INCLUSIVE counts as inclusive. Taxes in FEE_SUBTOTAL_PHASE go to the primary
    // compounding group, and every other phase, including null, goes to the secondary group.
    boolean orderSdkTaxInclusive = checkoutTax.inclusionType == Fee.InclusionType.INCLUSIVE;
    Tax.CompoundingGroup orderSdkTaxGroup = checkoutTax.phase == CalculationPhase.FEE_SUBTOTAL_PHASE
        ? Tax.CompoundingGroup.PRIMARY_GROUP : Tax.CompoundingGroup.SECONDARY_GROUP;
    return new Tax(checkoutTax.id, taxName, checkoutTax.percentage.toString(), orderSdkTaxInclusive,
        orderSdkTaxGroup);
  }

  static Item orderSDKItemFromCartItem(CartItem cartItem)
      throws MoneyOverflowException {
    OrderVariation selectedVariation = cartItem.selectedVariation;
    // A variation without an id gets a fresh random UUID, so converting the same cart item twice
    // yields two different option ids.
    String variationId =
        selectedVariation.getId() != null ? selectedVariation.getId() : UUID.randomUUID().toString();
    // Get the price from the variation, or fall back to the price from the item (for variable price
    // items).
    Money orderSDKMoney = orderSDKMoneyFromCommonMoney(selectedVariation.getPrice());
    // If variablePrice is also null, the variation option is built with a null price.
    if (orderSDKMoney == null) {
      orderSDKMoney = orderSDKMoneyFromCommonMoney(cartItem.variablePrice);
    }
    ItemOption selectedVariationOption =
        new ItemOption(variationId, selectedVariation.getDisplayName(), orderSDKMoney);

    List<ItemOption> selectedModifierOptions = new ArrayList<>();
    // Flattens the modifier groups in the iteration order of selectedModifiers, and within each
    // group in ascending key order of the SortedMap.
    for (SortedMap<Integer, OrderModifier> groupModifiers : cartItem.selectedModifiers.values()) {
      for (OrderModifier modifier : groupModifiers.values()) {
        selectedModifierOptions.add(new ItemOption(modifier.getModifierId(), modifier.getName(),
            orderSDKMoneyFromCommonMoney(modifier.getPrice())));
      }
    }
    // A null item id gets a random UUID, the same way a missing variation id does above.
    String itemId = cartItem.itemId == null ? UUID.randomUUID().toString() : cartItem.itemId;
    String itemName = cartItem.itemName;
    if (Strings.isBlank(itemName)) {
      // This is a custom item.
      itemName = "Custom Amount";
    }

    return new Item(itemId, itemName, selectedVariationOption, selectedModifierOptions);
  }


}
