/*
 * Turns tip option records into display text. Static helpers build formatted options, extract
 * amounts and test whether percentages are shown, while the injected formatter produces plain
 * string labels. Every list result has one entry per input option, in input order.
 */
package com.squareup.ui;

import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.text.Formatter;
import com.squareup.text.SimpleSellerTipOptionFormatter;
import com.squareup.ui.buyer.tip.TipOptionsContainer.FormattedTipOption;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Percentage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SingleIn(MainActivity.class) public class TipOptions {
  private final SimpleSellerTipOptionFormatter tipOptionFormatter;

  @Inject TipOptions(SimpleSellerTipOptionFormatter formatter) {
    tipOptionFormatter = formatter;
  }

  /**
   * In percentage mode an option with no percentage shows only its fixed tip money, and one with a
   * percentage gets two texts: the percentage and its money amount. Otherwise optionFormatter
   * formats the whole option.
   */
  public static List<FormattedTipOption> buildFormattedTipOptions(List<TipOption> tipOptions,
      boolean useOptionPercentages, Formatter<Money> percentageTipMoneyFormatter,
      Formatter<Percentage> percentageFormatter, Formatter<TipOption> optionFormatter,
      Formatter<Money> fixedTipFormatter) {
    List<FormattedTipOption> tipOptionsToUse = new ArrayList<>(tipOptions.size());
    if (useOptionPercentages) {
      for (TipOption tipOption : tipOptions) {
        if (tipOption.percentage == null) {
          tipOptionsToUse.add(new FormattedTipOption(fixedTipFormatter.format(tipOption.tip_money)));
        } else {
          tipOptionsToUse.add(
              new FormattedTipOption(percentageFormatter.format(Percentage.fromDouble(tipOption.percentage)),
                  percentageTipMoneyFormatter.format(tipOption.tip_money)));
        }
      }
    } else {
      for (TipOption tipOption : tipOptions) {
        tipOptionsToUse.add(new FormattedTipOption(optionFormatter.format(tipOption)));
      }
    }
    return tipOptionsToUse;
  }

  public static List<Long> getTipOptionAmounts(List<TipOption> tipOptions) {
    List<Long> res = new ArrayList<>(tipOptions.size());
    for (TipOption tipOption : tipOptions) {
      // An option with no tip_money yields a null entry, which keeps positions aligned with the
      // input list.
      res.add(tipOption.tip_money == null ? null : tipOption.tip_money.amount);
    }
    return res;
  }

  public static boolean isDisplayingPercentages(List<TipOption> tipOptions) {
    // Decides from the first option alone; an empty list returns false.
    return !tipOptions.isEmpty() && tipOptions.get(0).percentage != null;
  }

  public List<String> getTipOptionLabels(List<TipOption> tipOptions) {
    List<String> optionLabels = new ArrayList<>(tipOptions.size());
    for (TipOption option : tipOptions) {
      // Converts whatever the formatter returns into a String.
      optionLabels.add(tipOptionFormatter.format(option).toString());
    }
    return optionLabels;
  }
}
