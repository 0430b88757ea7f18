package com.squareup.currency_db;

import com.squareup.protos.common.CurrencyCode;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Facts about currencies: subunits, symbols and the denominations of cash.
 */
public final class Currencies {
  /**
   * Currencies missing here get their ISO code from getCurrencySymbol, so the same "$" can stand
   * for several currencies.
   */
  private static final Map<CurrencyCode, String> SYMBOLS = new EnumMap<>(CurrencyCode.class);
  /** Banknotes and coins in subunits, smallest first. */
  private static final Map<CurrencyCode, List<Integer>> DENOMINATIONS =
      new EnumMap<>(CurrencyCode.class);

  static {
    SYMBOLS.put(CurrencyCode.USD, "$");
    SYMBOLS.put(CurrencyCode.CAD, "$");
    SYMBOLS.put(CurrencyCode.AUD, "$");
    SYMBOLS.put(CurrencyCode.GBP, "£");
    SYMBOLS.put(CurrencyCode.EUR, "€");
    SYMBOLS.put(CurrencyCode.JPY, "¥");

    // Values are in subunits: for USD 100 is a one-dollar note and 10000 a hundred; JPY has no
    // subunits, so 1000 is a thousand yen.
    DENOMINATIONS.put(CurrencyCode.USD, list(100, 500, 1000, 2000, 5000, 10000));
    DENOMINATIONS.put(CurrencyCode.CAD, list(500, 1000, 2000, 5000, 10000));
    DENOMINATIONS.put(CurrencyCode.AUD, list(500, 1000, 2000, 5000, 10000));
    DENOMINATIONS.put(CurrencyCode.GBP, list(500, 1000, 2000, 5000));
    DENOMINATIONS.put(CurrencyCode.EUR, list(500, 1000, 2000, 5000, 10000));
    DENOMINATIONS.put(CurrencyCode.JPY, list(1000, 2000, 5000, 10000));
  }

  private Currencies() {
  }

  /** 100 for USD, 1 for JPY. */
  public static int getSubunitsPerUnit(CurrencyCode currencyCode) {
    int digits = getFractionDigits(currencyCode);
    int subunits = 1;
    // 10 to the power of digits: two digits give 100, zero give 1.
    for (int i = 0; i < digits; i++) subunits *= 10;
    return subunits;
  }

  /** Digits after the decimal point: 2 for USD, 0 for JPY. */
  public static int getFractionDigits(CurrencyCode currencyCode) {
    try {
      int digits = Currency.getInstance(currencyCode.name()).getDefaultFractionDigits();
      // java.util.Currency reports -1 for pseudo-currencies; clamping keeps the subunit count at
      // least 1.
      return digits < 0 ? 0 : digits;
    } catch (IllegalArgumentException e) {
      // Codes unknown to java.util.Currency are treated as having two digits, like most
      // currencies.
      return 2;
    }
  }

  /** "$" for USD; the ISO code where no symbol is known. */
  public static String getCurrencySymbol(CurrencyCode currencyCode) {
    String symbol = SYMBOLS.get(currencyCode);
    return symbol != null ? symbol : currencyCode.name();
  }

  /**
   * The banknotes of the currency in subunits, smallest first.
   *
   * @throws IllegalArgumentException for a currency whose cash is not known
   */
  public static List<Integer> getDenominations(CurrencyCode currencyCode) {
    List<Integer> denominations = DENOMINATIONS.get(currencyCode);
    if (denominations == null) {
      throw new IllegalArgumentException("No denominations for " + currencyCode);
    }
    return denominations;
  }

  private static List<Integer> list(Integer... values) {
    // Unmodifiable, because getDenominations hands out these shared lists as they are.
    return Collections.unmodifiableList(Arrays.asList(values));
  }
}
