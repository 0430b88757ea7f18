package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.Scrubber;

/**
 * Caps a money field: text worth more than the maximum is replaced by the formatted maximum.
 */
public class MaxMoneyScrubber implements Scrubber {
  /** The largest amount, in subunits, any money field takes. */
  public static final long MAX_MONEY = 99_999_999L;

  private final MoneyExtractor moneyExtractor;
  private final Formatter<Money> moneyFormatter;
  private Money max;

  public MaxMoneyScrubber(MoneyExtractor moneyExtractor, Formatter<Money> moneyFormatter,
      Money max) {
    this.moneyExtractor = moneyExtractor;
    this.moneyFormatter = moneyFormatter;
    this.max = max;
  }

  /**
   * Takes effect from the next scrub; text already in the field is not checked again.
   */
  public void setMax(Money max) {
    this.max = max;
  }

  /**
   * An amount equal to the max passes. Above it, the whole text is replaced by the formatted max.
   * Text without digits, or a null max, passes unchanged.
   */
  @Override public String scrub(String proposed) {
    Money money = moneyExtractor.extractMoney(proposed);
    if (money != null && max != null && money.amount > max.amount) {
      return moneyFormatter.format(max).toString();
    }
    return proposed;
  }
}
