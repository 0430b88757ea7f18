/*
 * Comms version check outcomes (OK, reader update required and firmware update required), numbered
 * 0, 1 and 2 in declaration order through the SwigNext counter.
 */
package com.squareup.cardreader.lcr;

public enum CrCommsVersionResult {
	CR_CARDREADER_COMMS_VERSION_RESULT_OK,
	CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED,
	CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * With values equal to ordinals, the first branch returns for 0 to 2; for example, 1 gives
	 * CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED. Any other int fails that test
	 * and the scan, and IllegalArgumentException is thrown naming the value.
	 */
	public static CrCommsVersionResult swigToEnum(int swigValue) {
		CrCommsVersionResult[] swigValues = CrCommsVersionResult.class
				.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrCommsVersionResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum "
				+ CrCommsVersionResult.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private CrCommsVersionResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrCommsVersionResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private CrCommsVersionResult(
			CrCommsVersionResult swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
