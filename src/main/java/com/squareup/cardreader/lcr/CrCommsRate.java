/*
 * Comms rate constants numbered from zero in declaration order, since every constant uses the
 * no-argument constructor and SwigNext hands out 0 through 6.
 */
package com.squareup.cardreader.lcr;

/**
 * Enumerated type indicating the various communications parameters supported by
 * CardreaderHost.
 */
public enum CrCommsRate {
	CR_CARDREADER_COMMS_RATE_UNKNOWN,
	/** Mono; LFSR scrambling. */
	CR_CARDREADER_COMMS_RATE_AUDIO_LFSR_AND_HAMMING_5_BYTE_BLOCKS_MONO,
	/** Mono; Manchester line coding. */
	CR_CARDREADER_COMMS_RATE_AUDIO_MANCHESTER_AND_HAMMING_5_BYTE_BLOCKS_MONO,
	/** Stereo; LFSR scrambling. */
	CR_CARDREADER_COMMS_RATE_AUDIO_LFSR_AND_HAMMING_5_BYTE_BLOCKS_STEREO,
	/** Stereo; Manchester line coding. */
	CR_CARDREADER_COMMS_RATE_AUDIO_MANCHESTER_AND_HAMMING_5_BYTE_BLOCKS_STEREO,
	CR_CARDREADER_COMMS_RATE_AUDIO_1500_BAUD,
	CR_CARDREADER_COMMS_RATE_AUDIO_6000_BAUD;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Because each value equals its ordinal, the index check succeeds for 0 to 6; for example, 5
	 * returns CR_CARDREADER_COMMS_RATE_AUDIO_1500_BAUD directly. For 7 or -1 the bounds test
	 * fails, the scan finds nothing, and IllegalArgumentException is thrown.
	 */
	public static CrCommsRate swigToEnum(int swigValue) {
		CrCommsRate[] swigValues = CrCommsRate.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CrCommsRate swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum "
				+ CrCommsRate.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private CrCommsRate() {
		// The post-increment assigns the current counter and then advances it, so UNKNOWN gets 0
		// and the next constant gets 1.
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CrCommsRate(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private CrCommsRate(
			CrCommsRate swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
