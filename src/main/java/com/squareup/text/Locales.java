/*
 * Holds shared locale constants, decides where the currency sign goes, and builds an HTTP
 * Accept-Language value from a locale.
 */
package com.squareup.text;

import com.squareup.util.Strings;

import java.util.Locale;

public class Locales {

  public static final Locale AUSTRALIA = new Locale("en", "AU");

  public static final Locale SPANISH = new Locale("es");
  public static final Locale US_SPANISH = new Locale("es", "US");
  public static final Locale MEXICO = new Locale("es", "MX");
  public static final Locale SPAIN = new Locale("es", "ES");

  private static boolean isFrench(Locale locale) {
    return Locale.FRENCH.getLanguage().equals(locale.getLanguage());
  }

  /**
   * Only French-language locales, whatever their country, put the currency sign after the amount.
   */
  public static boolean isSuffixCurrencySign(Locale locale) {
    return isFrench(locale);
  }

  /** Returns a string suitable for use in HTTP Accept-Language header. */
  public static String getAcceptLanguage(Locale locale) {
    // Language and country fall back separately: language fr with no country gives fr-US, and an
    // empty locale gives en-US.
    String language = Strings.isBlank(locale.getLanguage()) ? "en" : locale.getLanguage();
    String country = Strings.isBlank(locale.getCountry()) ? "US" : locale.getCountry();
    return language + "-" + country;
  }

  private Locales() {
  }
}
