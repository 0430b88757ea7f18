/*
 * Encodes and decodes tag-length-value records whose tags and lengths follow the BER-TLV layout. A
 * record is built in one of two ways: by parsing the first record in a raw byte array, or from a
 * tag and a value, in which case the length field and the full encoding are computed at once. The
 * static parsers walk a buffer one record at a time. parseTLV returns a flat table keyed by tag,
 * while parseTLVs descends into every value and gathers all records into a static map that is
 * rebuilt on each call. Factory methods build outgoing records such as stream offsets, display
 * coordinates and transaction amount, date and currency.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Each instance holds one record; getBytes returns tag, length and value concatenated as they
 * appear on the wire.
 */
class TLV {

    /**
     * Tag constants are hex strings so they can be compared directly with getTagString results and
     * used as keys in the maps the parsers return.
     */
    public static final String TERMINAL_CONFIG = "EF";

    public static final String TERMINAL_ID = "9F1C";
    public static final String TERMINAL_SERIAL_NUMBER = "9F1E";
    public static final String APPLICATION_ID = "9F06";
    public static final String APPLICATION_LABEL = "50";
    public static final String TRACK_2_DATA = "5F22";
    public static final String DEDICATED_FILE_NAME = "84";
    public static final String CONTACT_LESS_MODE_TAG = "DF30";
    public static final String SECURE_PROMPT_TAG = "DFA206";
    public static final String NUMBER_FORMAT_TAG = "DFA207";
    public static final String NUMERIC_DATA = "DFA208";
    public static final String BATTERY_DATA = "DFA209";
    public static final String BATTERY_LEVEL = "DFA20A";
    public static final String KEYBOARD_DATA = "DFA205";
    public static final String P2PE_STATUS = "DFAE01";
    public static final String ENCRYPTED_DATA = "DFAE02";
    public static final String KSN = "DFAE03";
    public static final String ONLINE_PIN = "DFAE04";
    public static final String ONLINE_PIN_KSN = "DFAE05";
    public static final String MASKED_PAN_DATA = "DFAE5A";
    public static final String MASKED_ICC_TRACK_2_DATA = "DFAE57";
    public static final String MASKED_CONTACTLESS_TRACK_2_DATA = "DFAE6B";
    public static final String MASKED_TRACK_2_DATA = "DFAE22";
    public static final String PIN_RETRY_COUNTER = "C5";
    public static final String DISPLAY_MEDIA_COORDINATES_TAG = "DFAC01";
    public static final String TERMINAL_CONFIG_IDENTIFIER = "DF0D";
    public static final String TERMINAL_CONFIG_VERSION = "DF7F";
    public static final String EMV_CONFIG = "ED";
    public static final String STATUS_CODE = "C3";
    public static final String STATUS_TEXT = "C4";
    public static final String PIN_DIGIT_STATUS = "DFA101";
    public static final String PIN_ENTRY_STATUS = "DFA102";
    public static final String CARDHOLDER_VERIFICATION_STATUS = "DF28";

    public static final String SELECTED_FILE_MD5SUM = "DFA304";

    public static final String TAG_48 = "48";


    static final String TAG = "TLV Class";

    /**
     * lenValue is the value length as a number, while len holds its encoded length bytes; only the
     * tag-and-value constructor fills len.
     */
    protected int lenValue;
    protected byte[] len;
    protected byte[] value;
    protected byte[] tag;
    protected byte[] bytes;

    /**
     * Shared by parseTLVs and parseAndAddTLVS; parseTLVs replaces it on every call, so it only
     * ever holds the results of the latest parse.
     */
    private static HashMap<String, ArrayList<TLV>> parsedTLVs;

    /**
     * Decodes only the first record in bytes, and any trailing bytes are ignored. bytes keeps the
     * whole input, so getBytes can return more than tag, length and value.
     */
    public TLV(byte[] bytes) {
        this.bytes = bytes;
        parse(this.bytes);
    }

