package com.squareup.payment;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.protos.common.tipping.TippingPreferences;
import com.squareup.settings.server.TipSettings;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A TippingCalculator tells the client which tip currency values to display.
 */
public class TippingCalculator {

  private final TipSettings tipSettings;

  /**
   * The remaining balance that can be collected, to ensure the tip amount does not
   * overcollect.
   */
  private final Money remainingBalance;

  /**
   * Builds a calculator with no remaining-balance cap, so tips are limited only by the settings.
   */
  public TippingCalculator(TipSettings tipSettings) {
    this(null, tipSettings);
  }

  /**
   * Kept private so that a balance cap is only added through withRemainingBalance.
   */
  private TippingCalculator(Money remainingBalance, TipSettings tipSettings) {
    this.remainingBalance = remainingBalance;
    this.tipSettings = tipSettings;
  }

  /**
   * Returns true if we should use tipping custom amounts in editing custom tips,
   * which is {@code tipSettings.isUsingCustomAmounts()} and the manual tip maximum
   * is positive when present.
   */
  public static boolean shouldAskForCustomAmount(TipSettings tipSettings,
      Money customTipMaxMoney) {
    // A null maximum counts as allowed here, while askForTip requires a non-null positive maximum.
    return tipSettings.isUsingCustomAmounts() //
        && (customTipMaxMoney == null //
        || customTipMaxMoney.amount > 0);
  }

  /**
   * Returns {@code false} if tipping is disabled in settings, or if neither a custom amount
   * nor any tip option is available.
   */
  public boolean askForTip(Money totalMoney) {
    if (!tipSettings.isEnabled()) {
      return false;
    }
    // customTipMaxMoney never returns null and floors at zero, so the custom-amount branch below
    // depends on the amount being above zero.
    Money customTipMaxMoney = customTipMaxMoney(totalMoney);

    return (tipSettings.isUsingCustomAmounts()
        && customTipMaxMoney != null
        && customTipMaxMoney.amount > 0)
        || tipOptions(totalMoney).size() > 0;
  }

  /** Returns an empty list when tipping is disabled in settings or no options are available. */
  public List<TipOption> tipOptions(Money totalMoney) {
    if (!tipSettings.isEnabled()) {
      return Collections.emptyList();
    }

    List<TipOption> tipOptions = new ArrayList<>();

    // The threshold check is skipped when custom percentages are in use, so totals below the
    // threshold still get percentage options in that mode.
    boolean compareToThreshold =
        !tipSettings.isUsingCustomPercentages() && totalMoney.amount < getTipPercentageThreshold();

    List<TipOption> tipPercentages;
    if (compareToThreshold) {
      // The total billed is under the smart tipping threshold, so we use the
      // absolute-value options configured for that case.
      tipPercentages = tipSettings.getSmartTippingUnderThresholdOptions();
    } else {
      // Custom percentages are in use, or the total billed is at or above the
      // smart tipping threshold, so we use the custom tip percentages instead.
      tipPercentages = tipSettings.getCustomPercentageOptions();
    }

    // Options that fail isValidTip are dropped, so the result can be shorter than the configured
    // list, or empty.
    for (int i = 0; i < tipPercentages.size(); i++) {
      long tipAmount;
      if (compareToThreshold) {
        // Under the threshold the option's configured money amount is used as is, and its
        // percentage is not read.
        tipAmount = tipPercentages.get(i).tip_money.amount;
      } else {
        Percentage tipPercentage = Percentage.fromDouble(tipPercentages.get(i).percentage);
        // For example, 15% of a total of 2000 gives a tip of 300 in the same minor units.
        tipAmount = tipPercentage.percentOf(totalMoney.amount);
      }
      if (isValidTip(tipAmount)) {
        Money tipMoney = MoneyBuilder.of(tipAmount, totalMoney.currency_code);
        TipOption option = new TipOption.Builder()
            .tip_money(tipMoney)
            .percentage(compareToThreshold ? null : tipPercentages.get(i).percentage)
            .is_remaining_balance(false)
            .build();
        tipOptions.add(option);
      }
    }

    return tipOptions;
  }

  /** Returns a non-null value to use as the max custom tip amount for the given bill total. */
  public Money customTipMaxMoney(Money totalMoney) {
    // The percentage-based maximum is clamped between the smallest and largest configured
    // maximums. For example, 20% of 10000 is 2000; with bounds 500 and 1500, the result is 1500.
    long maxFromTotal = tipSettings.getManualTipEntryMaxPercentage().percentOf(totalMoney.amount);
    long smallestMax = tipSettings.getManualTipEntrySmallestMaxMoney().amount;
    long largestMax = tipSettings.getManualTipEntryLargestMaxMoney().amount;
    long max = Math.min(largestMax, Math.max(maxFromTotal, smallestMax));

    if (remainingBalance != null) {
      // Never allow a tip larger than the balance still to be collected.
      max = Math.min(max, remainingBalance.amount);
    }

    // A negative result, such as a negative remaining balance, is reported as zero rather than as
    // a negative amount.
    return MoneyBuilder.of(max < 0 ? 0 : max, totalMoney.currency_code);
  }

  /**
   * Copies the tip settings, the client-calculated options and the current balance cap into the
   * receipt display details for this total.
   */
  public void fillReceiptDisplayDetails(
      Tender.CompleteTenderDetails.ReceiptDisplayDetails.Builder builder, Money totalMoney) {
    // Converts a present maximum percentage to a double, and passes null through when it is
    // absent.
    Double maxPercentage = tipSettings.getManualTipEntryMaxPercentage() == null
        ? null
        : tipSettings.getManualTipEntryMaxPercentage().doubleValue();
    builder.remaining_tender_balance_money(remainingBalance)
        .display_custom_amount(
            shouldAskForCustomAmount(tipSettings, customTipMaxMoney(totalMoney)))
        .tipping_preferences(
            new TippingPreferences.Builder()
                .manual_tip_entry_largest_max_money(
                    tipSettings.getManualTipEntryLargestMaxMoney())
                .manual_tip_entry_max_percentage(maxPercentage)
                .manual_tip_entry_smallest_max_money(
                    tipSettings.getManualTipEntrySmallestMaxMoney())
                .smart_tipping_over_threshold_options(tipSettings.getCustomPercentageOptions())
                .smart_tipping_under_threshold_options(
                    tipSettings.getSmartTippingUnderThresholdOptions())
                .smart_tipping_threshold_money(tipSettings.getSmartTippingThresholdMoney())
                .client_calculated_tip_option(tipOptions(totalMoney))
                .allow_manual_tip_entry(tipSettings.isUsingCustomAmounts())
                .build());
  }

  /**
   * Returns this same instance when the balance is unchanged, and otherwise a new calculator with
   * the same settings.
   */
  public TippingCalculator withRemainingBalance(Money remainingBalance) {
    if (!Objects.equal(this.remainingBalance, remainingBalance)) {
      return new TippingCalculator(remainingBalance, tipSettings);
    }
    return this;
  }

  private long getTipPercentageThreshold() {
    return tipSettings.getSmartTippingThresholdMoney().amount;
  }

  /**
   * A tip is accepted only if it is above zero, does not exceed the remaining balance when one is
   * set, and does not exceed the largest manual-entry maximum.
   */
  private boolean isValidTip(long tipAmount) {
    if (remainingBalance != null &&
        tipAmount > remainingBalance.amount) {
      return false;
    }
    long maxTip = tipSettings.getManualTipEntryLargestMaxMoney().amount;
    return tipAmount > 0 && tipAmount <= maxTip;
  }
}
