/*
 * Converts between the reader library's integer result codes and the two constants below, SUCCESS
 * at 0 and FAILURE at 1; swigValue gives a constant's code and swigToEnum gives the constant for a
 * code.
 */
package com.squareup.cardreader.lcr;

public enum A10KeyInjectionInitializationResult {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	A10_KEY_INJECTION_KEY_INITIALIZATION_RESULT_SUCCESS,
	A10_KEY_INJECTION_KEY_INITIALIZATION_RESULT_FAILURE;

	public final int swigValue() {
		return swigValue;
	}

	public static A10KeyInjectionInitializationResult swigToEnum(int swigValue) {
		A10KeyInjectionInitializationResult[] swigValues = A10KeyInjectionInitializationResult.class
				.getEnumConstants();
		// Code 1 is in range and swigValues[1] holds code 1, so it returns at once; the scan below
		// only serves codes that differ from positions.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (A10KeyInjectionInitializationResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Reached for any code outside 0 to 1, such as -1 or 2.
		throw new IllegalArgumentException("No enum "
				+ A10KeyInjectionInitializationResult.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private A10KeyInjectionInitializationResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private A10KeyInjectionInitializationResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