    /**
     * Lengths up to 127 get a single short-form byte. Longer lengths get a long-form prefix, 0x80
     * plus the count of length bytes, followed by those bytes.
     */
    public TLV(byte[] tag, byte[] value) {
        this.tag = tag;
        this.value = value;
        this.lenValue = this.value.length;
        len = new byte[1];
        byte[] lenBytes = ByteArrayUtil.intToByteArray(this.lenValue);
        int k = 0;

        // When the length needs several bytes, for example two bytes 01 2C for 300, the field
        // becomes 82 01 2C.
        if (lenBytes.length > 1) {
            len = new byte[lenBytes.length + 1];
            byte number = (byte) (128 + lenBytes.length);
            len[0] = number;
            k = 1;
        } else if (value.length > 127) {
            len = new byte[2];
            byte number = (byte) (128 + 1);
            len[0] = number;
            k = 1;
        }

        // k starts after the prefix byte, if there is one, so the big-endian length bytes fill the
        // rest of len.
        for (int i = 0; i < lenBytes.length; i++) {
            len[k] = lenBytes[i];
            k++;
        }


        // The encoding is computed once here; later changes to the tag or value arrays do not
        // update it.
        bytes = ByteArrayUtil.combineBytes(tag, len);
        bytes = ByteArrayUtil.combineBytes(bytes, value);
    }



    /**
     * Returns every record at every nesting depth, grouped by tag string, so repeated tags keep
     * all their occurrences in parse order.
     */
    static HashMap<String, ArrayList<TLV>> parseTLVs(byte[] data) {
        parsedTLVs = new HashMap();
        parseAndAddTLVS(data);
        return parsedTLVs;
    }

    /**
     * Decodes data as a sequence of records, adds each one to parsedTLVs, then recurses into its
     * value. It relies on parseTLVs having created the map first.
     */
    static void parseAndAddTLVS(byte[] data) {
        ArrayList<TLV> tlvs = null;
        try {
            // Values that are primitive data make getTLVs throw, which ends the recursion for that
            // branch. A primitive value whose bytes happen to form valid records is also decoded
            // and added.
            tlvs = getTLVs(data);
        } catch (Exception e) {
            // data that is not a TLV list has no nested TLVs
        }


        if (tlvs != null) {

            Iterator<TLV> itr = tlvs.iterator();
            while (itr.hasNext()) {
                TLV tlv = itr.next();

                ArrayList<TLV> tlvs1;
                // A repeated tag is appended to its existing list instead of replacing the earlier
                // record.
                if (parsedTLVs.containsKey(tlv.getTagString())) {
                    tlvs1 = parsedTLVs.get(tlv.getTagString());
                    tlvs1.add(tlv);
                } else {
                    tlvs1 = new ArrayList<TLV>();
                    tlvs1.add(tlv);
                }
                parsedTLVs.put(tlv.getTagString(), tlvs1);
                // Depth-first: the children of this record are added before its later siblings.
                parseAndAddTLVS(tlv.getValue());
            }
        }

    }



