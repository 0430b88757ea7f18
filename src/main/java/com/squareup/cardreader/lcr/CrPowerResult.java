/*
 * Converts between the reader library's power result codes and the eight constants below, SUCCESS
 * 0 through CALL_UNEXPECTED 7.
 */
package com.squareup.cardreader.lcr;

public enum CrPowerResult {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	CR_POWER_RESULT_SUCCESS,
	CR_POWER_RESULT_INVALID_PARAMETER,
	CR_POWER_RESULT_NOT_INITIALIZED,
	CR_POWER_RESULT_ALREADY_INITIALIZED,
	CR_POWER_RESULT_NOT_TERMINATED,
	CR_POWER_RESULT_ALREADY_TERMINATED,
	CR_POWER_RESULT_SESSION_ERROR,
	CR_POWER_RESULT_CALL_UNEXPECTED;

	public final int swigValue() {
		return swigValue;
	}

	public static CrPowerResult swigToEnum(int swigValue) {
		CrPowerResult[] swigValues = CrPowerResult.class
				.getEnumConstants();
		// Code 5 returns swigValues[5], ALREADY_TERMINATED, whose stored code is 5; a negative
		// code skips indexing and goes to the scan.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrPowerResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Ends any lookup for a code outside 0 to 7.
		throw new IllegalArgumentException("No enum "
				+ CrPowerResult.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private CrPowerResult() {
		this.swigValue = SwigNext.next++;
	}

	/**
	 * Takes an explicit code and moves SwigNext.next past it, so later implicit constants continue
	 * from code plus one.
	 */
	@SuppressWarnings("unused")
	private CrPowerResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
