/*
 * Maps the reader library's system result codes onto the eight constants below, SUCCESS as 0
 * through CALL_UNEXPECTED as 7, and back.
 */
package com.squareup.cardreader.lcr;

public enum A10SystemResult {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	A10_SYSTEM_RESULT_SUCCESS,
	A10_SYSTEM_RESULT_INVALID_PARAMETER,
	A10_SYSTEM_RESULT_NOT_INITIALIZED,
	A10_SYSTEM_RESULT_ALREADY_INITIALIZED,
	A10_SYSTEM_RESULT_NOT_TERMINATED,
	A10_SYSTEM_RESULT_ALREADY_TERMINATED,
	A10_SYSTEM_RESULT_SESSION_ERROR,
	A10_SYSTEM_RESULT_CALL_UNEXPECTED;

	public final int swigValue() {
		return swigValue;
	}

	public static A10SystemResult swigToEnum(int swigValue) {
		A10SystemResult[] swigValues = A10SystemResult.class
				.getEnumConstants();
		// Example: code 7 is below the length 8, and swigValues[7] is CALL_UNEXPECTED with code 7,
		// so it returns directly.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (A10SystemResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum "
				+ A10SystemResult.class + " with value "
				+ swigValue);
	}

	/**
	 * Each constant takes the counter's current value as its code, then bumps it.
	 */
	@SuppressWarnings("unused")
	private A10SystemResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private A10SystemResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	/**
	 * Kept in a nested class: an enum constructor cannot reach the enum's own non-constant static
	 * fields.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
