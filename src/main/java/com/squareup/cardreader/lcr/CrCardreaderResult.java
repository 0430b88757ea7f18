/*
 * Maps native card reader status codes to Java constants. Only the first constant takes its value
 * from native code, which needs the native library loaded when the enum initializes. Each later
 * constant uses the no-argument constructor and gets the previous value plus one through SwigNext,
 * so if the success code were k, INVALID_PARAMETER would be k+1 and PROTOCOL_INCOMPATIBLE k+14.
 */
package com.squareup.cardreader.lcr;

public enum CrCardreaderResult {
	CR_CARDREADER_RESULT_SUCCESS(
			CardreaderNativeJNI.CR_CARDREADER_RESULT_SUCCESS_get()),
	CR_CARDREADER_RESULT_INVALID_PARAMETER,
	CR_CARDREADER_RESULT_OUT_OF_MEMORY,
	CR_CARDREADER_RESULT_NOT_INITIALIZED,
	CR_CARDREADER_RESULT_NOT_TERMINATED,
	CR_CARDREADER_RESULT_ALREADY_INITIALIZED,
	CR_CARDREADER_RESULT_ENDPOINT_NOT_REGISTERED,
	CR_CARDREADER_RESULT_ENDPOINT_ALREADY_REGISTERED,
	CR_CARDREADER_RESULT_FEATURE_NOT_ENABLED,
	CR_CARDREADER_RESULT_FEATURE_ALREADY_ENABLED,
	CR_CARDREADER_RESULT_SEND_MSG_ENDPOINT_BACKPRESSURE,
	CR_CARDREADER_RESULT_SEND_MSG_NOT_CONNECTED,
	CR_CARDREADER_RESULT_COMMS_ERROR,
	CR_CARDREADER_RESULT_DECODE_FAILED,
	CR_CARDREADER_RESULT_PROTOCOL_INCOMPATIBLE;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * The index shortcut succeeds only when codes equal ordinals, that is when the success code is
	 * zero; otherwise the linear scan finds the match, and a code outside k to k+14 throws.
	 */
	public static CrCardreaderResult swigToEnum(int swigValue) {
		CrCardreaderResult[] swigValues = CrCardreaderResult.class
				.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrCardreaderResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum "
				+ CrCardreaderResult.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private CrCardreaderResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrCardreaderResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private CrCardreaderResult(CrCardreaderResult swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	/**
	 * A nested holder is needed because an enum constructor may not read the enum's own static
	 * fields; the counter is only used while the constants are built.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
