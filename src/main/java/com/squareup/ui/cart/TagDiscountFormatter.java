/*
 * Produces the short label for a catalog discount tag. Fixed discounts show their value, either
 * the percentage or the amount in short money form; any other discount type shows only a symbol,
 * the percent character or the currency's symbol.
 */
package com.squareup.ui.cart;

import com.squareup.api.items.Discount;
import com.squareup.currency_db.Currencies;
import com.squareup.money.Shorter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

public class TagDiscountFormatter implements Formatter<CatalogDiscount> {

  private final Formatter<Percentage> percentageFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  private final CurrencyCode currency;
  private final Res res;

  @Inject TagDiscountFormatter(@ForPercentage Formatter<Percentage> percentageFormatter,
      @Shorter Formatter<Money> shortMoneyFormatter, CurrencyCode currency, Res res) {
    this.percentageFormatter = percentageFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.currency = currency;
    this.res = res;
  }

  @Override public CharSequence format(CatalogDiscount catalogDiscount) {
    // Whether a percentage string is present, not the discount type, picks percent over money in
    // both branches.
    final boolean isPercentage = catalogDiscount.getPercentage() != null;
    if (catalogDiscount.getDiscountType() == Discount.DiscountType.FIXED) {
      return isPercentage ? percentageFormatter.format(
          Numbers.parsePercentage(catalogDiscount.getPercentage(), null))
          : shortMoneyFormatter.format(catalogDiscount.getAmount());
    } else {
      // The percent character resource is trimmed, so surrounding whitespace never shows in the
      // tag.
      return isPercentage ? Strings.trim(res.getString(R.string.percent_character))
          : Currencies.getCurrencySymbol(currency);
    }
  }
}
