package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Arrays;

// Builds and parses command APDUs.
// Includes predefined command APDUs for configuration, P2PE set up,
// card and keyboard events, transactions and basic checks.
final class CommandAPDU implements Serializable {
	private static final long serialVersionUID = 398698301286670877L;

	private static final int MAX_APDU_SIZE = 65544;

	static CommandAPDU APDU_COMMAND_CHECK_BATTERY_LEVEL = new CommandAPDU(0xD0, 0x62, 0x00, 0x00);

	static CommandAPDU APDU_COMMAND_GET_CONFIG = new CommandAPDU(0xD0, 0x00, 0x00, 0x00);

	static CommandAPDU APDU_COMMAND_GET_EMV_CONFIG = new CommandAPDU(0xD0, 0x01, 0x00, 0x00);

	static CommandAPDU APDU_COMMAND_CHECK_P2PE = new CommandAPDU(0xEE, 0xE0, 0x00, 0x00);

	static CommandAPDU APDU_COMMAND_INIT_P2PE = new CommandAPDU(0xEE, 0xE1, 0x00, 0x00);

	static CommandAPDU APDU_COMMAND_IMPORT_P2PE_KEYS = new CommandAPDU(0xEE, 0xE2, 0x00, 0x00);

	static CommandAPDU APDU_COMMAND_REGISTER_FOR_CARD_EVENTS = new CommandAPDU(0xD0, 0x60, 0x09, 0x00);

	static CommandAPDU APDU_COMMAND_DEREGISTER_FOR_CARD_EVENTS = new CommandAPDU(0xD0, 0x60, 0x00, 0x00);

	static CommandAPDU APDU_COMMAND_REGISTER_FOR_KEYBOARD_EVENTS = new CommandAPDU(0xD0, 0x61, 0x01, 0x00);

	static CommandAPDU APDU_COMMAND_DEREGISTER_FOR_KEYBOARD_EVENTS = new CommandAPDU(0xD0, 0x61, 0x00, 0x00);

	static CommandAPDU APDU_COMMAND_ABORT_TRANSACTION = new CommandAPDU(0xD0, 0xFF, 0x00, 0x00);

	static CommandAPDU APDU_COMMAND_GET_DEVICE_INFO = new CommandAPDU(0xD0, 0x02, 0x00, 0x00);

	/**
	 * Constructs a <code>CommandAPDU</code> from a byte array containing the
	 * apdu bytes.
	 * 
	 * @param apdu
	 *            the apdu bytes
	 * 
	 * @throws NullPointerException
	 *             if <code>apdu</code> is null
	 * @throws IllegalArgumentException
	 *             if <code>apdu</code> does not contain a valid APDU
	 */
	public CommandAPDU(byte[] apdu) {
		this.apdu = apdu.clone();
		parse();
	}

	/**
	 * Constructs a <code>CommandAPDU</code> from a byte array containing the
	 * apdu bytes stored in the specified range of the <code>apdu</code> byte
	 * array.
	 * 
	 * @param apdu
	 *            the apdu bytes
	 * @param apduOffset
	 *            the offset in apdu where the APDU starts
	 * @param apduLength
	 *            the number of bytes in the APDU
	 * 
	 * @throws NullPointerException
	 *             if <code>apdu</code> is null
	 * @throws IllegalArgumentException
	 *             if <code>apdu</code> does not contain a valid APDU
	 */
	public CommandAPDU(byte[] apdu, int apduOffset, int apduLength) {
		checkArrayBounds(apdu, apduOffset, apduLength);
		this.apdu = new byte[apduLength];
		System.arraycopy(apdu, apduOffset, this.apdu, 0, apduLength);
		parse();
	}

	/**
	 * Constructs a <code>CommandAPDU</code> from a ByteBuffer containing the
	 * APDU bytes. All remaining bytes in the buffer when this method is called
	 * are considered to be part of the the apdu.
	 * 
	 * <p>
	 * If you want the byte buffer to contain only the APDU, you must
	 * <code>flip</code> the buffer before passing it to this method. For
	 * example:
	 * 
	 * <pre>
	 * ByteBuffer bb = ByteBuffer.allocate(128);
	 * bb.put(apdubytes);
	 * bb.flip();
	 * CommandAPDU command = new CommandAPDU(bb);
	 * </pre>
	 * 
	 * 
	 * @param buffer
	 *            the apdu bytes
	 * 
	 * @throws NullPointerException
	 *             if <code>buffer</code> is null
	 * @throws IllegalArgumentException
	 *             if <code>buffer</code> does not contain a valid APDU
	 */
	public CommandAPDU(ByteBuffer buffer) {
		apdu = new byte[buffer.remaining()];
		buffer.get(apdu);
		parse();
	}

