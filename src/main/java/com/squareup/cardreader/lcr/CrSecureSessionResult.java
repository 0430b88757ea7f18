/*
 * Converts between the reader library's secure session result codes and the thirteen constants
 * below, SUCCESS 0 through MAX_READERS_CONNECTED 12; swigValue and swigToEnum map each way.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionResult {
	/**
	 * Numbered 0 to 12 as the reader protos number SecureSessionResult, so ProtoConverter maps by number.
	 */
	CR_SECURESESSION_FEATURE_RESULT_SUCCESS,
	CR_SECURESESSION_FEATURE_RESULT_INVALID_PARAMETER,
	CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED,
	CR_SECURESESSION_FEATURE_RESULT_ALREADY_INITIALIZED,
	CR_SECURESESSION_FEATURE_RESULT_NOT_TERMINATED,
	CR_SECURESESSION_FEATURE_RESULT_ALREADY_TERMINATED,
	CR_SECURESESSION_FEATURE_RESULT_SESSION_ERROR,
	CR_SECURESESSION_FEATURE_RESULT_CALL_UNEXPECTED,
	CR_SECURESESSION_FEATURE_RESULT_GENERIC_ERROR,
	CR_SECURESESSION_FEATURE_RESULT_NO_READER,
	CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR,
	CR_SECURESESSION_FEATURE_RESULT_MODULE_GENERIC_ERROR,
	CR_SECURESESSION_FEATURE_RESULT_MAX_READERS_CONNECTED;

	public final int swigValue() {
		return swigValue;
	}

	public static CrSecureSessionResult swigToEnum(int swigValue) {
		CrSecureSessionResult[] swigValues = CrSecureSessionResult.class
				.getEnumConstants();
		// Code 10 reads swigValues[10], SERVER_DENY_ERROR, and returns it because its stored code
		// is also 10; code 13 fails the range check.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrSecureSessionResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Reached for any code outside 0 to 12.
		throw new IllegalArgumentException("No enum "
				+ CrSecureSessionResult.class + " with value "
				+ swigValue);
	}

	/**
	 * Codes come only from declaration order here, so inserting a constant mid-list would shift
	 * every later code away from the numbering the comment above describes.
	 */
	@SuppressWarnings("unused")
	private CrSecureSessionResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrSecureSessionResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
