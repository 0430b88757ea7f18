/*
 * Converts between the reader library's fallback type codes and the three constants below: NONE 0,
 * TECHNICAL 1, SCHEME 2.
 */
package com.squareup.cardreader.lcr;

public enum A10PaymentFallbackType {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	A10_PAYMENT_FALLBACK_TYPE_NONE,
	A10_PAYMENT_FALLBACK_TYPE_TECHNICAL,
	A10_PAYMENT_FALLBACK_TYPE_SCHEME;

	public final int swigValue() {
		return swigValue;
	}

	public static A10PaymentFallbackType swigToEnum(int swigValue) {
		A10PaymentFallbackType[] swigValues = A10PaymentFallbackType.class
				.getEnumConstants();
		// The range check comes before indexing, so a code of 3 or -1 skips the array read instead
		// of throwing ArrayIndexOutOfBoundsException.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (A10PaymentFallbackType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// A code matching no constant, such as 3, ends here.
		throw new IllegalArgumentException("No enum "
				+ A10PaymentFallbackType.class + " with value "
				+ swigValue);
	}

	/**
	 * Codes come from declaration order, so inserting a constant before SCHEME would shift its
	 * code.
	 */
	@SuppressWarnings("unused")
	private A10PaymentFallbackType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private A10PaymentFallbackType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
