package com.paypal.merchant.sdk.domain.shopping;

import android.os.Bundle;

import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;
import com.paypal.merchant.sdk.internal.util.SDKAssert;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;

/**
 * A model class representing a tip to be applied to an invoice.
 */
public  class Tip {
	/**
	 * The type of tip to apply, either as a fixed amount or percent tip.
	 */
	public enum Type {
		/**
		 * An amount tip.
		 */
		AMOUNT,

		/**
		 * A percent-based tip.
		 */
		PERCENT
	}

	/**
	 * Neither field is checked for null; the helper classes below dereference both.
	 */
	private Type type;
	private BigDecimal value;

	private static final String TIP="tip";
	private static final String TYPE="type";

	/** Convenience static null object
	 *
	 */
	public static final Tip EMPTY = new Tip(Type.AMOUNT,BigDecimal.ZERO);



	public Tip(Type type, BigDecimal value) {
		this.type = type;
		this.value = value;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public static class Formatters {
		/**
		 * Provides a currency formatted string representation of the tip value, either in amount or percent format.
		 *
		 * @param tip      the object to get the formatted string representation
		 * @param currency the currency with which to format the tip amount
		 * @return the formatted string representation of the tip
		 */
		public static String formatTipAsString(Tip tip, Currency currency) {
			// A null type throws NullPointerException here before reaching the fallback exception.
			if (tip.getType().equals(Type.PERCENT)) {
				return new StringBuilder(BigDecimalUtils.formatAsString(tip.getValue())).append("%").toString();
			} else if (tip.getType().equals(Type.AMOUNT)) {
				return new StringBuilder(currency.getSymbol()).append(BigDecimalUtils.formatAsString(tip.getValue())).toString();
			}
			throw new RuntimeException("Impossible code path reached!");
		}

	}

	public static class Tools {

		/**
		 * For PERCENT, value is a percentage of total rounded HALF_UP to currencyDecimals, e.g. 15
		 * on 20.00 with 2 decimals gives 3.00. For AMOUNT the value is returned unrounded.
		 */
		public static BigDecimal calculateTipAmount(Tip tip, BigDecimal total, int currencyDecimals) {
			SDKAssert.assertNotNull("Tip is null", tip);

			BigDecimal tipAmount;

			if (tip.getType().equals(Type.PERCENT)) {
				tipAmount = total.multiply(tip.getValue().multiply(new BigDecimal("0.01")))
						.setScale(currencyDecimals, RoundingMode.HALF_UP);
			} else {
				tipAmount = tip.getValue();
			}
			return tipAmount;
		}

		/**
		 * Adds the tip from calculateTipAmount to total, e.g. 20.00 plus 3.00 gives 23.00.
		 */
		public static BigDecimal calculateTotalWithTip(Tip tip, BigDecimal total, int currencyDecimals) {
			return total.add(calculateTipAmount(tip,total,currencyDecimals));
		}
	}

	public static class Validators {

		public static boolean isValid(Tip value) {
			// Only strictly positive values pass; zero, so EMPTY too, is invalid, and a null value
			// throws.
			return value.getValue().compareTo(BigDecimal.ZERO) == 1 ? true : false;
		}

		public static boolean isEqual(Tip prev, Tip next) {
			// Uses compareTo so 1.0 and 1.00 count as equal, which BigDecimal.equals would not do.
			return prev.getType() == next.getType() && (prev.getValue() == null ? next.getValue() == null
					: next.getValue() != null && prev.getValue().compareTo(next.getValue()) == 0);
		}
	}

	public static class Converter {
		/**
		 * Stores the value and type as strings; fromBundle parses them back, so the keys must stay
		 * in step.
		 */
		public static Bundle toBundle(Tip tip) {
			Bundle bundle = new Bundle();
			bundle.putString(TIP, tip.getValue().toString());
			bundle.putString(TYPE, tip.getType().toString());
			return bundle;
		}

		public static Tip fromBundle(Bundle bundle) {
			String value = bundle.getString(TIP);
			// Throws if the type string is missing or not an enum name.
			Type aType = Type.valueOf(bundle.getString(TYPE));
			return new Tip(aType, new BigDecimal(value));
		}

	}
}