	/**
	 * Construct a <code>CommandAPDU</code> using the numeric arguments. This is
	 * the most compact variant and is equivalent to specifying an empty array
	 * for <code>data</code> in the method below.
	 * <p>
	 * 
	 * 
	 * @param cla
	 *            the value of the CLA parameter.
	 * @param ins
	 *            the value of the INS parameter.
	 * @param p1
	 *            the value of the P1 parameter.
	 * @param p2
	 *            the value of the P2 parameter.
	 */
	public CommandAPDU(int cla, int ins, int p1, int p2) {
		this(cla, ins, p1, p2, null, 0, 0, 0);
	}

	/**
	 * Construct a <code>CommandAPDU</code> using the numeric arguments,
	 * without a data field.
	 * <p>
	 * 
	 * 
	 * @param cla
	 *            the value of the CLA parameter.
	 * @param ins
	 *            the value of the INS parameter.
	 * @param p1
	 *            the value of the P1 parameter.
	 * @param p2
	 *            the value of the P2 parameter.
	 * @param ne
	 *            the value of the ne field
	 * 
	 * @throws IllegalArgumentException
	 *             if <code>ne</code> is negative or too large
	 */
	public CommandAPDU(int cla, int ins, int p1, int p2, int ne) {
		this(cla, ins, p1, p2, null, 0, 0, ne);
	}

	/**
	 * Construct a <code>CommandAPDU</code> using the numeric arguments.
	 * <p>
	 * 
	 * 
	 * @param cla
	 *            the value of the CLA parameter
	 * @param ins
	 *            the value of the INS parameter
	 * @param p1
	 *            the value of the P1 parameter
	 * @param p2
	 *            the value of the P2 parameter
	 * @param data
	 *            the content of the data field, or null for none
	 * 
	 * @throws IllegalArgumentException
	 *             if <code>data</code> is too large
	 */
	public CommandAPDU(int cla, int ins, int p1, int p2, byte[] data) {
		this(cla, ins, p1, p2, data, 0, arrayLength(data), 0);
	}

	/**
	 * Construct a <code>CommandAPDU</code> using the numeric arguments. The
	 * data parameters are stored in the range [dataOffset, dataOffset +
	 * dataLength) in <code>data</code>. The ne field is set to 0.
	 * <p>
	 * 
	 * 
	 * @param cla
	 *            the value of the CLA parameter
	 * @param ins
	 *            the value of the INS parameter
	 * @param p1
	 *            the value of the P1 parameter
	 * @param p2
	 *            the value of the P2 parameter
	 * @param data
	 *            the buffer containing the data bytes
	 * @param dataOffset
	 *            the offset in data where the data bytes start
	 * @param dataLength
	 *            the number of data bytes
	 * 
	 * @throws NullPointerException
	 *             if <code>data</code> is null while <code>dataLength</code> is not 0
	 * @throws IllegalArgumentException
	 *             if the offset or length are out of range
	 */
	public CommandAPDU(int cla, int ins, int p1, int p2, byte[] data, int dataOffset, int dataLength) {
		this(cla, ins, p1, p2, data, dataOffset, dataLength, 0);
	}

	/**
	 * Construct a <code>CommandAPDU</code> using the numeric arguments. This
	 * constructor is provided for convenience, it is equivalent to
	 * <code>CommandAPDU(cla, ins, p1, p2, data, 0, data.length, ne)</code>
	 * <p>
	 * 
	 * @param cla
	 *            the value of the CLA parameter
	 * @param ins
	 *            the value of the INS parameter
	 * @param p1
	 *            the value of the P1 parameter
	 * @param p2
	 *            the value of the P2 parameter
	 * @param data
	 *            the buffer containing the data bytes, or null for none
	 * @param ne
	 *            the value of the ne field
	 * 
	 * @throws IllegalArgumentException
	 *             if the data length or ne are out of range
	 */
	public CommandAPDU(int cla, int ins, int p1, int p2, byte[] data, int ne) {
		this(cla, ins, p1, p2, data, 0, arrayLength(data), ne);
	}

