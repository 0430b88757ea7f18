/*
 * Formats a TipOption as styled text. With a percentage, the tip_row_format string receives the
 * money amount in a regular-weight span and the percentage in a medium-weight span through Phrase.
 * Without one, only the money amount is shown, in medium weight. The injected constructor reads
 * the format string from resources once and keeps it.
 */
package com.squareup.text;

import android.content.res.Resources;
import android.support.annotation.VisibleForTesting;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Percentage;
import com.squareup.widgets.pos.R;

import javax.inject.Inject;

public class SellerTipOptionFormatter implements Formatter<TipOption> {

  private final Formatter<Percentage> percentageFormatter;
  private final Formatter<Money> moneyFormatter;
  private final Resources resources;
  private final String tipRowFormat;

  @Inject public SellerTipOptionFormatter(Resources resources, Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter) {
    this(resources.getString(R.string.tip_row_format), moneyFormatter, percentageFormatter,
        resources);
  }

  /**
   * Takes the format string directly, so it can be set without reading resources. The Resources
   * are still needed to build the MarketSpan styles.
   */
  @VisibleForTesting SellerTipOptionFormatter(String tipRowFormat, Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter, Resources resources) {
    this.tipRowFormat = tipRowFormat;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.resources = resources;
  }

  @Override public CharSequence format(TipOption option) {
    // A non-null percentage is converted with Percentage.fromDouble before formatting; tip_money
    // is formatted in both branches.
    if (option.percentage != null) {
      return Phrase.from(tipRowFormat)
          .put("amount", Spannables.span(moneyFormatter.format(option.tip_money).toString(),
              new MarketSpan(resources, MarketFont.Weight.REGULAR)))
          .put("label", Spannables.span(
              percentageFormatter.format(Percentage.fromDouble(option.percentage))
                  .toString(), new MarketSpan(resources, MarketFont.Weight.MEDIUM)))

          .format();
    } else {
      return Spannables.span(moneyFormatter.format(option.tip_money).toString(),
          new MarketSpan(resources, MarketFont.Weight.MEDIUM));
    }
  }
}
