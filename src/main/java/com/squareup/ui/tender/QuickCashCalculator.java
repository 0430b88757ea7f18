package com.squareup.ui.tender;

import com.squareup.currency_db.Currencies;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Builds ideal quick cash options based on the cost of the bill, and system-specified denominations.
 */
public class QuickCashCalculator {
  @Inject QuickCashCalculator() {
  }

  /**
   * The result always holds the exact amount and is sorted ascending with duplicates removed. For
   * $12.34 with 100, 500 and 1000 denominations it gives $12.34, $13, $15 and $20.
   */
  public List<Money> buildQuickCashOptions(Money amount) {
    CurrencyCode currencyCode = amount.currency_code;
    List<Integer> denominations = denominationsForCurrencyCode(currencyCode);
    Set<Money> quickCashOptions = new HashSet<>();
    quickCashOptions.add(amount);
    for (int denomination : denominations) {
      // This is the distance up to the next multiple of the denomination, or zero when the amount
      // is already a multiple. For 1234 and 500, 1234 % 500 = 234, so it adds 266 to reach 1500.
      long roundedUpNumerator =
          (amount.amount % denomination) == 0 ? 0 : denomination - (amount.amount % denomination);
      quickCashOptions.add(MoneyBuilder.of(amount.amount + roundedUpNumerator, currencyCode));
    }
    List<Money> result = new ArrayList<>(quickCashOptions);
    Collections.sort(result, MoneyMath.COMPARATOR);
    return result;
  }

  // Returns the denominations of the given currency, falling back to USD for unknown currencies
  private static List<Integer> denominationsForCurrencyCode(CurrencyCode currencyCode) {
    try {
      // Currencies that cannot be looked up throw IllegalArgumentException here and fall back to
      // the USD denominations.
      return Currencies.getDenominations(currencyCode);
    } catch (IllegalArgumentException e) {
      return Currencies.getDenominations(CurrencyCode.USD);
    }
  }

  /**
   * The currency is read from the first option, so the list must not be empty or get(0) throws.
   */
  public static void removeQuickCashOption(Money amount, List<Money> quickCashOptions) {
    if (quickCashOptions.get(0).currency_code == CurrencyCode.USD) {
      removeQuickCashOptionUSD(amount, quickCashOptions);
    } else {
      removeQuickCashOptionOther(amount, quickCashOptions);
    }
  }

  private static void removeQuickCashOptionUSD(Money amount, List<Money> quickCashOptions) {
    // For c < $4: remove {$10, $20}
    if (amountInRange(amount, 0, 400)) {
      tryRemovingAmountsFromOptions(amount, quickCashOptions, 1000, 2000);
    }

    // For $4 <= c < $10: remove {$20, $10}
    else if (amountInRange(amount, 400, 1000)) {
      tryRemovingAmountsFromOptions(amount, quickCashOptions, 2000, 1000);
    }

    // For $10 <= c < $14: remove {$5, $1}
    else if (amountInRange(amount, 1000, 1400)) {
      tryRemovingAmountsFromOptions(amount, quickCashOptions, 500, 100);
    }

    // For $14 <= c < $20: remove {$1, $5}
    else if (amountInRange(amount, 1400, 2000)) {
      tryRemovingAmountsFromOptions(amount, quickCashOptions, 100, 500);
    }

    // For $20 <= c < $25: remove {$10, $20}
    else if (amountInRange(amount, 2000, 2500)) {
      tryRemovingAmountsFromOptions(amount, quickCashOptions, 1000, 2000);
    }

    // remove {$10, $1, $5} in order specified
    else {
      // When no listed bill matches, tryRemovingAmountsFromOptions removes the last and largest
      // option instead. That fallback throws on an empty list.
      tryRemovingAmountsFromOptions(amount, quickCashOptions, 1000, 100, 500);
    }
  }

  private static void removeQuickCashOptionOther(Money amount, List<Money> quickCashOptions) {
    // remove the last element (if any) on the assumption the options have been built in order of
    // increasing cash denomination.
    // If the list is empty, do nothing.
    if (quickCashOptions.size() > 0) {
      // This relies on the list being sorted ascending, as buildQuickCashOptions returns it.
      quickCashOptions.remove(quickCashOptions.size() - 1);
    }
  }

  private static boolean amountInRange(Money amount, int lowInclusive, int highExclusive) {
    return (amount.amount >= lowInclusive && amount.amount < highExclusive);
  }

  private static void tryRemovingAmountsFromOptions(Money amount, List<Money> quickCashOptions,
      int... amounts) {
    if (!reduceQuickCashOptions(amount, quickCashOptions, amounts)) {
      // all else fails: remove the largest option (final element) in the list
      quickCashOptions.remove(quickCashOptions.size() - 1);
    }
  }

  /**
   * Bills are tried in the order given, and at most one option is removed. For 1234 and bill 1000,
   * nextBill = 1234 - 234 + 1000 = 2000.
   */
  private static boolean reduceQuickCashOptions(Money amount,
      List<Money> quickCashOptions, int... amounts) {
    for (int i = 0; i < amounts.length; i++) {
      int bill = amounts[i];
      for (int j = 0; j < quickCashOptions.size(); j++) {
        // calculate the amount the next larger bill will be
        long nextBill = amount.amount - (amount.amount % bill) + bill;
        if (quickCashOptions.get(j).amount == nextBill) {
          // for bills larger than $1, only remove the option if the change is at least $1
          if (bill <= 100 || nextBill - amount.amount >= (100)) {

            // only remove this option if it can't be bundled with multiple of another given bill
            if (bill <= 100 || !containsMultipleFromArray(nextBill, amounts, i + 1,
                amounts.length, bill)) {
              quickCashOptions.remove(j);
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  private static boolean containsMultipleFromArray(long nextBill, int[] amounts, int start, int end,
      int bill) {
    for (int i = start; i < end; i++) {
      if (nextBill % amounts[i] == 0 && amounts[i] > bill) {
        return true;
      }
    }
    return false;
  }
}