	/**
	 * Construct a <code>CommandAPDU</code> using the numeric arguments.
	 * <p>
	 * 
	 * @param cla
	 *            the value of the CLA parameter
	 * @param ins
	 *            the value of the INS parameter
	 * @param p1
	 *            the value of the P1 parameter
	 * @param p2
	 *            the value of the P2 parameter
	 * @param data
	 *            the buffer containing the data bytes
	 * @param dataOffset
	 *            the offset in data where the data bytes start
	 * @param dataLength
	 *            the number of data bytes
	 * @param ne
	 *            the value of the ne field
	 * 
	 * @throws NullPointerException
	 *             if <code>data</code> is null while <code>dataLength</code> is not 0
	 * @throws IllegalArgumentException
	 *             if the offset, length or ne are out of range
	 */
	public CommandAPDU(int cla, int ins, int p1, int p2, byte[] data, int dataOffset, int dataLength, int ne) {
		checkArrayBounds(data, dataOffset, dataLength);
		if (dataLength > 65535) {
			throw new IllegalArgumentException("dataLength is too large");
		}
		if (ne < 0) {
			throw new IllegalArgumentException("ne must not be negative");
		}
		if (ne > 65536) {
			throw new IllegalArgumentException("ne is too large");
		}
		this.expectedLength = ne;
		this.dataLength = dataLength;
		if (dataLength == 0) {
			if (ne == 0) {
				this.apdu = new byte[4];
				setHeader(cla, ins, p1, p2);
			} else if (ne <= 256) {
				byte le = (ne != 256) ? (byte) (ne) : 0;
				this.apdu = new byte[5];
				setHeader(cla, ins, p1, p2);
				this.apdu[4] = le;
			} else {
				byte les1, les2;
				if (ne == 65536) {
					les1 = 0;
					les2 = 0;
				} else {
					les1 = (byte) (ne >> 8);
					les2 = (byte) ne;
				}
				this.apdu = new byte[7];
				setHeader(cla, ins, p1, p2);
				this.apdu[5] = les1;
				this.apdu[6] = les2;
			}
		} else {
			if (ne == 0) {
				if (dataLength <= 255) {
					this.apdu = new byte[5 + dataLength];
					setHeader(cla, ins, p1, p2);
					this.apdu[4] = (byte) dataLength;
					this.dataOffset = 5;
					System.arraycopy(data, dataOffset, this.apdu, 5, dataLength);
				} else {
					this.apdu = new byte[7 + dataLength];
					setHeader(cla, ins, p1, p2);
					this.apdu[4] = 0;
					this.apdu[5] = (byte) (dataLength >> 8);
					this.apdu[6] = (byte) (dataLength);
					this.dataOffset = 7;
					System.arraycopy(data, dataOffset, this.apdu, 7, dataLength);
				}
			} else {
				if ((dataLength <= 255) && (ne <= 256)) {
					this.apdu = new byte[6 + dataLength];
					setHeader(cla, ins, p1, p2);
					this.apdu[4] = (byte) dataLength;
					this.dataOffset = 5;
					System.arraycopy(data, dataOffset, this.apdu, 5, dataLength);
					apdu[apdu.length - 1] = (ne != 256) ? (byte) (ne) : 0;
				} else {
					this.apdu = new byte[9 + dataLength];
					setHeader(cla, ins, p1, p2);
					this.apdu[4] = 0;
					this.apdu[5] = (byte) (dataLength >> 8);
					this.apdu[6] = (byte) (dataLength);
					this.dataOffset = 7;
					System.arraycopy(data, dataOffset, this.apdu, 7, dataLength);
					if (ne != 65536) {
						apdu[apdu.length - 2] = (byte) (ne >> 8);
						apdu[apdu.length - 1] = (byte) (ne);
					}
				}
			}
		}
	}