    /**
     * Splits data into consecutive top-level records without recursing. Any structural error
     * throws IllegalArgumentException instead of returning a partial list.
     */
    private static ArrayList<TLV> getTLVs(byte[] data) {
        ArrayList<TLV> tlvs = new ArrayList<TLV>();

        // The shortest record accepted here is one tag byte, one length byte and one value byte.
        if (data.length < 3)
            throw new IllegalArgumentException("Malformed TLV packet.");

        int idx = 0;
        int len;
        while (idx < data.length) {
            ArrayList<Byte> tagBytes = new ArrayList<Byte>();

            byte b = data[idx++];

            // For example 9F 1C: 0x9F & 0x1F is 0x1F, so the next byte 0x1C is read, and its high
            // bit is clear, so the tag is 9F1C.
            if ((b & 0x1F) == 0x1F) { // If bits 1 to 5 of the first byte are all 1,
                tagBytes.add(b);

                if (idx >= data.length)
                    throw new IllegalArgumentException("Malformed TLV packet.2");

                b = data[idx++];
                // Later tag bytes with the high bit set mean more bytes follow; for DF AE 01, AE
                // continues the tag and 01 ends it.
                while ((b & 0x80) == 0x80) {
                    tagBytes.add(b);

                    if (idx >= data.length)
                        throw new IllegalArgumentException("Malformed TLV packet.2");

                    b = data[idx++];
                }
            }

            // Adds the last tag byte; for a one-byte tag it is the only one.
            tagBytes.add(b);

            byte[] tag = new byte[tagBytes.size()];

            for (int i = 0; i < tag.length; i++) {
                tag[i] = tagBytes.get(i);
            }

            // A tag with no length byte after it is rejected.
            if (idx >= data.length)
                throw new IllegalArgumentException("Malformed TLV packet.3");

            b = data[idx++];

            if ((b & 0x80) == 0x80) { // the low 7 bits give the number of length bytes
                if (Bond.DEBUG) {
                    Log.v(TAG, "Multiple Len Bytes");
                }

                int lenBytes = b & 0x7F; // remove 0x80

                // Requires at least one byte after the length bytes, so a long-form length at the
                // very end of data is rejected even when it encodes zero.
                if (idx + lenBytes >= data.length) {
                    throw new IllegalArgumentException("Malformed TLV packet.4");
                }

                len = 0;
                // For 82 01 2C the loop gives 0x01 * 256 + 0x2C = 300.
                for (int i = 0; i < lenBytes; i++) {
                    len *= 256; // 左移8位
                    len += (data[idx++] & 0xFF); // 在将0x80去掉后，根据字节总数来得到长度，例如，真实长度占用了两个字节，
                    // 则第一个字节代表长度的高位，第二个字节代表长度的低位
                    // 不同的字节依次相加到之前的组合之末端即可
                }
            } else { // 不为0x80时，则表示bytes的正数长度了，无需左移，直接与 0xFF规范下，继续加到后边即可。
                len = b & 0xFF;
            }

            // Rejects a length that runs past the buffer. It also rejects a negative result, which
            // long-form lengths of four or more bytes can produce when int multiplication
            // overflows.
            if (len < 0 || len > data.length - idx)
                throw new IllegalArgumentException("Malformed TLV packet.5");

            byte[] value = new byte[len];
            System.arraycopy(data, idx, value, 0, len);
            idx += len; // after copying out the tlv value data, idx has to jump to the next TLV

            tlvs.add(new TLV(tag, value));

        }



        if (tlvs.size() < 1) {
            return null;
        }


        return tlvs;
    }

    /**
     * Parses one level of records into a table keyed by tag string; values are not searched for
     * nested records.
     */
    static Hashtable<String, TLV> parseTLV(byte[] data) {
        Hashtable<String, TLV> result = new Hashtable<>();

        // Same three-byte minimum and error rules as getTLVs.
        if (data.length < 3)
            throw new IllegalArgumentException("Malformed TLV packet.");

        int idx = 0;
        int len;

        while (idx < data.length) {
            ArrayList<Byte> tagBytes = new ArrayList<Byte>();

            byte b = data[idx++];

            if ((b & 0x1F) == 0x1F) { // If bits 1 to 5 of the first byte are all 1,
                tagBytes.add(b);

                if (idx >= data.length)
                    throw new IllegalArgumentException("Malformed TLV packet.2");

                b = data[idx++];
                while ((b & 0x80) == 0x80) {
                    tagBytes.add(b);

                    if (idx >= data.length)
                        throw new IllegalArgumentException("Malformed TLV packet.2");

                    b = data[idx++];
                }
            }

            tagBytes.add(b);

            byte[] tag = new byte[tagBytes.size()];

            for (int i = 0; i < tag.length; i++) {
                tag[i] = tagBytes.get(i);
            }

            if (idx >= data.length)
                throw new IllegalArgumentException("Malformed TLV packet.3");

            b = data[idx++];

            if ((b & 0x80) == 0x80) { // the low 7 bits give the number of length bytes
                if (Bond.DEBUG) {
                    Log.v(TAG, "Multiple Len Bytes");
                }

                int lenBytes = b & 0x7F; // remove 0x80
                if (Bond.DEBUG) {
                    Log.v(TAG, "Total Len Bytes: " + lenBytes);
                }

                if (idx + lenBytes >= data.length) {
                    throw new IllegalArgumentException("Malformed TLV packet.4");
                }

                len = 0;
                for (int i = 0; i < lenBytes; i++) {
                    len *= 256; // 左移8位
                    len += (data[idx++] & 0xFF); // 在将0x80去掉后，根据字节总数来得到长度，例如，真实长度占用了两个字节，
                    // 则第一个字节代表长度的高位，第二个字节代表长度的低位
                    // 不同的字节依次相加到之前的组合之末端即可
                }
            } else { // 不为0x80时，则表示bytes的正数长度了，无需左移，直接与 0xFF规范下，继续加到后边即可。
                len = b & 0xFF;
            }

            if (len < 0 || len > data.length - idx)
                throw new IllegalArgumentException("Malformed TLV packet.5");

            byte[] value = new byte[len];
            System.arraycopy(data, idx, value, 0, len);
            idx += len; // after copying out the tlv value data, idx has to jump to the next TLV

            if (Bond.DEBUG) {
                Log.v(TAG, "Parsed TLV TAG: " + ByteArrayUtil.byteArrayToHexString(tag));
                Log.v(TAG, "Parsed TLV Len: " + len);
                Log.v(TAG, "Parsed TLV Value: " + ByteArrayUtil.byteArrayToHexString(value));
            }

            TLV tlv = new TLV(tag, value);

            // A repeated tag overwrites the earlier entry, so only the last occurrence of each tag
            // is kept.
            result.put(tlv.getTagString(), tlv);
        }


        return result;
    }

