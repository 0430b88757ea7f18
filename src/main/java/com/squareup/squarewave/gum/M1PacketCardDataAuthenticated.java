package com.squareup.squarewave.gum;

import com.squareup.Card;

import java.nio.ByteBuffer;

/**
 * Class to represent the Card Data Packet's authenticated track data.
 */
public final class M1PacketCardDataAuthenticated {

    /**
     * The last four digits occupy a fixed 4 bytes, unlike the name, which carries its own length.
     */
    private static final int M1_PACKET_LAST4_LENGTH        = 4;

    /**
     * The number of track data bytes in (encrypted) track 1.
     * This byte is unsigned.
     */
    public final int t1Len;

    /**
     * The number of track data bytes in (encrypted) track 2.
     * This byte is unsigned.
     */
    public final int t2Len;

    /**
     * The number of track data bytes in (encrypted) track 3.
     * This byte is unsigned.
     */
    public final int t3Len;

    /**
     * Error code for track 1.
     */
    public final byte t1Result;

    /**
     * Error code for track 2.
     */
    public final byte t2Result;

    /**
     * Error code for track 3.
     */
    public final byte t3Result;

    /**
     * The issuer of the credit card.
     */
    public final Card.Brand issuer;

    /**
     * The last four digits of the credit card PAN
     */
    public final String last4;

    /**
     * The cardholder name (not encrypted).
     */
    public final String name;


    /**
     * Converts the provided bytebuffer to a {@code M1PacketCardDataAuthenticated} object.
     */
    M1PacketCardDataAuthenticated(ByteBuffer data) {
        // The read order must follow the wire layout: three length bytes, three result bytes, the
        // issuer byte, 4 last-four bytes, then the name length and name.
        this.t1Len                   = Util.unsignedByteToInt(data.get());
        this.t2Len                   = Util.unsignedByteToInt(data.get());
        this.t3Len                   = Util.unsignedByteToInt(data.get());
        this.t1Result                = data.get();
        this.t2Result                = data.get();
        this.t3Result                = data.get();
        this.issuer                  = Card.Brand.fromSqLinkCode(data.get());

        byte[] lastFour = new byte[M1_PACKET_LAST4_LENGTH];
        data.get(lastFour);
        // Decoded with the platform default charset.
        this.last4 = new String(lastFour);

        // The name is prefixed by its unsigned length byte
        byte[] name = new byte[Util.unsignedByteToInt(data.get())];
        // A length byte of 0 yields an empty name; a length past the buffer's limit throws
        // BufferUnderflowException.
        data.get(name);
        this.name = new String(name);
    }

    /**
     * @return true if track 1 was successfully decoded
     */
    public boolean track1SuccessfullyDecoded() {
        // A result of 0 means success; any set bit is an error flag, as in getErrorMessage.
        return t1Result == 0;
    }

    /**
     * @return true if track 2 was successfully decoded
     */
    public boolean track2SuccessfullyDecoded() {
        return t2Result == 0;
    }

    /**
     * @return A string of the form "0102ff" containing the track data results
     */
    public String trackResultsAsHexString() {
        return Util.unsignedBytesToHexString(t1Result, t2Result, t3Result);
    }

    @Override
    public String toString() {
        // The closing brace is never appended.
        return getClass().getSimpleName() + "{"
            + "t1Len: " + t1Len
            + ", t2Len: " + t2Len
            + ", t3Len: " + t3Len
            + ", t1Result: " + t1Result
            + ", t2Result: " + t2Result
            + ", t3Result: " + t3Result
            + ", issuer: " + issuer
            + ", last4: \"" + last4 + "\""
            + ", name: \"" + name + "\"";
    }

    /**
     * Returns error description string for the given track decoding error code.
     *
     * @param resultByte The track result byte. This should be {@link
     * #t1Result} or {@link #t2Result}.
     * @return Empty string response if the track data was decoded without
     * errors. Detailed description of the error otherwise.
     */
    public static String getErrorMessage(byte resultByte) {
        if (resultByte == 0) {
            return "";
        }

        // Checked from the lowest bit up, so only the lowest set flag is reported: 0x41 gives "No
        // track data", not "Parity Error".
        int r = Util.unsignedByteToInt(resultByte);
        if ((r & 0x01) == 1) return "No track data";
        if ((r & 0x02) == 2) return "No zeros detected";
        if ((r & 0x04) == 4) return "Card data too long";
        if ((r & 0x08) == 8) return "Card data too short";
        if ((r & 0x10) == 16) return "Missing start sentinel";
        if ((r & 0x20) == 32) return "Missing end sentinel";
        if ((r & 0x40) == 64) return "Parity Error";
        if ((r & 0x80) == 128) return "LRC failure";
        return "Unknown";
    }
}
