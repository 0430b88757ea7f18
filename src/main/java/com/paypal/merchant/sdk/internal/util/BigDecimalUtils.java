/*
 * Rounds money amounts with HALF_UP and returns them as plain strings or doubles. Ordinary amounts
 * are rounded to as many places as the currency allows: 0 for JPY, 1 for HKD and 2 for the rest.
 * That currency is either passed in or read from SDKCore's default currency. Tax amounts and
 * quantities are always rounded to two places. The double and String overloads turn their input
 * into a BigDecimal and then delegate, or repeat the same setScale step.
 */
package com.paypal.merchant.sdk.internal.util;

import com.paypal.merchant.sdk.internal.SDKCore;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;

public class BigDecimalUtils {
	/**
	 * Holds the currency last stored by setCurrency or by a default-currency format call, so each
	 * such call replaces it.
	 */
	private static Currency _currency;
	
	public static String formatAsString(double amount) {
		// new BigDecimal(double) keeps the exact binary value of the double, so rounding works on
		// that expansion rather than on the decimal literal.
		return formatAsString(new BigDecimal(amount));
	}

	public static boolean isZero(BigDecimal d) {
		// A null value counts as zero, and compareTo ignores scale, so 0, 0.0 and 0.00 all give
		// true.
		return (d == null || d.compareTo(BigDecimal.ZERO) == 0);
	}

	public static Double formatAsDouble(double amount) {
		return formatAsDouble(new BigDecimal(amount));
	}
	
	public static String formatAsString(String amount) {
		// The string must be a valid BigDecimal literal, otherwise the constructor throws
		// NumberFormatException.
		return formatAsString(new BigDecimal(amount));
	}
	
	public static Double formatAsDouble(String amount) {
		return formatAsDouble(new BigDecimal(amount));
	}
	
	public static String formatTaxAsString(double amount) {
		BigDecimal roundedAmount = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
		return roundedAmount.toPlainString();
	}
	
	public static Double formatTaxAsDouble(double amount) {
		BigDecimal roundedAmount = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
		return roundedAmount.doubleValue();
	}
	
	public static String formatTaxAsString(String amount) {
		// Tax is rounded to two places whatever the currency: "1.005" gives "1.01" and "7" gives
		// "7.00".
		BigDecimal roundedAmount = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
		return roundedAmount.toPlainString();
	}
	
	public static String formatTaxAsString(BigDecimal amount) {
		BigDecimal roundedAmount = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
		return roundedAmount.toPlainString();
	}
	
	public static Double formatTaxAsDouble(String amount) {
		BigDecimal roundedAmount = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
		// Returning a Double loses the fixed scale, so "3.10" comes back as 3.1.
		return roundedAmount.doubleValue();
	}
	
	public static String formatAsString(BigDecimal amount) {
		// The default currency is read again on every call, so a change in SDKCore takes effect at
		// once.
		_currency = SDKCore.getDefaultCurrency();
		// For example, 1234.5 gives "1235" when the default is JPY, "1234.5" for HKD and "1234.50"
		// for USD.
		BigDecimal roundedAmount = amount.setScale(getDefaultFractionDigits(_currency), BigDecimal.ROUND_HALF_UP);
		return roundedAmount.toPlainString();
	}
	
	public static Double formatAsDouble(BigDecimal amount) {
		_currency = SDKCore.getDefaultCurrency();
		BigDecimal roundedAmount = amount.setScale(getDefaultFractionDigits(_currency), BigDecimal.ROUND_HALF_UP);
		return roundedAmount.doubleValue();
	}

	public static String formatAsString(BigDecimal amount, Currency currency) {
		BigDecimal roundedAmount = amount.setScale(getDefaultFractionDigits(currency), BigDecimal.ROUND_HALF_UP);
		return roundedAmount.toPlainString();
	}

	public static Double formatAsDouble(BigDecimal amount, Currency currency) {
		BigDecimal roundedAmount = amount.setScale(getDefaultFractionDigits(currency), BigDecimal.ROUND_HALF_UP);
		return roundedAmount.doubleValue();
	}

	/**
	 * The currency must not be null, because its code is read directly; any code other than JPY or
	 * HKD gets 2 places.
	 */
	public static int getDefaultFractionDigits(Currency currency) {
		if (currency.getCurrencyCode().equals("JPY")) {
			return 0;
		} else if (currency.getCurrencyCode().equals("HKD")) {
			return 1;
		}
		return 2;
	}
	
	public static void setCurrency(Currency currency) {
		_currency = currency;
	}
	
	/**
	 * A null quantity is returned as null; otherwise it is rounded half-up to two places, so 2.345
	 * becomes 2.35.
	 */
	public static BigDecimal roundingQuantityFraction(BigDecimal quantity) {
		if(quantity != null) {
			return quantity.setScale(2, RoundingMode.HALF_UP);
		} else {
			return null;
		}
	}
}