    /**
     * The offset is encoded in exactly 3 bytes, as is the stream length below.
     */
    public static TLV getStreamBinaryOffsetTLV(final int offset) {
        byte[] tag = ByteArrayUtil.hexStringToByteArray("DFA301");
        byte[] offsetBytes = ByteArrayUtil.intToByteArray(offset, 3);
        return new TLV(tag, offsetBytes);
    }

    public static TLV getStreamBinaryStreamLenghtTLV(final int length) {
        byte[] tag = ByteArrayUtil.hexStringToByteArray("DFA302");
        byte[] bytes = ByteArrayUtil.intToByteArray(length, 3);
        return new TLV(tag, bytes);
    }


    /**
     * The timeout is encoded in a single byte.
     */
    public static TLV getStreamBinaryTimeoutTLV(final int timeout) {
        byte[] tag = ByteArrayUtil.hexStringToByteArray("DFA303");
        byte[] bytes = ByteArrayUtil.intToByteArray(timeout, 1);
        return new TLV(tag, bytes);
    }

    /**
     * The value is X then Y, each encoded in 2 bytes, for a 4-byte value.
     */
    public static TLV getDisplayMediaCoOrdinateTLV(final int X, final int Y) {
        byte[] tag = ByteArrayUtil.hexStringToByteArray(DISPLAY_MEDIA_COORDINATES_TAG);
        byte[] bytes =
                ByteArrayUtil.combineBytes(ByteArrayUtil.intToByteArray(X, 2),
                        ByteArrayUtil.intToByteArray(Y, 2));
        return new TLV(tag, bytes);
    }

    /**
     * The length of the sequence number encoding is whatever intToByteArray returns for it.
     */
    public static TLV getTransactionSeqNoTLV(final int sequenceNo) {
        byte[] tag = {(byte) 0x9F, (byte) 0x41};
        byte[] bytes = ByteArrayUtil.intToByteArray(sequenceNo);
        return new TLV(tag, bytes);
    }

    /**
     * Reads the current clock at call time, so the date and time records made in separate calls
     * can disagree across a midnight or second boundary.
     */
    public static TLV getTransactionDateTLV() {
        byte[] tag = {(byte) 0x9A};
        byte[] bytes = ByteArrayUtil.encodeDateToBcdValue(new Date());
        return new TLV(tag, bytes);
    }

    public static TLV getTransactionTimeTLV() {
        byte[] tag = {(byte) 0x9F, (byte) 0x21};
        byte[] bytes = ByteArrayUtil.encodeTimeToBcdValue(new Date());
        return new TLV(tag, bytes);
    }

    public static TLV getTransactionTypeTLV(final int transactionType) {
        byte[] tag = {(byte) 0x9C};
        byte[] bytes = ByteArrayUtil.intToByteArray(transactionType, 1);
        return new TLV(tag, bytes);
    }

    /**
     * The amount is BCD-encoded by encodeAmountToBcdValue; the other-amount method below uses the
     * same encoding under tag 9F03.
     */
    public static TLV getTotalTransactionValueTLV(final long amount) {
        byte[] tag = {(byte) 0x9F, (byte) 0x02};
        byte[] bytes = ByteArrayUtil.encodeAmountToBcdValue(amount);
        return new TLV(tag, bytes);
    }

    public static TLV getTotalTransactionValueOtherTLV(final long amount) {
        byte[] tag = {(byte) 0x9F, (byte) 0x03};
        byte[] bytes = ByteArrayUtil.encodeAmountToBcdValue(amount);
        return new TLV(tag, bytes);
    }

