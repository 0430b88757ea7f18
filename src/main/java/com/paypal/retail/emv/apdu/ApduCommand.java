/*
 * Holds a command APDU as header values CLA, INS, P1, P2 and Le plus a data buffer. A command is
 * made by the builder, by the no-argument constructor or by parsing raw bytes. Data is then
 * appended in place through chained methods, and getBytes writes the header, then a one-byte Lc
 * and the data unless emptyData is set, then Le.
 */
package com.paypal.retail.emv.apdu;

import com.paypal.retail.emv.BEREncodingUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
public class ApduCommand {

	/**
	 * Only the data counted by Lc; the header fields and Le live in the int fields.
	 */
	private ByteArrayOutputStream bytes;

	@Getter @Setter
	private int commandClass = 0;
	@Getter @Setter
	private int instruction;
	@Getter @Setter
	private int p1;
	@Getter @Setter
	private int p2;
	@Getter @Setter
	private int le;
	/**
	 * When true, getBytes writes neither Lc nor data, just the header and Le.
	 */
	@Getter @Setter
	private boolean emptyData;

	public ApduCommand() {
		bytes = new ByteArrayOutputStream();
	}

	/**
	 * Parses header CLA INS P1 P2, then optional Lc, data and Le; Le is taken from the last byte
	 * when one follows the header or the data.
	 */
	public ApduCommand(byte[] data) {
		this();
		if (data.length < 4) {
			throw new IllegalArgumentException("Invalid APDU bytes.");
		}
		commandClass = data[0] & 0xFF;
		instruction = data[1] & 0xFF;
		p1 = data[2] & 0xFF;
		p2 = data[3] & 0xFF;
		if (data.length == 4) {
			return;
		}
		// Read as an unsigned byte.
		le = data[data.length - 1] & 0xFF;
		if (data.length == 5) {
			return;
		}
		int length, offset;
		// A zero byte here marks extended length: the next two bytes give Lc, so 00 01 2C means
		// 300 data bytes starting at offset 7.
		if (data[4] == 0) {
			if (data.length < 7) {
				throw new IllegalArgumentException("Invalid APDU length bytes.");
			}
			length = ((data[5] & 0xFF) << 8) + (data[6] & 0xFF);
			offset = 7;
		} else {
			length = data[4] & 0xFF;
			offset = 5;
		}
		// No byte follows the data, so there was no Le; the value read from the last byte was data
		// and is reset to 0.
		if (data.length == offset + length) {
			le = 0;
		}
		bytes.write(data, offset, length);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(String
				.format("APDUCommand class %02X instruction %02X: P1(%02X) P2(%02X). Expecting %02X",
						commandClass, instruction, p1, p2, le));
		if (bytes.size() > 0) {
			sb.append(". Data:");
			byte[] data = bytes.toByteArray();
			for (int i = 0; i < data.length; i++) {
				// Starts a new line before each group of eight data bytes.
				if (i % 8 == 0) {
					sb.append('\n');
				}
				sb.append(String.format("%02X", data[i]));
			}
		}
		return sb.toString();
	}

	/**
	 * Each append adds after the data already buffered and returns this for chaining.
	 */
	public ApduCommand appendHex(String hex) throws IOException {
		BEREncodingUtils.hexToBytes(bytes, hex);
		return this;
	}

	public ApduCommand appendAscii(String value) throws IOException {
		bytes.write(value.getBytes("US-ASCII"));
		return this;
	}

	public ApduCommand appendBytes(byte[] value) throws IOException {
		bytes.write(value);
		return this;
	}

	public byte[] getDataBytes() {
		return bytes.toByteArray();
	}

	/**
	 * Lc and Le are written as their low eight bits, so a 256-byte body writes Lc 0 and larger
	 * bodies throw.
	 */
	public byte[] getBytes() throws IOException {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		stream.write(commandClass);
		stream.write(instruction);
		stream.write(p1);
		stream.write(p2);
		if (bytes.size() > 256) {
			throw new IllegalArgumentException("Message size is too long.");
		}
		if (!emptyData) {
			stream.write(bytes.size());
			if (bytes.size() > 0) {
				stream.write(bytes.toByteArray());
			}
		}
		stream.write(le);
		return stream.toByteArray();
	}
	
	public static ApduCommandBuilder builder(){
		return new ApduCommandBuilder();
	}
	
	/**
	 * Fields that are never set default to 0 and false, so CLA stays 0 unless commandClass is
	 * called.
	 */
	public static class ApduCommandBuilder{
		/**
		 * A stream given here becomes the command's own data buffer, so later appends also land in
		 * the caller's stream.
		 */
		private ByteArrayOutputStream bytes;

		private int commandClass;
		private int instruction;
		private int p1;
		private int p2;
		private int le;
		private boolean emptyData;

		ApduCommandBuilder() {
		}

		public ApduCommandBuilder bytes(ByteArrayOutputStream bytes) {
			this.bytes = bytes;
			return this;
		}

		public ApduCommandBuilder commandClass(int commandClass) {
			this.commandClass = commandClass;
			return this;
		}

		public ApduCommandBuilder instruction(int instruction) {
			this.instruction = instruction;
			return this;
		}

		public ApduCommandBuilder p1(int p1) {
			this.p1 = p1;
			return this;
		}

		public ApduCommandBuilder p2(int p2) {
			this.p2 = p2;
			return this;
		}

		public ApduCommandBuilder le(int le) {
			this.le = le;
			return this;
		}

		public ApduCommandBuilder emptyData(boolean emptyData) {
			this.emptyData = emptyData;
			return this;
		}

		@Override
		public String toString() {
			return "ApduCommand.ApduCommandBuilder(bytes=" + bytes + ", commandClass=" + commandClass
					+ ", instruction=" + instruction + ", p1=" + p1 + ", p2=" + p2 + ", le=" + le
					+ ", emptyData=" + emptyData + ")";
		}

		public ApduCommand build() {
			// a command without explicit data still needs a buffer to append to
			ByteArrayOutputStream data = bytes != null ? bytes : new ByteArrayOutputStream();
			return new ApduCommand(data, commandClass, instruction, p1, p2, le, emptyData);
		}
	}
}