	private static int arrayLength(byte[] bytes) {
		return (bytes == null) ? 0 : bytes.length;
	}

	static CommandAPDU getStreamBinaryCommand(int streamMode, int amountGBC, int streamBegin, int streamLen, int streamTimeout) {
		TerminalMessageTemplate template = new TerminalMessageTemplate((byte) 0xE0);
		template.addTLV(TLV.getStreamBinaryOffsetTLV(streamBegin));
		template.addTLV(TLV.getStreamBinaryStreamLenghtTLV(streamLen));
		template.addTLV(TLV.getStreamBinaryTimeoutTLV(streamTimeout));
		return new CommandAPDU(0x00, 0xD7, streamMode, amountGBC, template.getBytes());
	}

	// Input digits should be true if it should be numeric.
	static CommandAPDU getNumericTipDataCommand(boolean inputDigits) {
		TerminalMessageTemplate template = new TerminalMessageTemplate((byte) 0xE0);

		template.addTLV(inputDigits ? TLV.getSecurePromptIndexTLV(new byte[] {})
				: TLV.getSecurePromptIndexTLV(new byte[] {}));
		template.addTLV(TLV.getNumberFormatTLV(inputDigits));
		return new CommandAPDU(0xD2, 0x04, 0x00, 0x01, template.getBytes());
	}

	static CommandAPDU getStartTransactionCommand(long amount, int currencycode, int seqid, int transactiontype, boolean isAmountNeeded) {
		TerminalMessageTemplate template = new TerminalMessageTemplate((byte) 0xE0);
		template.addTLV(TLV.getTransactionSeqNoTLV(seqid));
		template.addTLV(TLV.getTransactionDateTLV());
		template.addTLV(TLV.getTransactionTimeTLV());
		template.addTLV(TLV.getTransactionTypeTLV(transactiontype));
		template.addTLV(TLV.getTotalTransactionValueTLV(amount));
		template.addTLV(TLV.getTransactionCurrencyTLV(currencycode));
		int gbc;
		gbc = isAmountNeeded ? 0xC1 : 0xD1;
		return new CommandAPDU(0xDE, gbc, 0x00, 0x00, template.getBytes());
	}

	static CommandAPDU getOnlinePinCommand(long amount, byte[] applicationPAN, int currencycode, int formatkeyid, int requiredPinType) {
		TerminalMessageTemplate template = new TerminalMessageTemplate((byte) 0xE0);
		template.addTLV(TLV.getTransactionSeqNoTLV(formatkeyid));
		template.addTLV(TLV.getTotalTransactionValueTLV(amount));
		template.addTLV(TLV.getAppLabelTLV("MasterCard"));
		template.addTLV(TLV.getMaskedPANTLV(applicationPAN));
		template.addTLV(TLV.getTransactionCurrencyTLV(currencycode));
		return new CommandAPDU(0xDE, 0xD6, 0x01, 0x00, template.getBytes());
	}

	static CommandAPDU getContinueTransactionCommand(long cashbackAmount, int offlinePinType) {
		TerminalMessageTemplate template = new TerminalMessageTemplate((byte) 0xE0);
		template.addTLV(TLV.getTransactionTypeTLV(offlinePinType));
		template.addTLV(TLV.getTotalTransactionValueTLV(cashbackAmount));
		int isCashBackPerformed = 0x01;
		template.addTLV(new TLV(new byte[] { (byte) 0xC1 }, new byte[] { (byte) isCashBackPerformed }));
		return new CommandAPDU(0xDE, 0xD2, 0x00, 0x00, template.getBytes());
	}

	static CommandAPDU getContinueTransactionCommandWithSelectedAID(byte[] selectedAID) {
		TerminalMessageTemplate template = new TerminalMessageTemplate((byte) 0xE0);

		template.addTLV(new TLV(ByteArrayUtil.hexStringToByteArray(""), selectedAID));
		return new CommandAPDU(0xDE, 0xD2, 0x00, 0x00, template.getBytes());
	}

