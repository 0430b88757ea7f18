/*
 * Static helpers for BER-TLV tags and lengths, an XOR checksum and hex conversion. Readers return
 * the decoded value along with how many bytes it took, so callers can step past it. Writers append
 * to a stream.
 */
package com.paypal.retail.emv;

import java.io.ByteArrayOutputStream;

public final class BEREncodingUtils {

	public static class EncodedTag {
		public int value;
		public int length;
	}

	public static class EncodedLength {
		public int length;
		public int lengthOfEncoding;
	}

	/**
	 * If the first byte has its low five bits all set, the tag continues over the following bytes
	 * while their top bit is set, so 9F 02 gives value 0x9F02 with length 2.
	 */
	public static EncodedTag readTag(byte[] bytes, int index) {
		EncodedTag tag = new EncodedTag();
		tag.length = 1;
		for (int i = index; i < bytes.length; i++) {
			int value = bytes[i] & 0xFF;
			tag.value = (tag.value << 8) + value;
			if ((i == index && (value & 0x1f) != 0x1f)
					|| (i != index && (value & 0x80) == 0x00)) {
				return tag;
			}
			tag.length++;
		}
		return tag;
	}

	/**
	 * Reverses the int's bytes, then emits them low byte first, so 0x9F02 writes 9F then 02; a
	 * value of 0 writes nothing.
	 */
	public static void writeTag(ByteArrayOutputStream stream, int value) {
		int tag = 0;
		while (value > 0) {
			tag = (tag << 8) + (value & 0xFF);
			value >>= 8;
		}
		while (tag > 0) {
			stream.write(tag & 0xFF);
			tag >>= 8;
		}
	}

	/**
	 * A byte of 0x80 or more holds, in its low seven bits, the count of big-endian length bytes
	 * that follow, so 81 C8 gives length 200 with lengthOfEncoding 2.
	 */
	public static EncodedLength readLength(byte[] bytes, int index) {
		EncodedLength encoded = new EncodedLength();
		encoded.lengthOfEncoding = 1;
		int next = index + 1;
		int length = bytes[index] & 0xFF;
		if ((length & 0x80) == 0x80) {
			length &= 0x7F;
			if (next + length >= bytes.length) {
				throw new IllegalArgumentException("Malformed TLV packet.");
			}
			encoded.lengthOfEncoding += length;
			for (int i = 0; i < length; i++) {
				encoded.length = (encoded.length << 8) + (bytes[next++] & 0xFF);
			}
		} else {
			encoded.length = length;
		}
		return encoded;
	}

	/**
	 * Uses the shortest form: one byte up to 127, 81 plus one byte up to 255, otherwise 82 plus
	 * two bytes, so 300 writes 82 01 2C.
	 */
	public static void writeLength(ByteArrayOutputStream stream, int length) {
		if (length > 0xFFFF) {
			throw new IllegalArgumentException("Length too long for TLV format.");
		}
		if (length <= 127) {
			stream.write(length);
		} else if (length > 255) {
			stream.write(0x82);
			stream.write((length >> 8) & 0xFF);
			stream.write(length & 0xFF);
		} else {
			stream.write(0x81);
			stream.write(length);
		}
	}

	public static int longitudinalRedundancyCheck(byte[] bytes) {
		return longitudinalRedundancyCheck(bytes, 0, bytes.length);
	}

	/**
	 * XOR of the bytes from start up to but not including end, stopping early at the array's end;
	 * an empty range gives 0.
	 */
	public static int longitudinalRedundancyCheck(byte[] bytes, int start,
			int end) {
		int lrc = 0x00;
		int _start = start;
		for (int i = _start; i < bytes.length; i++) {
			if (i >= end) {
				break;
			}
			lrc ^= (bytes[i] & 0xFF);
		}
		return lrc;
	}

	/**
	 * ORing with 0x100 always yields three hex digits, so the substring keeps two lowercase
	 * digits, including any leading zero.
	 */
	public static String hex(byte[] bytes) {
		StringBuffer data = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			data.append(Integer.toHexString((bytes[i] & 0xFF) | 0x100)
					.substring(1, 3));
		}
		return data.toString();
	}

	public static byte[] hexToBytes(String hex) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		hexToBytes(stream, hex);
		return stream.toByteArray();
	}

	public static void hexToBytes(ByteArrayOutputStream stream, String hex) {
		int len = hex.length();
		if (len % 2 != 0) {
			throw new IllegalArgumentException(
					"Hex string must be a multiple of 2");
		}
		int index = 0, val;
		while (index < len) {
			val = (Character.digit(hex.charAt(index), 16) << 4)
					+ (Character.digit(hex.charAt(index + 1), 16));
			stream.write((byte) val);
			index += 2;
		}
	}

}
