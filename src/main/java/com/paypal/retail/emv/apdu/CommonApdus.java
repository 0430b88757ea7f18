/*
 * Builds preset command APDUs through the builder, appending any data to the built command.
 */
package com.paypal.retail.emv.apdu;

import java.io.IOException;

public class CommonApdus {

	public static ApduCommand getSelectApplicationCommand(String aid)
			throws IOException {
		// The AID string is appended as US-ASCII bytes.
		return ApduCommand.builder().instruction(0xA4).p1(0x04).build().appendAscii(aid);
	}

	public static ApduCommand getSelectApplicationCommand(byte[] aid)
			throws IOException {
		return ApduCommand.builder().instruction(0xA4).p1(0x04).build().appendBytes(aid);
	}

	public static ApduCommand getGetProcessingOptionsCommand(String pdol)
			throws IOException {
		return ApduCommand.builder().commandClass(0x80).instruction(0xA8).build().appendHex(pdol);
	}

	/**
	 * P2 is fixed at 0x0C, and emptyData makes the bytes just the header plus Le 0, with no Lc.
	 */
	public static ApduCommand getReadRecordCommand(int recordNumber)
			throws IOException {
		return ApduCommand.builder().instruction(0xB2).p1(recordNumber).p2(0x0C).emptyData(true).build();
	}
}
