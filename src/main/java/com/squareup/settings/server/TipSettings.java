/*
 * Holds a merchant's tipping configuration and answers each tip query from it, using fixed
 * defaults where data is missing. The constructor normalizes its inputs once. The custom
 * percentage list is replaced by the defaults unless it has exactly three entries. A null Tipping
 * message is replaced by an empty built one, so later getters can read tipping without a null
 * check. Each smart-tipping and manual-entry getter then falls back on its own field: a null value
 * or an empty option list yields the matching default. All fields are final.
 */
package com.squareup.settings.server;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.server.account.TipOptionFactory;
import com.squareup.server.account.protos.Tipping;
import com.squareup.util.Percentage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TipSettings {

  /**
   * Chooses whether tips are computed before or after tax; only PRE_TAX_TIP_CALCULATION is tested,
   * by isUsingTipPreTax.
   */
  public enum TippingCalculationPhase {
    PRE_TAX_TIP_CALCULATION, POST_TAX_TIP_CALCULATION
  }

  public static final List<Percentage> DEFAULT_PERCENTAGES = Collections.unmodifiableList(Arrays.asList(
      Percentage.FIFTEEN,
      Percentage.TWENTY,
      Percentage.TWENTY_FIVE));

  /**
   * Returned when the stored under-threshold option list is empty: three fixed USD amount options
   * of 100, 200 and 300.
   */
  public static final List<TipOption> DEFAULT_SMART_TIPPING_UNDER_THRESHOLD_OPTIONS =
      Collections.unmodifiableList(Arrays.asList(TipOptionFactory.forMoney(
          MoneyBuilder.of(100L, CurrencyCode.USD)),
          TipOptionFactory.forMoney(MoneyBuilder.of(200L, CurrencyCode.USD)),
          TipOptionFactory.forMoney(MoneyBuilder.of(300L, CurrencyCode.USD))));

  public static final List<TipOption> DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS =
      Collections.unmodifiableList(Arrays.asList(TipOptionFactory.forPercentage(Percentage.FIFTEEN),
          TipOptionFactory.forPercentage(Percentage.TWENTY),
          TipOptionFactory.forPercentage(Percentage.TWENTY_FIVE)));

  /**
   * Used only when tipping carries no smart_tipping_threshold_money.
   */
  public static final Money DEFAULT_SMART_TIPPING_THRESHOLD_MONEY =
      MoneyBuilder.of(1000L, CurrencyCode.USD);
  public static final Money DEFAULT_MANUAL_TIP_ENTRY_SMALLEST_MAX_MONEY =
      MoneyBuilder.of(300L, CurrencyCode.USD);
  public static final Money DEFAULT_MANUAL_TIP_ENTRY_LARGEST_MAX_MONEY =
      MoneyBuilder.of(100000L, CurrencyCode.USD);
  public static final Percentage DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = Percentage.ONE_HUNDRED;

  /**
   * Accepts only a non-null list of exactly three percentages; anything else yields
   * DEFAULT_PERCENTAGES, including an empty list or one with four entries. A list that passes is
   * kept as given, not copied.
   */
  private static List<Percentage> cleanup(List<Percentage> customPercentages) {
    return customPercentages == null || customPercentages.size() != 3
        ? DEFAULT_PERCENTAGES
        : customPercentages;
  }

  private final boolean enabled;
  private final boolean usingCustomPercentages;
  private final boolean usingCustomAmounts;
  private final boolean usingSeparateTippingScreen;
  private final TipSettings.TippingCalculationPhase tippingCalculationPhase;
  private final List<Percentage> customPercentages;
  private final Tipping tipping;
  private final boolean preAuthTippingRequired;

  public TipSettings(boolean enabled, boolean usingCustomPercentages, boolean usingCustomAmounts,
      boolean usingSeparateTippingScreen,
      TipSettings.TippingCalculationPhase tippingCalculationPhase,
      List<Percentage> customPercentages, Tipping tipping,
      boolean preAuthTippingRequired) {
    this.enabled = enabled;
    this.usingCustomPercentages = usingCustomPercentages;
    this.usingCustomAmounts = usingCustomAmounts;
    this.usingSeparateTippingScreen = usingSeparateTippingScreen;
    this.tippingCalculationPhase = tippingCalculationPhase;
    this.customPercentages = cleanup(customPercentages);
    // Replacing null with a built Tipping lets every tipping getter below dereference this field
    // directly.
    this.tipping = tipping == null ? new Tipping.Builder().build().populateDefaults() : tipping;
    this.preAuthTippingRequired = preAuthTippingRequired;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isPreAuthTippingRequired() {
    return preAuthTippingRequired;
  }

  public boolean isUsingCustomPercentages() {
    return usingCustomPercentages;
  }

  public boolean isUsingTipPreTax() {
    // A null phase compares unequal here, so it counts as post-tax.
    return tippingCalculationPhase
        == TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION;
  }

  public boolean isUsingCustomAmounts() {
    return usingCustomAmounts;
  }

  public boolean isUsingSeparateTippingScreen() {
    return usingSeparateTippingScreen;
  }

  public List<Percentage> getCustomPercentages() {
    return customPercentages;
  }

  /**
   * customPercentages was normalized to exactly three entries, so this always returns three
   * options in the same order. A new ArrayList is built on each call, so callers may change it
   * without affecting this object.
   */
  public List<TipOption> getCustomPercentageOptions() {
    List<Percentage> customPercentages = getCustomPercentages();
    List<TipOption> tipOptions = new ArrayList<>();
    for (Percentage customPercentage : customPercentages) {
      tipOptions.add(TipOptionFactory.forPercentage(customPercentage));
    }
    return tipOptions;
  }

  public Money getSmartTippingThresholdMoney() {
    return getDefault(tipping.smart_tipping_threshold_money,
        DEFAULT_SMART_TIPPING_THRESHOLD_MONEY);
  }

  /**
   * An empty list means nothing is configured, so the three fixed amount options are returned
   * instead. A non-empty list is returned as it is, even if it has fewer than three entries.
   */
  public List<TipOption> getSmartTippingUnderThresholdOptions() {
    return tipping.smart_tipping_under_threshold_options.isEmpty()
        ? DEFAULT_SMART_TIPPING_UNDER_THRESHOLD_OPTIONS
        : tipping.smart_tipping_under_threshold_options;
  }

  public List<TipOption> getSmartTippingOverThresholdOptions() {
    return tipping.smart_tipping_over_threshold_options.isEmpty()
        ? DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS
        : tipping.smart_tipping_over_threshold_options;
  }

  public Money getManualTipEntryLargestMaxMoney() {
    return getDefault(tipping.manual_tip_entry_largest_max_money,
        DEFAULT_MANUAL_TIP_ENTRY_LARGEST_MAX_MONEY);
  }

  public Money getManualTipEntrySmallestMaxMoney() {
    return getDefault(tipping.manual_tip_entry_smallest_max_money,
        DEFAULT_MANUAL_TIP_ENTRY_SMALLEST_MAX_MONEY);
  }

  /**
   * The stored value is converted to a Percentage first. DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE
   * is used when that conversion gives null.
   */
  public Percentage getManualTipEntryMaxPercentage() {
    return getDefault(Percentage.fromNullableDouble(tipping.manual_tip_entry_max_percentage),
        DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE);
  }

  /**
   * Null fallback shared by the Money and Percentage getters; a present value is returned
   * unchanged.
   */
  private <T> T getDefault(T value, T defaultValue) {
    return value == null ? defaultValue : value;
  }
}
