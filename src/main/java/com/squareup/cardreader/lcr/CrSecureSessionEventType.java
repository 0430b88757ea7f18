/*
 * Maps the reader library's secure session event codes to two constants, SESSION_VALID as 0 and
 * SESSION_INVALID as 1, and back.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionEventType {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID,
	CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID;

	public final int swigValue() {
		return swigValue;
	}

	public static CrSecureSessionEventType swigToEnum(int swigValue) {
		CrSecureSessionEventType[] swigValues = CrSecureSessionEventType.class
				.getEnumConstants();
		// Code 0 returns SESSION_VALID straight from the array; any code but 0 or 1 misses both
		// this check and the scan and throws.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrSecureSessionEventType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum "
				+ CrSecureSessionEventType.class + " with value "
				+ swigValue);
	}

	/**
	 * Gives each constant the next counter value, starting from 0.
	 */
	@SuppressWarnings("unused")
	private CrSecureSessionEventType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrSecureSessionEventType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