	static CommandAPDU getContinueTransactionCommandWithOnlineAuthResponse(byte[] selectedAID, byte[] transactionsStatus, byte[] authData1, byte[] authData2,
			byte[] data) {
		TerminalMessageTemplate template = new TerminalMessageTemplate((byte) 0xE0);

		template.addTLV(new TLV(ByteArrayUtil.hexStringToByteArray(""), selectedAID));
		template.addTLV(new TLV(ByteArrayUtil.hexStringToByteArray(""), transactionsStatus));
		template.addTLV(new TLV(ByteArrayUtil.hexStringToByteArray("71"), authData1));
		template.addTLV(new TLV(ByteArrayUtil.hexStringToByteArray("72"), authData2));
		template.addTLV(new TLV(ByteArrayUtil.hexStringToByteArray("91"), data));

		return new CommandAPDU(0xDE, 0xD2, 0x00, 0x00, template.getBytes());
	}

	static CommandAPDU getContinueAuthTransactionCommand(byte[] authData) {
		TerminalMessageTemplate template = new TerminalMessageTemplate((byte) 0xE0, authData);
		return new CommandAPDU(0xDE, 0xD2, 0x00, 0x00, template.getBytes());
	}

	static CommandAPDU getDisplayTextWithSystemIconsCommand(byte[] text) {
		return new CommandAPDU(0xD2, 0x01, 0x01, 0x00, text);
	}

	static CommandAPDU getDisplayTextWithoutSystemIconsCommand(byte[] text) {
		return new CommandAPDU(0xD2, 0x01, 0x00, 0x00, text);
	}

	static CommandAPDU getDisplayImageCommand(byte[] imagepath) {
		return new CommandAPDU(0xD2, 0xD2, 0x00, 0x00, imagepath);
	}

	static CommandAPDU getDisplayMediaCommand(byte[] imagePath, byte[] imageTag, int imageId, int mediaMode, int mediaStartX, int mediaStartY) {
		TerminalMessageTemplate template = new TerminalMessageTemplate((byte) 0xE0);
		template.addTLV(TLV.getDisplayMediaCoOrdinateTLV(mediaStartX, mediaStartY));
		template.addTLV(new TLV(ByteArrayUtil.hexStringToByteArray("DFAC03"), imageTag));
		template.addTLV(TLV.getDisplayMediaCoOrdinateTLV(imageId, mediaMode));
		template.addTLV(new TLV(ByteArrayUtil.hexStringToByteArray("DFAC02"), imagePath));
		return new CommandAPDU(0xD2, 0x20, 0x00, 0x00, template.getBytes());
	}

	static CommandAPDU getConfigureImageCommand(int status, byte[] imageIds) {
		return new CommandAPDU(0xD2, 0xB0, status, 0x00, imageIds);
	}

	private void checkArrayBounds(byte[] bytes, int ofs, int len) {
		if ((ofs < 0) || (len < 0)) {
			throw new IllegalArgumentException("Offset and length must not be negative");
		}
		if (bytes == null) {
			if ((ofs != 0) && (len != 0)) {
				throw new IllegalArgumentException("offset and length must be 0 if array is null");
			}
		} else {
			// simplified to avoid overflow if (ofs + len > data.length)
			if (ofs > (bytes.length - len)) {
				throw new IllegalArgumentException("Offset plus length exceed array size");
			}
		}
	}

	private void parse() {
		if (apdu.length < 4) {
			throw new IllegalArgumentException("apdu must be at least 4 bytes long");
		}
		if (apdu.length == 4) {
			return;
		}
		int l1 = apdu[4] & 0xff;
		if (apdu.length == 5) { // Case 2s
			expectedLength = (l1 == 0) ? 256 : l1;
			return;
		}
		if (l1 != 0) { // Lc <> 00
			if (apdu.length == 5 + l1) { // Case 3s
				dataLength = l1;
				dataOffset = 5;
				return;
			} else if (apdu.length == 6 + l1) { // Case 4s
				dataLength = l1;
				dataOffset = 5;
				int l2 = apdu[apdu.length - 1] & 0xff;
				expectedLength = (l2 == 0) ? 256 : l2;
				return;
			} else {
				throw new IllegalArgumentException("Invalid APDU: length=" + apdu.length + "" + l1);
			}
		}
		if (apdu.length < 7) {
			throw new IllegalArgumentException("Invalid APDU: length=" + apdu.length + "" + l1);
		}
		int l2 = apdu[5] & 0xff;
		int l3 = apdu[6] & 0xff;
		int l2l3 = (l2 << 8) | l3;
		if (apdu.length == 7) { // Case 2e
			expectedLength = (l2l3 == 0) ? 65536 : l2l3;
			return;
		}
		if (l2l3 == 0) { // length must be > 0
			throw new IllegalArgumentException("Invalid APDU: length=" + apdu.length + "" + l1 + "" + l2l3);
		}
		if (apdu.length == 7 + l2l3) { // Case 3e
			dataLength = l2l3;
			dataOffset = 7;
			return;
		} else if (apdu.length == 9 + l2l3) { // Case 4e
			dataLength = l2l3;
			dataOffset = 7;
			int l4 = apdu[apdu.length - 2] & 0xff;
			int l5 = apdu[apdu.length - 1] & 0xff;
			int l4l5 = (l4 << 8) | l5;
			expectedLength = (l4l5 == 0) ? 65536 : l4l5;
			return;
		} else {
			throw new IllegalArgumentException("Invalid APDU: length=" + apdu.length + "" + l1 + "" + l2l3);
		}
	}

