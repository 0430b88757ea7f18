/*
 * Represents a response APDU: an optional template byte and BER-length-prefixed TLV data, parsed
 * and serialised by the inherited TaggedValueCollection, then status words SW1 and SW2. _hasData
 * decides whether the template and data are written; the status-only constructor and two-byte
 * input leave it false.
 */
package com.paypal.retail.emv.apdu;

import com.paypal.retail.emv.BEREncodingUtils;
import com.paypal.retail.emv.tlv.TaggedValueCollection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import lombok.Getter;

@Getter
public class ApduResponse extends TaggedValueCollection {

	private boolean _hasData;
	private int templateId;
	private int sw1;
	private int sw2;
	
	public ApduResponse(int templateId, int sw1, int sw2) {
		this._hasData = true;
		this.templateId = templateId;
		this.sw1 = sw1;
		this.sw2 = sw2;
	}

	/**
	 * Status-only response; templateId stays 0.
	 */
	public ApduResponse(int sw1, int sw2) {
		this._hasData = false;
		this.sw1 = sw1;
		this.sw2 = sw2;
	}

	/**
	 * Success response with status 90 00.
	 */
	public ApduResponse(int templateId) {
		this(templateId, 0x90, 0x00);
	}

	/**
	 * Layout is template, BER length, data, SW1, SW2; a two-byte array carries only the
	 * status words.
	 */
	public ApduResponse(byte[] responseBytes) {
		// The status words are read from the end first, so input shorter than two bytes throws
		// ArrayIndexOutOfBoundsException.
		this.sw2 = responseBytes[responseBytes.length - 1] & 0xFF;
		this.sw1 = responseBytes[responseBytes.length - 2] & 0xFF;
		if (responseBytes.length == 2) {
			_hasData = false;
			return;
		}
		this._hasData = true;
		if (responseBytes.length < 4) {
			throw new IllegalArgumentException("Invalid response.");
		}
		// The length is BER encoded and may take more than one byte.
		int offset = 2;
		int length = responseBytes[1] & 0xFF;
		if ((length & 0x80) != 0) {
			int count = length & 0x7F;
			// The length bytes must end before the status words; for 70 81 05, length 5 is read
			// from byte 2 and the data starts at offset 3.
			if (offset + count > responseBytes.length - 2) {
				throw new IllegalArgumentException("Invalid response length.");
			}
			length = 0;
			for (int i = 0; i < count; i++) {
				length = (length << 8) | (responseBytes[offset++] & 0xFF);
			}
		}
		// The declared length must equal the number of bytes between the header and the status
		// words; zero leaves the collection empty.
		if (length != responseBytes.length - offset - 2) {
			throw new IllegalArgumentException("Invalid response length.");
		}
		if (length > 0) {
			byte[] _data = new byte[length];
			System.arraycopy(responseBytes, offset, _data, 0, _data.length);
			parse(_data);
		}
		this.templateId = responseBytes[0] & 0xFF;
	}

	@Override
	public byte[] getBytes() throws IOException {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		if (_hasData) {
			stream.write(this.templateId);
			byte[] data = super.getBytes();
			// Writes BER length, which may take more than one byte, as parsed by the constructor.
			BEREncodingUtils.writeLength(stream, data.length);
			stream.write(data);
		}
		stream.write(this.sw1);
		stream.write(this.sw2);
		return stream.toByteArray();
	}

	public boolean isSuccess() {
		return sw1 == 0x90 && sw2 == 0x00;
	}
}
