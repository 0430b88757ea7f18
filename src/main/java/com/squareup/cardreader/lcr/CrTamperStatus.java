package com.squareup.cardreader.lcr;

public enum CrTamperStatus {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	CR_TAMPER_STATUS_NORMAL,
	CR_TAMPER_STATUS_FLAGGED,
	CR_TAMPER_STATUS_TAMPERED,
	/**
	 * UNKNOWN is 3 by position and is a real constant, so only values outside 0 to 3 throw in
	 * swigToEnum.
	 */
	CR_TAMPER_STATUS_UNKNOWN;

	public final int swigValue() {
		return swigValue;
	}

	public static CrTamperStatus swigToEnum(int swigValue) {
		CrTamperStatus[] swigValues = CrTamperStatus.class
				.getEnumConstants();
		// 2 maps straight to TAMPERED.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrTamperStatus swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum "
				+ CrTamperStatus.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private CrTamperStatus() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrTamperStatus(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
