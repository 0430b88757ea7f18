/*
 * Converts the reader library's secure session message codes to three constants, SESSION_INIT 0,
 * SESSION_DATA 1 and PIN_DATA 2, and back.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionMessageType {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	CR_SECURESESSION_FEATURE_MESSAGE_TYPE_SESSION_INIT,
	CR_SECURESESSION_FEATURE_MESSAGE_TYPE_SESSION_DATA,
	CR_SECURESESSION_FEATURE_MESSAGE_TYPE_PIN_DATA;

	public final int swigValue() {
		return swigValue;
	}

	public static CrSecureSessionMessageType swigToEnum(int swigValue) {
		CrSecureSessionMessageType[] swigValues = CrSecureSessionMessageType.class
				.getEnumConstants();
		// Code 2 indexes swigValues[2], PIN_DATA, and returns it once its stored code matches 2.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrSecureSessionMessageType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Codes outside 0 to 2, such as 3, end here.
		throw new IllegalArgumentException("No enum "
				+ CrSecureSessionMessageType.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private CrSecureSessionMessageType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrSecureSessionMessageType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	/**
	 * The counter lives in a nested class because an enum constructor cannot read the enum's own
	 * statics.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