	private void setHeader(int cla, int ins, int p1, int p2) {
		apdu[0] = (byte) cla;
		apdu[1] = (byte) ins;
		apdu[2] = (byte) p1;
		apdu[3] = (byte) p2;
	}

	/**
	 * Returns the value of the class byte (CLA) parameter.
	 * 
	 * @return the value of the class byte (CLA) parameter.
	 */
	public int getCLA() {
		return apdu[0] & 0xff;
	}

	/**
	 * Returns the value of the INStruction byte (INS) parameter.
	 * 
	 * @return the value of the INStruction byte (INS) parameter.
	 */
	public int getINS() {
		return apdu[1] & 0xff;
	}

	/**
	 * Returns the value of the first parameter byte (P1).
	 * 
	 * @return the value of the first parameter byte (P1).
	 */
	public int getP1() {
		return apdu[2] & 0xff;
	}

	/**
	 * Returns the value of the second parameter byte (P2).
	 * 
	 * @return the value of the second parameter byte (P2).
	 */
	public int getP2() {
		return apdu[3] & 0xff;
	}

	/**
	 * Returns the length of the command data.
	 * 
	 * @return the length of the command data.
	 */
	public int getNc() {
		return dataLength;
	}

	/**
	 * Returns a copy of the command data.
	 * 
	 * @return a copy of the command data. Returns a new array even if dataLength
	 *         is zero.
	 */
	public byte[] getData() {
		byte[] b = new byte[dataLength];
		System.arraycopy(apdu, dataOffset, b, 0, dataLength);
		return b;
	}

	/**
	 * Returns the value of the ne field.
	 * 
	 * @return the value of the ne field.
	 */
	public int getNe() {
		return expectedLength;
	}

	/**
	 * Returns a copy of the bytes in this APDU.
	 * 
	 * @return a copy of the bytes in this APDU. Returns a new array each time
	 *         this method is called.
	 */
	public byte[] getBytes() {
		return apdu.clone();
	}

	public String toString() {
		return "CommmandAPDU: " + apdu.length + " bytes, nc=" + dataLength + "" + expectedLength;
	}

	/**
	 * Compares the specified object with this APDU for equality.
	 * 
	 * <p>
	 * This method is implemented by comparing all elements of the two APDUs.
	 * 
	 * @param obj
	 *            the object to be compared for equality with this APDU
	 * @return true if the specified object is equal to this APDU
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof CommandAPDU == false) {
			return false;
		}
		CommandAPDU other = (CommandAPDU) obj;
		return Arrays.equals(this.apdu, other.apdu);
	}

	/**
	 * Return the hashcode of this object.
	 * 
	 * <p>
	 * This method is implemented by calculating the hashcode of the apdu byte
	 * array, see {@link Arrays#hashCode(byte[])} .
	 * 
	 * @return the hashcode of this object
	 */
	public int hashCode() {
		return Arrays.hashCode(apdu);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		apdu = (byte[]) in.readUnshared();
		parse();
	}

	private byte[] apdu;
	private transient int dataOffset;
	private transient int dataLength;
	private transient int expectedLength;

}
