/*
 * Holds one applied adjustment to an order, such as a discount, a tax, an inclusive tax or a
 * rounding, with its applied money, name, percentage and tax-type details. Static factories build
 * it from checkout discounts and taxes, from a list of server adjustments, or from the line items
 * of a Bill. getPercentage formats the stored percentage for display.
 */
package com.squareup.payment;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Fee;
import com.squareup.checkout.SubtotalType;
import com.squareup.checkout.Tax;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.Adjustment;
import com.squareup.text.Formatter;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderAdjustment {
  public final Money appliedMoney;
  public final String name;
  public final Percentage decimalPercentage;
  public final SubtotalType subtotalType;
  public final String taxTypeId;
  public final String historicalTaxTypeName;
  public final String historicalTaxTypeNumber;
  public final Discount.ApplicationMethod discountApplicationMethod;

  /**
   * Discounts carry their application method and an empty tax type id.
   */
  public static OrderAdjustment fromDiscount(com.squareup.checkout.Discount discount,
      Money appliedAmount) {
    return of(appliedAmount, discount.name, SubtotalType.DISCOUNT, discount.percentage,
        discount.applicationMethod);
  }

  public static OrderAdjustment fromTax(Tax tax, Money appliedAmount) {
    // The tax supplies its own subtotal type through subtotalType(); its cogsTypeId fills
    // taxTypeId, and no application method is set.
    return of(appliedAmount, tax.name, tax.subtotalType(), tax.percentage, tax.cogsTypeId, null);
  }

  /**
   * Tax-type fields are empty strings for server adjustments. The type name plus the inclusion
   * type pick the subtotal type: a name that resolves to TAX with INCLUSIVE inclusion becomes
   * INCLUSIVE_TAX. The returned list cannot be modified.
   */
  public static List<OrderAdjustment> of(List<Adjustment> adjustments) {
    List<OrderAdjustment> result = new ArrayList<>();
    for (Adjustment adjustment : adjustments) {
      result.add(new OrderAdjustment(adjustment.getApplied(), adjustment.getName(),
          getSubtotalType(adjustment.getType(), adjustment.getInclusionType()),
          adjustment.getPercentage(), "", "", "", null));
    }
    return Collections.unmodifiableList(result);
  }

  public static OrderAdjustment of(Money appliedMoney, String name, SubtotalType subtotalType,
      Percentage percentage, Discount.ApplicationMethod discountApplicationMethod) {
    return of(appliedMoney, name, subtotalType, percentage, "", discountApplicationMethod);
  }

  public static OrderAdjustment of(Money appliedMoney, String name, SubtotalType subtotalType,
      Percentage percentage, String taxTypeId,
      Discount.ApplicationMethod discountApplicationMethod) {

    // Applied money and subtotal type are required and checked by Preconditions.nonNull; name and
    // percentage may be null, and the historical tax-type fields are always empty.
    return new OrderAdjustment(Preconditions.nonNull(appliedMoney, "appliedMoney"), name,
        Preconditions.nonNull(subtotalType, "type"), percentage, taxTypeId, "", "",
        discountApplicationMethod);
  }

  public static List<OrderAdjustment> of(Bill bill) {
    List<OrderAdjustment> adjustments = new ArrayList<>();
    // A bill without line items yields an empty list; unlike the server-adjustment overload, the
    // returned list stays modifiable.
    if (bill.cart.line_items == null) {
      return adjustments;
    }
    Cart.LineItems lineItems = bill.cart.line_items;
    if (lineItems.discount != null) {
      for (DiscountLineItem discount : lineItems.discount) {
        String percentage = discount.read_only_display_details.percentage;
        // A variable percentage in the discount's configuration overrides the display percentage.
        if (discount.configuration != null && discount.configuration.variable_percentage != null) {
          percentage = discount.configuration.variable_percentage;
        }
        // Discounts read from a bill keep their tax-type fields null rather than empty.
        adjustments.add(new OrderAdjustment(discount.amounts.applied_money,
            discount.read_only_display_details.name,
            SubtotalType.DISCOUNT,
            Numbers.parsePercentage(percentage, null),
            null,
            null,
            null,
            discount.read_only_display_details.application_method));
      }
    }
    if (lineItems.fee != null) {
      for (FeeLineItem fee : lineItems.fee) {
        FeeLineItem.DisplayDetails details = fee.read_only_display_details;
        // Inclusion type alone decides the fee's type: INCLUSIVE maps to INCLUSIVE_TAX, and
        // anything else, including null, maps to TAX.
        boolean isInclusive = details.inclusion_type == Fee.InclusionType.INCLUSIVE;
        adjustments.add(new OrderAdjustment(fee.amounts.applied_money,
            details.name,
            isInclusive ? SubtotalType.INCLUSIVE_TAX : SubtotalType.TAX,
            Numbers.parsePercentage(details.percentage, null),
            details.tax_type_id,
            details.tax_type_name,
            details.tax_type_number,
            null));
      }
    }
    if (lineItems.rounding_adjustment != null) {
      RoundingAdjustmentLineItem subtotalRounding = lineItems.rounding_adjustment;
      // At most one rounding row is added, after all discounts and fees, with no name or
      // percentage.
      adjustments.add(new OrderAdjustment(subtotalRounding.amounts.applied_money,
          null,
          SubtotalType.SWEDISH_ROUNDING,
          null,
          null,
          null,
          null,
          null));
    }
    return adjustments;
  }

  public OrderAdjustment(Money appliedMoney, String name, SubtotalType subtotalType,
      Percentage decimalPercentage, String taxTypeId, String historicalTaxTypeName,
      String historicalTaxTypeNumber, Discount.ApplicationMethod applicationMethod) {
    this.appliedMoney = appliedMoney;
    this.name = name;
    this.decimalPercentage = decimalPercentage;
    this.subtotalType = subtotalType;
    this.taxTypeId = taxTypeId;
    this.historicalTaxTypeName = historicalTaxTypeName;
    this.historicalTaxTypeNumber = historicalTaxTypeNumber;
    this.discountApplicationMethod = applicationMethod;
  }

  private static SubtotalType getSubtotalType(String subtotalType) {
    SubtotalType fromString = SubtotalType.fromString(subtotalType);
    // Names that SubtotalType cannot resolve map to UNKNOWN rather than null.
    if (fromString == null) {
      return SubtotalType.UNKNOWN;
    }
    return fromString;
  }

  private static SubtotalType getSubtotalType(String subtotalTypeName,
      Fee.InclusionType inclusionType) {
    SubtotalType subtotalType = getSubtotalType(subtotalTypeName);
    // Only TAX is promoted; an inclusion type on any other subtotal type is ignored.
    if (subtotalType == SubtotalType.TAX && inclusionType == Fee.InclusionType.INCLUSIVE) {
      return SubtotalType.INCLUSIVE_TAX;
    } else {
      return subtotalType;
    }
  }

  public CharSequence getPercentage(Formatter<Percentage> formatter) {
    // Rounding rows and other rows without a percentage give null instead of calling the
    // formatter.
    if (decimalPercentage == null) return null;
    return formatter.format(decimalPercentage);
  }
}