    /**
     * The currency code is BCD-encoded into 2 bytes.
     */
    public static TLV getTransactionCurrencyTLV(final int currencyCode) {
        byte[] tag = {(byte) 0x5F, (byte) 0x2A};
        byte[] bytes = ByteArrayUtil.encodeBcdValue(currencyCode, 2);
        return new TLV(tag, bytes);
    }

    /**
     * String.getBytes uses the platform default charset, so labels outside ASCII may encode
     * differently between devices.
     */
    public static TLV getAppLabelTLV(String label) {
        byte[] tag = {(byte) 0x50};
        byte[] bytes = label.getBytes();
        return new TLV(tag, bytes);
    }

    /**
     * Uses the same tag bytes, DFAE22, as the MASKED_TRACK_2_DATA constant.
     */
    public static TLV getMaskedPANTLV(final byte[] maskedPan) {
        byte[] tag = {(byte) 0xDF, (byte) 0xAE, (byte) 0x22};
        return new TLV(tag, maskedPan);
    }

    /**
     * The two values differ only in their second byte, 0x02 versus 0x00.
     */
    public static TLV getNumberFormatTLV(final boolean decimalPresent) {
        final byte[] bytes = (decimalPresent) ? new byte[]{0x06, 0x02}  //DECIMAL PRESENT
                : new byte[]{0x06, 0x00};

        return new TLV(ByteArrayUtil.hexStringToByteArray(NUMBER_FORMAT_TAG), bytes);

    }

    public static TLV getSecurePromptIndexTLV(final byte[] promptIndex) {
        return new TLV(ByteArrayUtil.hexStringToByteArray(SECURE_PROMPT_TAG), promptIndex);
    }

    /**
     * Fills tag, lenValue and value for the first record. It applies the same tag and length rules
     * as getTLVs, except that the tag loop may run off the end of data before the length check
     * catches it.
     */
    private void parse(byte[] data) {
        if (data.length < 3)
            throw new IllegalArgumentException("Malformed TLV packet.");

        int idx = 0;
        ArrayList<Byte> tagBytes = new ArrayList<Byte>();

        byte b;
        // Each byte read is part of the tag, including the one that ends it.
        while (idx < data.length) {
            b = data[idx++];
            tagBytes.add(b);

            // If bits 1 to 5 of the first byte are all 1, there are
            // more bytes to follow. Otherwise, it's the last byte.
            if ((idx == 1 && (b & 0x1F) != 0x1F) ||
                    (idx != 1 && (b & 0x80) != 0x80)) {
                break;
            }
        }

        // Copy the tag bytes out
        tag = new byte[tagBytes.size()];

        for (int i = 0; i < tag.length; i++) {
            tag[i] = tagBytes.get(i);
        }

        // Now get length
        if (idx >= data.length)
            throw new IllegalArgumentException("Malformed TLV packet.");

        b = data[idx++];
        lenValue = 0;

        // Long form works as in getTLVs, with lenValue built big-endian from the following
        // lenOfLen bytes.
        if ((b & 0x80) == 0x80) {
            int lenOfLen = b & 0x7F;
            if (idx + lenOfLen >= data.length)
                throw new IllegalArgumentException("Malformed TLV packet.");

            for (int i = 0; i < lenOfLen; i++) {
                lenValue *= 256;
                lenValue += (data[idx++] & 0xFF);
            }
        } else {
            lenValue = b & 0xFF;
        }

        // Here the negative check catches int overflow from long length fields.
        if (lenValue < 0 || lenValue > data.length - idx)
            throw new IllegalArgumentException("Malformed TLV packet.");

        // The value is copied out, so changes to data after parsing do not affect this record.
        value = new byte[lenValue];
        System.arraycopy(data, idx, value, 0, lenValue);
    }

    public int getLenValue() {
        return lenValue;
    }

    public byte[] getTag()
    {
        return tag;
    }

    /**
     * Hex form of the tag, used as the key in both parser maps.
     */
    public String getTagString() {
        return ByteArrayUtil.byteArrayToHexString(tag);
    }

    public byte[] getBytes()
    {
        return bytes;
    }

    public byte[] getValue()
    {
        return value;
    }
}
