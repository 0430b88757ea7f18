/*
 * Converts the reader library's integer codes to the eight constants below and back, SUCCESS at 0
 * through CALL_UNEXPECTED at 7.
 */
package com.squareup.cardreader.lcr;

public enum A10KeyInjectionResult {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	A10_KEY_INJECTION_RESULT_SUCCESS,
	A10_KEY_INJECTION_RESULT_INVALID_PARAMETER,
	A10_KEY_INJECTION_RESULT_NOT_INITIALIZED,
	A10_KEY_INJECTION_RESULT_ALREADY_INITIALIZED,
	A10_KEY_INJECTION_RESULT_NOT_TERMINATED,
	A10_KEY_INJECTION_RESULT_ALREADY_TERMINATED,
	A10_KEY_INJECTION_RESULT_SESSION_ERROR,
	A10_KEY_INJECTION_RESULT_CALL_UNEXPECTED;

	public final int swigValue() {
		return swigValue;
	}

	public static A10KeyInjectionResult swigToEnum(int swigValue) {
		A10KeyInjectionResult[] swigValues = A10KeyInjectionResult.class
				.getEnumConstants();
		// Direct lookup: code 6 indexes swigValues[6], SESSION_ERROR, whose stored code matches,
		// so no scan is needed.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (A10KeyInjectionResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum "
				+ A10KeyInjectionResult.class + " with value "
				+ swigValue);
	}

	/**
	 * Every constant here is built through this constructor, taking SwigNext.next and raising it,
	 * so codes follow declaration order.
	 */
	@SuppressWarnings("unused")
	private A10KeyInjectionResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private A10KeyInjectionResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	/**
	 * Lives in a nested class because an enum constructor cannot refer to the enum's own static
	 * fields.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
