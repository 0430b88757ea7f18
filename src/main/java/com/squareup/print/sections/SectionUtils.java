/*
 * Static helpers that turn order data into pieces of receipt and ticket sections. They cover
 * country checks from account settings, filtering of order adjustments by subtotal type, signed
 * discount totals, the inclusive tax line and the per-item list of variation and modifier lines.
 * The inclusive tax line and the modifier list leave text formatting to a ReceiptFormatter
 * supplied by the caller. The class keeps no state and cannot be instantiated.
 */
package com.squareup.print.sections;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.CountryCode;
import com.squareup.api.items.Discount;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.SubtotalType;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.print.ReceiptFormatter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;

/**
 * Static helper methods used when building receipt and ticket sections.
 */
public final class SectionUtils {

  /**
   * True only when the user's country code is AU; a null country code compares unequal and gives
   * false.
   */
  public static boolean isAustralia(AccountStatusSettings settings) {
    return settings.getUserSettings().getCountryCodeOrNull() == CountryCode.AU;
  }

  public static boolean canShowTaxBreakDownTableForCountry(AccountStatusSettings settings) {
    CountryCode countryCodeOrNull = settings.getUserSettings().getCountryCodeOrNull();
    if (countryCodeOrNull != null) {
      // Only GB and FR allow the breakdown table; every other country, and a missing country code,
      // falls through to false.
      switch (countryCodeOrNull) {
        case GB:
        case FR:
          return true;
      }
    }
    return false;
  }

  public static boolean hasBothTaxedAndUntaxedItems(List<CartItem> cartItems) {
    boolean taxedItemExists = false;
    boolean untaxedItemExists = false;
    // Both flags are OR-accumulated over every item, so one taxed and one untaxed item anywhere in
    // the list give true. An empty list leaves both flags false, so the result is false.
    for (CartItem cartItem : cartItems) {
      taxedItemExists |= cartItem.isTaxed();
      untaxedItemExists |= !cartItem.isTaxed();
    }
    return taxedItemExists & untaxedItemExists;
  }

  /**
   * Collects adjustments whose subtotal type is TAX into a new list, keeping their original order.
   */
  public static List<OrderAdjustment> findAdditiveTaxes(List<OrderAdjustment> adjustments) {
    List<OrderAdjustment> taxes = new ArrayList<>();
    for (OrderAdjustment adjustment : adjustments) {
      if (adjustment.subtotalType == SubtotalType.TAX) {
        taxes.add(adjustment);
      }
    }
    return taxes;
  }

  private static List<OrderAdjustment> findInclusiveTaxes(List<OrderAdjustment> adjustments) {
    List<OrderAdjustment> taxes = new ArrayList<>();
    for (OrderAdjustment adjustment : adjustments) {
      if (adjustment.subtotalType == SubtotalType.INCLUSIVE_TAX) {
        taxes.add(adjustment);
      }
    }
    return taxes;
  }

  /**
   * Sums the applied amounts of DISCOUNT adjustments chosen by the two flags, with comps and
   * non-comps selected separately, and returns the sum as a non-positive number.
   */
  public static long calculateTotalNegativeDiscount(List<OrderAdjustment> adjustments,
      boolean includeNonCompDiscount, boolean includeCompDiscount) {

    long totalDiscountAmount = 0;
    for (OrderAdjustment adjustment : adjustments) {
      boolean isNotDiscount = adjustment.subtotalType != SubtotalType.DISCOUNT;
      boolean isComp = adjustment.discountApplicationMethod == Discount.ApplicationMethod.COMP;

      if (isNotDiscount) {
        continue;
      }

      if (isComp && !includeCompDiscount) {
        continue;
      }

      if (!isComp && !includeNonCompDiscount) {
        continue;
      }

      totalDiscountAmount += adjustment.appliedMoney.amount;
    }
    // The sign is forced negative whatever the stored sign of the amounts: 300 and 200 give -500,
    // and so do -300 and -200. Mixed signs are summed first, so 300 and -200 give -100.
    return -Math.abs(totalDiscountAmount);
  }

  /**
   * Returns the formatted inclusive tax line, or {@code null} when there are no inclusive taxes
   * or only simple breakdowns may be printed and this one is not simple.
   */
  public static String createInclusiveTaxes(ReceiptFormatter formatter, Order order,
      TaxBreakdown breakdown,
      boolean printSimpleTaxBreakdownSupported) {
    List<OrderAdjustment> adjustments = order.getOrderAdjustments();
    CurrencyCode currencyCode = order.getCurrencyCode();

    List<OrderAdjustment> inclusiveTaxAdjustments =
        SectionUtils.findInclusiveTaxes(adjustments);

    // Returns null when there are no inclusive taxes, or when only simple breakdowns may be
    // printed and this breakdown is of another type. When the flag is false, any breakdown type is
    // formatted.
    if (inclusiveTaxAdjustments.isEmpty()
        || (printSimpleTaxBreakdownSupported
        && breakdown.taxBreakdownType != TaxBreakdown.TaxBreakdownType.SIMPLE)) {
      return null;
    }

    List<OrderAdjustment> additiveTaxes = SectionUtils.findAdditiveTaxes(adjustments);
    // Only the inclusive adjustments are summed, in the order's currency starting from zero; the
    // additive taxes go to the formatter as they are.
    Money inclusiveTaxesTotal = sumAppliedMoney(inclusiveTaxAdjustments, currencyCode);
    return formatter.inclusiveTaxTitleAndAmount(
        breakdown.taxBreakdownType,
        additiveTaxes,
        inclusiveTaxAdjustments,
        inclusiveTaxesTotal);
  }

