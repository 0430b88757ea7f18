package com.squareup.ui;

import com.squareup.api.items.Discount;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;

/**
 * Collects the user's input for a variable catalog discount and turns it into a cart-scoped
 * checkout Discount.
 */
public class WorkingDiscount {
  private static final String ZERO = "0";
  private final String name;
  private final Discount.DiscountType discountType;
  /**
   * The discount's percentage-off as entered. It is kept as a string and only parsed into a
   * {@link com.squareup.util.Percentage} when the discount is finished.
   */
  public String percentageString;

  /**
   * The {@link Money} set on this discount.
   */
  public Money amountMoney;

  private final com.squareup.checkout.Discount.Builder discountBuilder;

  public WorkingDiscount(CatalogDiscount catalogDiscount, CurrencyCode currencyCode) {
    name = catalogDiscount.getName();
    discountType = catalogDiscount.getDiscountType();
    percentageString = ZERO;
    amountMoney = MoneyBuilder.of(0, currencyCode);
    // The builder is shared by every call to finish(), so each call sets either the percentage or
    // the amount on the same builder.
    discountBuilder = new com.squareup.checkout.Discount.Builder(catalogDiscount)
        .scope(com.squareup.checkout.Discount.Scope.CART);
  }

  public String getName() {
    return name;
  }

  /**
   * Any other type uses amountMoney, not percentageString.
   */
  public boolean isPercentage() {
    return discountType == Discount.DiscountType.VARIABLE_PERCENTAGE;
  }

  public Discount.DiscountType getDiscountType() {
    return discountType;
  }

  public com.squareup.checkout.Discount finish() {
    if (isPercentage()) {
      // Unparseable input falls back to zero percent.
      Percentage percentage = Numbers.parsePercentage(percentageString, Percentage.ZERO);
      return discountBuilder.percentage(percentage).build();
    }

    return discountBuilder.amount(amountMoney).build();
  }
}
