package com.squareup.cardreader.lcr;

/** Methods by which Cardholder Verification was performed. */
public enum CrCardholderVerificationPerformed {
	CR_CARDHOLDER_VERIFICATION_PERFORMED_FAILED(0),
	/** Cardholder Verification performed with offline plaintext PIN. */
	CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_PLAINTEXT_PIN(1),
	/** Cardholder Verification performed with online enciphered PIN. */
	CR_CARDHOLDER_VERIFICATION_PERFORMED_ONLINE_ENCIPHERED_PIN(2),
	/**
	 * Cardholder Verification performed with offline plaintext PIN and
	 * signature.
	 */
	CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_PLAINTEXT_PIN_AND_SIGNATURE(3),
	/** Cardholder Verification performed with offline enciphered PIN. */
	CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_ENCIPHERED_PIN(4),
	/**
	 * Cardholder Verification performed with offline enciphered PIN and
	 * signature.
	 */
	CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_ENCIPHERED_PIN_AND_SIGNATURE(5),
	/**
	 * Values are out of order: ON_DEVICE is 42 but sits before SIGNATURE (30) and NONE (31), so
	 * only the first six constants have a value equal to their position.
	 */
	CR_CARDHOLDER_VERIFICATION_PERFORMED_ON_DEVICE(42),
	CR_CARDHOLDER_VERIFICATION_PERFORMED_SIGNATURE(30),
	CR_CARDHOLDER_VERIFICATION_PERFORMED_NONE(31);

	public final int swigValue() {
		return swigValue;
	}

	public static CrCardholderVerificationPerformed swigToEnum(int swigValue) {
		CrCardholderVerificationPerformed[] swigValues = CrCardholderVerificationPerformed.class
				.getEnumConstants();
		// Fast path when a value equals its position. For example, 5 hits index 5 directly, while
		// 42 is past the 9 constants and falls through to the scan.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrCardholderVerificationPerformed swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Unknown values, such as 6, throw here instead of returning null.
		throw new IllegalArgumentException("No enum "
				+ CrCardholderVerificationPerformed.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private CrCardholderVerificationPerformed() {
		// The counter lives in SwigNext because enum constructors may not refer to the enum's own
		// non-constant static fields.
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrCardholderVerificationPerformed(int swigValue) {
		this.swigValue = swigValue;
		// Moves the counter past an explicit value, so a constant declared without a value after
		// ON_DEVICE(42) would get 43.
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private CrCardholderVerificationPerformed(
			CrCardholderVerificationPerformed swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
