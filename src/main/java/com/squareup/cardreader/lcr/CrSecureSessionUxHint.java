package com.squareup.cardreader.lcr;

public enum CrSecureSessionUxHint {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	CR_SECURESESSION_FEATURE_UX_HINT_NONE,
	CR_SECURESESSION_FEATURE_UX_HINT_RETRY,
	/**
	 * 0 is NONE, 1 RETRY and 2 CONTACT_SUPPORT, by position.
	 */
	CR_SECURESESSION_FEATURE_UX_HINT_CONTACT_SUPPORT;

	public final int swigValue() {
		return swigValue;
	}

	public static CrSecureSessionUxHint swigToEnum(int swigValue) {
		CrSecureSessionUxHint[] swigValues = CrSecureSessionUxHint.class
				.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrSecureSessionUxHint swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// An unknown hint throws rather than falling back to NONE, and getUxHint() passes that
		// exception on.
		throw new IllegalArgumentException("No enum "
				+ CrSecureSessionUxHint.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private CrSecureSessionUxHint() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrSecureSessionUxHint(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
