/*
 * Builds tip options from a fixed amount, a percentage, or both; every option built here has
 * is_remaining_balance set to false.
 */
package com.squareup.server.account;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Percentage;

public class TipOptionFactory {
  public static TipOption forMoney(Money amount) {
    return new TipOption.Builder() //
        .tip_money(amount) //
        .is_remaining_balance(false) //
        .build();
  }

  public static TipOption forPercentage(Percentage percentage) {
    // The percentage is stored as its double value, not as the Percentage object.
    return new TipOption.Builder() //
        .percentage(percentage.doubleValue()) //
        .is_remaining_balance(false) //
        .build();
  }

  /**
   * Builds a tip option that carries both the tip amount and its percentage.
   */
  public static TipOption forPercentage(Percentage percentage, Money amount) {
    return new TipOption.Builder() //
        .tip_money(amount) //
        .percentage(percentage.doubleValue()) //
        .is_remaining_balance(false) //
        .build();
  }

  /**
   * Blocks instantiation, since the class only offers static builders.
   */
  private TipOptionFactory() {
    throw new UnsupportedOperationException();
  }
}
