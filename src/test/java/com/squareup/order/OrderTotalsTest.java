/*
 * Builds orders through OrderBuilder in USD with banker's rounding and checks adjustment and total
 * amounts in cents, along with builder removal errors and Money's currency check.
 */
package com.squareup.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class OrderTotalsTest {
  private static final Money.CurrencyCode USD = Money.CurrencyCode.USD;

  /**
   * Two items at $10.00 less 10% is $18.00; 8.5% tax on that is $1.53; a $2.70 tip on top makes
   * $22.23.
   */
  @Test public void itemsDiscountTaxAndTipTotal() {
    OrderBuilder builder = new OrderBuilder(USD, Money.RoundingMode.BANKERS);
    // Quantity is passed as the string "2" and the price as 1000 cents.
    String item = builder.addItem(new Item("item", "Coffee",
        new ItemOption("regular", "Regular", new Money(1000L, USD)), null), "2");
    // The discount percent is written negative, "-10", so its adjustment on the 2000-cent line is
    // −200.
    String discount = builder.addDiscount(new Discount("discount", "Ten off", "-10"));
    // The false flag leaves this tax added on top; the next test sets it true for a tax held
    // inside the price.
    String tax = builder.addTax(new Tax("tax", "Sales", "8.5", false,
        Tax.CompoundingGroup.PRIMARY_GROUP));
    builder.addRelationship(discount, item);
    builder.addRelationship(tax, item);

    Order order = builder.build();

    assertEquals(-200L, order.getAdjustmentAmount(discount, item).getCentsAmount());
    assertEquals(153L, order.getAdjustmentAmount(tax, item).getCentsAmount());
    // 2000 − 200 + 153 = 1953 cents.
    assertEquals(1953L, order.getTotalAmount().getCentsAmount());
    Money withTip = order.getTotalAmount().add(new Money(270L, USD));
    assertEquals(2223L, withTip.getCentsAmount());
    assertEquals(USD, withTip.getCurrencyCode());
  }

  @Test public void inclusiveTaxIsPartOfThePrice() {
    OrderBuilder builder = new OrderBuilder(USD, Money.RoundingMode.BANKERS);
    String item = builder.addItem(new Item("item", "Tea",
        new ItemOption("regular", "Regular", new Money(1100L, USD)), null), "1");
    // With the inclusive flag set, 1100 already holds 10% VAT: 1100 / 1.10 = 1000, so the tax is
    // 100 and the total stays 1100.
    String tax = builder.addTax(new Tax("vat", "VAT", "10", true,
        Tax.CompoundingGroup.PRIMARY_GROUP));
    builder.addRelationship(tax, item);

    Order order = builder.build();

    assertEquals(100L, order.getAdjustmentAmount(tax, item).getCentsAmount());
    assertEquals(1100L, order.getTotalAmount().getCentsAmount());
  }

  @Test public void removeWithWrongTypeOrUnknownIdKeepsTheOrder() {
    OrderBuilder builder = new OrderBuilder(USD, Money.RoundingMode.BANKERS);
    String item = builder.addItem(new Item("item", "Tea",
        new ItemOption("regular", "Regular", new Money(1100L, USD)), null), "1");
    try {
      // An item ID passed to removeTax is refused, as is an ID that names nothing.
      builder.removeTax(item);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      builder.removeItem("no-such-id");
      fail();
    } catch (IllegalArgumentException expected) {
    }

    // Both refusals left the builder as it was.
    assertEquals(1100L, builder.build().getTotalAmount().getCentsAmount());
  }

  @Test(expected = MismatchedCurrencyException.class)
  public void addingTwoCurrenciesFails() {
    new Money(100L, USD).add(new Money(100L, Money.CurrencyCode.EUR));
  }
}