  /** Return a list of strings that represent the variation and modifiers. */
  public static List<String> getVariationsAndModifiersToPrint(ReceiptFormatter formatter,
      CartItem item, boolean shouldHideFromCustomer, boolean onlyPrintModifierNames) {
    List<String> builder = new ArrayList<>();
    // The variation name, when shown, is always the first entry.
    if (item.shouldShowVariationName()) {
      builder.add(item.selectedVariation.getDisplayName());
    }

    SortedMap<Integer, SortedMap<Integer, OrderModifier>> modifiers = item.selectedModifiers;
    // When no modifier has a price with a currency, the hidden total below stays null and no
    // additions line can be printed.
    CurrencyCode currencyCode = currencyCode(item.selectedModifiers);

    Money totalHiddenModifierAmountForItem =
        currencyCode == null ? null : MoneyBuilder.of(0L, currencyCode);

    if (modifiers != null && !modifiers.isEmpty()) {
      for (SortedMap<Integer, OrderModifier> modifierMap : modifiers.values()) {
        for (OrderModifier modifier : modifierMap.values()) {
          // A modifier goes into the additions total only when the caller asks to hide and the
          // modifier itself is marked hidden. Otherwise it gets its own line, with its price or as
          // a name only.
          if (shouldHideFromCustomer && modifier.shouldHideFromCustomer()) {
            // For a hidden modifier, its price should be added to the additions line.
            totalHiddenModifierAmountForItem = sumOf(totalHiddenModifierAmountForItem,
                modifier.getPrice());
          } else {
            Money modifierPrice = modifier.getPrice();
            if (!onlyPrintModifierNames) {
              builder.add(formatter.modifierLabelAndPrice(modifier.getName(),
                  modifierPrice));
            } else {
              builder.add(modifier.getName());
            }
          }
        }
      }
    }
    // The additions line comes once, after all modifier lines, and only for a positive total. For
    // example, hidden modifiers of 50 and 25 give one line for 75, and a zero total prints
    // nothing.
    if (totalHiddenModifierAmountForItem != null
        && MoneyMath.isPositive(totalHiddenModifierAmountForItem)) {
      builder.add(formatter.additionsLabelAndPrice(totalHiddenModifierAmountForItem));
    }
    // Callers receive a read-only view of the collected lines.
    return Collections.unmodifiableList(builder);
  }

  /**
   * Returns {@code left} unchanged when either value is {@code null}, and {@code null}
   * when the sum cannot be computed.
   */
  @Nullable
  @VisibleForTesting
  static Money sumOf(Money left, Money right) {
    // A null left is returned as null, and a null right leaves the running total as it was.
    if (left != null && right != null) {
      // An IllegalArgumentException from MoneyMath.sum becomes null. Because a null left is then
      // returned unchanged, one failed sum keeps the hidden total null for the rest of the item.
      try {
        return MoneyMath.sum(left, right);
      } catch (IllegalArgumentException e) {
        return null;
      }
    }

    return left;
  }

  /**
   * Extract currency code from any {@link OrderModifier} with
   * a non-{@code null} price. Returns {@code null} when no OrderModifier
   * provides a non-{@code null} price.
   */
  @Nullable
  private static CurrencyCode currencyCode(
      SortedMap<Integer, SortedMap<Integer, OrderModifier>> modifiers) {
    // Walks groups and modifiers in sorted key order and returns the first currency found,
    // skipping modifiers without a price or currency.
    for (SortedMap<Integer, OrderModifier> map : modifiers.values()) {
      for (OrderModifier modifier : map.values()) {
        if (modifier.getPrice() != null && modifier.getPrice().currency_code != null) {
          return modifier.getPrice().currency_code;
        }
      }
    }
    return null;
  }

  private static Money sumAppliedMoney(List<OrderAdjustment> adjustments,
      CurrencyCode currencyCode) {
    // Unlike sumOf, no exception from MoneyMath.sum is caught here, so one reaches the caller of
    // createInclusiveTaxes.
    Money appliedSum = MoneyBuilder.of(0L, currencyCode);
    for (OrderAdjustment adjustment : adjustments) {
      appliedSum = MoneyMath.sum(appliedSum, adjustment.appliedMoney);
    }
    return appliedSum;
  }

  /**
   * The private constructor prevents instances, since the class only holds static methods.
   */
  private SectionUtils() {
  }
}
