/*
 * Formats amounts for display in a given currency, mostly with the JDK's NumberFormat and
 * DecimalFormat. It also finds the symbol, the side the symbol goes on and the decimal separator
 * for a currency, and maps country codes to currency codes. Locales are found by scanning the JDK
 * locales for one whose currency-format currency matches the code, and each match is kept in
 * LOCALES. JPY and HKD bypass NumberFormat and go through a helper that builds the string from the
 * symbol and a fixed pattern. The helper divides other currencies' amounts by 100.
 */
package com.paypal.merchant.sdk.internal.util;

import com.paypal.merchant.sdk.internal.domain.Country;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CurrencyUtil {
	public static final String  EUR_CURRENCY            = "EUR";
	public static final String  CURRENCY_JAPAN          = "JPY";
	public static final String  CURRENCY_HONGKONG       = "HKD";
	/**
	 * These are the two values getCurrencySymbolLocation returns.
	 */
	public static final int    CURRENCY_SYMBOL_LEFT     = 0;
	private static final int    CURRENCY_SYMBOL_RIGHT    = 1;

	private static String       decimalsNotAllowedStrings = "JPY, HUF, TWD";
	private static String       supportedISO4217Currencies = "AUD, BRL, CAD, CZK, DKK, EUR, HKD, HUF, ILS, JPY, MYR, MXN, NOK, NZD, PHP, PLN, GBP, SGD, SEK, CHF, TWD, THB, USD";

	/**
	 * Built the first time getSupportedCurrencies is called and returned unchanged after that.
	 */
	private static List<Currency> supportedCurrencies;

	/**
	 * Built once when the class loads; getCurrencySymbolLocation changes its currency on every
	 * call.
	 */
	private static NumberFormat currencyFormatter = DecimalFormat.getCurrencyInstance(getApplicatonDefaultLocale());

	private static final Locale LOCALE_WITH_PERIOD   = Locale.US;
	private static final Locale LOCALE_WITH_COMMA    = Locale.GERMANY;

	/**
	 * Prints at most two fraction digits and no trailing zeros, e.g. 12.50 becomes "12.5" and 3.00
	 * becomes "3".
	 */
	private static final DecimalFormat STRIP_TRAILING_ZEROS_DECIMAL_FORMAT = new DecimalFormat("#.##");

	/**
	 * Caches currency code to locale once found by getLocaleFromCurrencyCode; codes with no match
	 * are not stored and are searched again each time.
	 */
	private static final Map<String, Locale> LOCALES = new HashMap<String, Locale>();

	private static Locale getApplicatonDefaultLocale() {
		Locale locale = Locale.getDefault();

		// If the default locale lacks either a country or a language, Locale.US is used instead.
		if (locale.getCountry().equals("") || locale.getLanguage().equals(""))
			locale = Locale.US;

		return locale;
	}

	protected static String formatAmountWithoutDecimalWithCurrencySymbolAndNoSpace(double amount, String currencyCode, boolean appendDecimals) {
		return formatAmountWithoutDecimalWithCurrencySymbolAndNoSpace(amount, currencyCode, appendDecimals, false);
	}

	private static String formatAmountWithoutDecimalWithCurrencySymbolAndNoSpace(double amount, String currencyCode, boolean appendDecimals,
			boolean forceDecimals) {

		String s = "";
		String symbol;

		// When no locale matches, the symbol comes from Currency.getSymbol(), and
		// Currency.getInstance throws for an unknown code.
		Locale locale = getLocaleFromCurrencyCode(currencyCode);

		if (locale != null) {
			symbol = DecimalFormatSymbols.getInstance(locale).getCurrencySymbol();
		} else {
			symbol = Currency.getInstance(currencyCode).getSymbol();
		}

		// JPY and HKD amounts stay as they are unless decimals are forced
		if ((!currencyCode.equals(CURRENCY_JAPAN) &&
				!currencyCode.equals(CURRENCY_HONGKONG)) ||
				forceDecimals)
			amount = amount / 100; // with decimals

		// Amounts other than JPY and HKD are taken as hundredths, so 12345 USD becomes 123.45
		// before formatting.
		boolean symbolBeforeAmount = getCurrencySymbolLocation(currencyCode) == CURRENCY_SYMBOL_LEFT;

		// When the only symbol is the code itself, such as "CZK", it is left out and only the
		// number is printed.
		if (symbol.equals(currencyCode))
		{
			symbol = "";
		}

		// With appendDecimals false, Double.toString is used, which can give forms such as
		// "123.45" or "1.0E7".
		s = (symbolBeforeAmount ? symbol : "") +
				(appendDecimals ? formatAmount(amount, currencyCode) : Double.toString(amount)) +
				(symbolBeforeAmount ? "" : symbol);

		return s;
	}

	private static String formatAmount(double amount, String currencyCode)
	{
		// Chooses German symbols (',' decimal) or US symbols ('.' decimal) from getDecimalString;
		// neither pattern groups thousands, so EUR 1234.5 gives "1234,50".
		DecimalFormat df = getDecimalString(currencyCode).equals(",") ? (DecimalFormat)DecimalFormat.getInstance(LOCALE_WITH_COMMA) : (DecimalFormat)DecimalFormat.getInstance(LOCALE_WITH_PERIOD);
		// HKD gets one place, JPY, HUF and TWD get none, and every other code gets two.
		String pattern = (decimalsAllowedForCurrency(currencyCode)) ? (currencyCode.equalsIgnoreCase("HKD")) ? "#####0.0" : "#####0.00" : "#######0";
		df.applyPattern(pattern);
		return df.format(amount); 
	}

	public static List<Currency> getSupportedCurrencies() {
		if (supportedCurrencies == null) {
			supportedCurrencies = new ArrayList<Currency>();
			// Splits on commas and trims each part, so the spaces in the list do not reach
			// Currency.getInstance.
			String iso4217CurrencyCodes[] = supportedISO4217Currencies.split(",");
			for (String currencyCode : iso4217CurrencyCodes) {
				supportedCurrencies.add(Currency.getInstance(currencyCode.trim()));
			}
			Collections.sort(supportedCurrencies, new CurrencyComparator());
		}
		return supportedCurrencies;
	}


	private static boolean decimalsAllowedForCurrency(String currencyCode)
	{
		// True unless the upper-cased code is found anywhere in the no-decimals list.
		return decimalsNotAllowedStrings.indexOf(currencyCode.toUpperCase()) == -1;
	}

	//returns CURRENCY_SYMBOL_LEFT for left, CURRENCY_SYMBOL_RIGHT for right
	public static int getCurrencySymbolLocation(String currencyCode) {
		currencyFormatter.setCurrency(Currency.getInstance(currencyCode));

		// Formats 1234.56 in the app's default locale; if the result does not start with '1',
		// something (the symbol) comes first, so it is LEFT.
		return currencyFormatter.format(1234.56).indexOf('1') != 0 ? CURRENCY_SYMBOL_LEFT  : CURRENCY_SYMBOL_RIGHT;
	}

	private static String getDecimalString(String currencyCode) {
		DecimalFormat nf = new DecimalFormat("0.00");
		nf.setCurrency(Currency.getInstance(currencyCode));

		// The pattern has no currency sign, so the separator comes from the JVM default locale's
		// symbols: "1.56" gives "." and "1,56" gives ",".
		return nf.format(1.56).indexOf('.') > 0 ? "." : ",";
	}

	public static String getCurrencyCodeForCountry(Country country) {
		// Uses the country's code, with the same mapping and USD fallback as the String overload.
		return getCurrencyCodeForCountry(country.getCode());
	}

	public static String getCurrencyCodeForCountry(String countryCode)
	{

		// Matching ignores case. Both "GB" and "UK" map to GBP, "ZA" maps to USD, and any unlisted
		// code falls back to USD.
		if (countryCode.equalsIgnoreCase("AU"))
			return "AUD";
		if (countryCode.equalsIgnoreCase("GB"))
			return "GBP";
		if (countryCode.equalsIgnoreCase("UK"))
			return "GBP";
		if (countryCode.equalsIgnoreCase("CA"))
			return "CAD";
		if (countryCode.equalsIgnoreCase("AT"))
			return "EUR";
		if (countryCode.equalsIgnoreCase("CZ"))
			return "CZK";
		if (countryCode.equalsIgnoreCase("DK"))
			return "DKK";
		if (countryCode.equalsIgnoreCase("FR"))
			return "EUR";
		if (countryCode.equalsIgnoreCase("DE"))
			return "EUR";
		if (countryCode.equalsIgnoreCase("HU"))
			return "HUF";
		if (countryCode.equalsIgnoreCase("HK"))
			return "HKD";
		if (countryCode.equalsIgnoreCase("IE"))
			return "EUR";
		if (countryCode.equalsIgnoreCase("IT"))
			return "EUR";
		if (countryCode.equalsIgnoreCase("NL"))
			return "EUR";
		if (countryCode.equalsIgnoreCase("PL"))
			return "PLN";
		if (countryCode.equalsIgnoreCase("PT"))
			return "EUR";
		if (countryCode.equalsIgnoreCase("ES"))
			return "EUR";
		if (countryCode.equalsIgnoreCase("SE"))
			return "SEK";
		if (countryCode.equalsIgnoreCase("ZA"))
			return "USD";
		if (countryCode.equalsIgnoreCase("NZ"))
			return "NZD";
		if (countryCode.equalsIgnoreCase("LT"))
			return "EUR";
		if (countryCode.equalsIgnoreCase("JP"))
			return "JPY";
		return "USD";
	}

	private static Locale getLocaleFromCurrencyCode(String currencyCode)
	{
		if (LOCALES.containsKey(currencyCode))
			return LOCALES.get(currencyCode);

		// Returns the first locale in the JDK's list whose currency formatter uses this code, so
		// which EUR locale is picked depends on that order.
		for(Locale l : NumberFormat.getAvailableLocales())
		{
			String cc = NumberFormat.getCurrencyInstance(l).getCurrency().getCurrencyCode();

			if (currencyCode.equals(cc))
			{
				LOCALES.put(currencyCode, l);
				return l;
			}
		}

		// Returns null when no locale uses the code.
		return null;
	}

	public static String getCurrencySymbol(String currencyCode)
	{
		Locale l = getLocaleFromCurrencyCode(currencyCode);
		return DecimalFormatSymbols.getInstance(l).getCurrencySymbol();
	}

	public static int getDefaultFractionDigits(String currencyCode)
	{
		// A null code returns 2, because the string-literal equals checks cannot throw.
		if ("JPY".equals(currencyCode))
			return 0;

		if ("HKD".equals(currencyCode))
			return 1;

		return 2;
	}

	protected static String formatStripTrailingZeros(BigDecimal bigDecimal) {
		return STRIP_TRAILING_ZEROS_DECIMAL_FORMAT.format(bigDecimal);
	}

	/**
	 * @deprecated replaced by {@link #toFormattedCurrency(Double, Currency)}
	 */
	@Deprecated
	protected static String toFormattedCurrency(Double amount, Locale locale) {
		if (locale.getCountry().equals("JP"))
			return formatAmountWithoutDecimalWithCurrencySymbolAndNoSpace(amount, CurrencyUtil.CURRENCY_JAPAN, true);
		else if (locale.getCountry().equals("HK"))
			return formatAmountWithoutDecimalWithCurrencySymbolAndNoSpace(amount, CurrencyUtil.CURRENCY_HONGKONG, true);

		// Any other locale formats with its own currency and symbol conventions.
		NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
		return nf.format(amount);
	}

	protected static String toFormattedCurrency(Double amount, Currency currency) {
		if (currency.getCurrencyCode().equals(CurrencyUtil.CURRENCY_JAPAN))
			return formatAmountWithoutDecimalWithCurrencySymbolAndNoSpace(amount, CurrencyUtil.CURRENCY_JAPAN, true);
		else if (currency.getCurrencyCode().equals(CurrencyUtil.CURRENCY_HONGKONG))
			return formatAmountWithoutDecimalWithCurrencySymbolAndNoSpace(amount, CurrencyUtil.CURRENCY_HONGKONG, true);

		//NumberFormat isn't good to currency codes other than Locale, just use default Locale for this currency
		Locale locale = getLocaleFromCurrencyCode(currency.getCurrencyCode());
		// The separator, grouping and symbol position all follow the first locale found for the
		// currency.
		NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
		return nf.format(amount);
	}

	/**
	 * Should be used only when is not possible use the currency symbol
	 */
	protected static String toFormattedCurrencyNoSymbol(Double amount, Currency currency) {
		// Only digits and the decimal separator (written as '.') are kept, with a leading '-' for
		// negative amounts, e.g. "1.234,56 €" becomes "1234.56".
		String formattedAmount;
		// On the JPY and HKD path, the separator comes from the same test formatAmount uses to
		// choose its symbols, so it matches what that helper printed.
		char decimalSeparator = getDecimalString(currency.getCurrencyCode()).charAt(0);
		if (currency.getCurrencyCode().equals(CurrencyUtil.CURRENCY_JAPAN))
			formattedAmount = formatAmountWithoutDecimalWithCurrencySymbolAndNoSpace(amount, CurrencyUtil.CURRENCY_JAPAN, true);
		else if (currency.getCurrencyCode().equals(CurrencyUtil.CURRENCY_HONGKONG))
			formattedAmount = formatAmountWithoutDecimalWithCurrencySymbolAndNoSpace(amount, CurrencyUtil.CURRENCY_HONGKONG, true);
		else {
			Locale locale = getLocaleFromCurrencyCode(currency.getCurrencyCode());
			formattedAmount = NumberFormat.getCurrencyInstance(locale).format(amount);
			// Other currencies take the monetary separator of the locale that did the formatting,
			// so grouping marks such as '.' in German output are dropped.
			decimalSeparator = DecimalFormatSymbols.getInstance(locale).getMonetaryDecimalSeparator();
		}

		// The sign comes from the amount itself rather than from the formatted text, because '-'
		// and parentheses are not digits or separators and are filtered out.
		StringBuilder digits = new StringBuilder(amount < 0 ? "-" : "");
		for (char c : formattedAmount.toCharArray()) {
			if (c >= '0' && c <= '9')
				digits.append(c);
			else if (c == decimalSeparator)
				digits.append('.');
		}
		return digits.toString();
	}
}
