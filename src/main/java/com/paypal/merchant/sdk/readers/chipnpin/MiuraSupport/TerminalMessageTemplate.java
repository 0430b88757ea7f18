/*
 * Reads and writes a terminal message made of a one-byte template identifier, a length in short or
 * long form, and a data block of TLV records. The static parse decodes the identifier and length,
 * copies that many data bytes, and hands them to the TLV helpers, which fill a list, a tag-keyed
 * table and a grouped map. The getters rerun that step while their field is still empty. For
 * output, getBytes uses the cached data bytes or, when none exist, serializes the TLV list in
 * order, then puts the identifier and encoded length in front.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * This class represents a Terminal Message template.
 * Message templates are composed of a TemplateId byte, length and message data
 */

class TerminalMessageTemplate {

    private byte[] bytes;

    /**
     * Set to -1 when parse gets null input.
     */
    byte template;
    private byte[] dataBytes;
    ArrayList<TLV> data;
    Hashtable<String, TLV> dataHash;
    /**
     * Declared data length from the last parse; it stays 0 for templates built by hand.
     */
    int lenValue;
    static final String TAG = "TerminalMessageTemplate Class";
    /**
     * Holds the result of TLV.parseTLVs and is refreshed on every parseData call.
     */
    HashMap<String, ArrayList<TLV>> parsedTLVs;


    private TerminalMessageTemplate() {
        // no template present
        this.template = -1;
    }

    public TerminalMessageTemplate(byte[] bytes) {
        this.bytes = bytes;
    }

    public TerminalMessageTemplate(byte template) {
        this.template = template;
        this.data = new ArrayList();
    }

    public TerminalMessageTemplate(byte template, byte[] dataBytes) {
        this.template = template;
        this.dataBytes = dataBytes;
    }

    public static TerminalMessageTemplate parse(byte[] bytes) {
        if (bytes == null) {
            return new TerminalMessageTemplate();
        }

        TerminalMessageTemplate template = new TerminalMessageTemplate(bytes);

        template.parse();

        return template;
    }

    /**
     * Requires bytes to hold at least the identifier and the first length byte.
     */
    private void parse() {
        int idx = 0;
        // First byte is template identifier
        template = bytes[idx++];

        int len = 0;

        // Next byte is the length of the TLV message


        byte b = bytes[idx++];

        if ((b & 0x80) == 0x80) { // the low 7 bits give the number of length bytes
            if (Bond.DEBUG) {
                Log.v(TAG, "Multiple Len Bytes");
            }

            int lenBytes = b & 0x7F; // remove 0x80
            if (Bond.DEBUG) {
                Log.v(TAG, "Total Len Bytes: " + lenBytes);
            }

            // Rejects input whose length bytes would reach or pass the end of the array.
            if (idx + lenBytes >= bytes.length) {
                throw new IllegalArgumentException("Incorrecrt TLV packet.");
            }

            // Example: length bytes 0x82 0x01 0x04 mean two length bytes follow, giving len =
            // 1*256 + 4 = 260.
            len = 0;
            for (int i = 0; i < lenBytes; i++) {
                len *= 256; // 左移8位
                len += (bytes[idx++] & 0xFF); // 在将0x80去掉后，根据字节总数来得到长度，例如，真实长度占用了两个字节，
                // 则第一个字节代表长度的高位，第二个字节代表长度的低位
                // 不同的字节依次相加到之前的组合之末端即可
            }
        } else { // 不为0x80时，则表示bytes的正数长度了，无需左移，直接与 0xFF规范下，继续加到后边即可。
            len = b & 0xFF;
        }
        if (Bond.DEBUG) {
            Log.v(TAG, "TerminalMessageTemplate len: " + len);
        }

        // The data must fit in the bytes that remain; any bytes past len are ignored.
        if (len < 0 || len > bytes.length - idx) {
            throw new IllegalArgumentException("Incorrecrt TLV packet.");
        }

        // Copy data bytes
        lenValue = len;
        dataBytes = new byte[len];

        // A failure while parsing TLVs is only logged, which leaves the parsed fields null, so the
        // getters call parseData again.
        try {
            System.arraycopy(bytes, idx, dataBytes, 0, len);
            parseData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseData() {
        parsedTLVs = TLV.parseTLVs(dataBytes);
        // A list that already exists, such as one from setData or addTLV, is kept and not replaced
        // by the parsed one.
        if (data == null && dataBytes != null) {
            dataHash = TLV.parseTLV(dataBytes);
            data = new ArrayList<TLV>(dataHash.values());
        }
    }

    public byte[] getBytes() {
        byte[] data = getDataBytes();

        // Encode length of data
        byte[] len = new byte[1];
        byte[] lenBytes = ByteArrayUtil.intToByteArray(data.length);
        int k = 0;

        if (lenBytes.length > 1) {
            len = new byte[lenBytes.length + 1];
            // Long form is 0x80 plus the count of length bytes, followed by those bytes. If the
            // helper returns one byte for a length of 200, the result is 0x81 0xC8. Lengths up to
            // 127 take the single short-form byte.
            byte number = (byte) (128 + lenBytes.length);
            len[0] = number;
            k = 1;
        } else if (data.length > 127) {
            len = new byte[2];
            byte number = (byte) (128 + 1);
            len[0] = number;
            k = 1;
        }

        for (int i = 0; i < lenBytes.length; i++) {
            len[k] = lenBytes[i];
            k++;
        }

        // Copy everything into output bytes
        this.bytes = new byte[1 + len.length + data.length];
        this.bytes[0] = this.template;
        System.arraycopy(len, 0, this.bytes, 1, len.length);
        System.arraycopy(data, 0, this.bytes, len.length + 1, data.length);
        return this.bytes;
    }

    public ArrayList<TLV> getData() {
        if (this.data == null || this.dataHash == null) {
            parseData();
        }

        return data;
    }

    public void setData(ArrayList<TLV> data) {
        this.data = data;
    }

    public HashMap<String, ArrayList<TLV>> getParsedTLVs() {
        if (this.parsedTLVs == null) {
            parseData();
        }

        return parsedTLVs;
    }

    public int getLen() {
        return this.lenValue;
    }

    public byte getTemplate() {
        return this.template;
    }

    public void setTemplate(byte t) {
        this.template = t;
    }

    public String getTemplateString() {
        return ByteArrayUtil.byteArrayToHexString(new byte[]{this.template});
    }

    public byte[] getDataBytes() {
        // Make sure we have unparsed data bytes first
        if (this.dataBytes == null) {
            // The data bytes are serialized once and cached, so TLVs changed later through addTLV
            // or setData do not reach getBytes.
            dataBytes = getTLVBytes();
        }

        return dataBytes;
    }

    private byte[] getTLVBytes() {
        ArrayList<Byte> allBytes = new ArrayList<>();

        // Joins each TLV's encoding in list order; data must not be null at this point.
        for (TLV t : data) {
            byte[] tBytes = t.getBytes();

            for (byte b : tBytes) {
                allBytes.add(b);
            }
        }

        byte[] output = new byte[allBytes.size()];

        for (int i = 0; i < output.length; i++) {
            output[i] = allBytes.get(i);
        }

        return output;
    }

    void addTLV(TLV tlv) {
        // Creates the list on first use.
        if (this.data == null) {
            data = new ArrayList<TLV>();
        }

        data.add(tlv);
    }
}
