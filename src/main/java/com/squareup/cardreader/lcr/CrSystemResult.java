package com.squareup.cardreader.lcr;

public enum CrSystemResult {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	CR_SYSTEM_RESULT_SUCCESS,
	CR_SYSTEM_RESULT_INVALID_PARAMETER,
	CR_SYSTEM_RESULT_NOT_INITIALIZED,
	CR_SYSTEM_RESULT_ALREADY_INITIALIZED,
	CR_SYSTEM_RESULT_NOT_TERMINATED,
	CR_SYSTEM_RESULT_ALREADY_TERMINATED,
	CR_SYSTEM_RESULT_SESSION_ERROR,
	CR_SYSTEM_RESULT_CALL_UNEXPECTED;

	public final int swigValue() {
		return swigValue;
	}

	public static CrSystemResult swigToEnum(int swigValue) {
		CrSystemResult[] swigValues = CrSystemResult.class
				.getEnumConstants();
		// 3 resolves to ALREADY_INITIALIZED by index.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrSystemResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Outside 0 to 7 this throws.
		throw new IllegalArgumentException("No enum "
				+ CrSystemResult.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private CrSystemResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrSystemResult(int swigValue) {
		this.swigValue = swigValue;
		// Resets the counter to follow the explicit number, e.g. an explicit 10 makes the next
		// implicit constant 11.
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
