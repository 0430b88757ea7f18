package com.squareup.cardreader.lcr;

public enum CrTamperResult {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	CR_TAMPER_RESULT_SUCCESS,
	CR_TAMPER_RESULT_INVALID_PARAMETER,
	CR_TAMPER_RESULT_NOT_INITIALIZED,
	CR_TAMPER_RESULT_ALREADY_INITIALIZED,
	CR_TAMPER_RESULT_NOT_TERMINATED,
	CR_TAMPER_RESULT_ALREADY_TERMINATED,
	CR_TAMPER_RESULT_SESSION_ERROR,
	CR_TAMPER_RESULT_CALL_UNEXPECTED;

	public final int swigValue() {
		return swigValue;
	}

	public static CrTamperResult swigToEnum(int swigValue) {
		CrTamperResult[] swigValues = CrTamperResult.class
				.getEnumConstants();
		// 7 returns CALL_UNEXPECTED by index.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrTamperResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Any other value throws.
		throw new IllegalArgumentException("No enum "
				+ CrTamperResult.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private CrTamperResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrTamperResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	/**
	 * Kept in a nested class since enum constructors may not read the enum's own non-constant
	 * statics; it starts at 0 so SUCCESS is 0.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
