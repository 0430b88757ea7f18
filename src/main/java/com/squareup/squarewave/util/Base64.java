/*
 * Encodes bytes as standard Base64 text. Each group of up to three bytes is packed into the low 24
 * bits of an int and split into four 6-bit indexes into the alphabet. '=' then overwrites one
 * trailing character for each byte the last group lacks. The ByteBuffer overload reads by absolute
 * index from 0 up to remaining(), so the buffer's position is not moved.
 */
package com.squareup.squarewave.util;

import java.nio.ByteBuffer;

/**
 * Encodes data as Base64 characters.
 */
public final class Base64 {
    private static final String BASE64_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz" + "0123456789" + "+/";

    private Base64() {
    }

    /**
     * Encodes byte[] data as Base64 characters.
     */
    public static char[] encode(byte[] data) {
        // The chunk count is the byte count divided by 3, rounded up. For example, 4 bytes give 2
        // chunks, which become 8 characters.
        int chunks = (data.length / 3);
        if (data.length % 3 != 0) {
            chunks++;
        }

        final char[] encodedStr = new char[4 * chunks];

        int chunk = 0;
        int i = 0;

        while (i < data.length) {
            // The first byte fills bits 23 to 16. Bytes missing from a short final group leave
            // their bits at zero.
            int bufferBits = (data[i] & 0xFF) << 16;

            i++;
            if (i < data.length) {
                bufferBits |= (data[i] & 0xFF) << 8;
            }

            i++;
            if (i < data.length) {
                bufferBits = bufferBits | (data[i] & 0xFF);
            }
            appendTriple(encodedStr, chunk, bufferBits);
            i++;
            chunk += 4;
        }

        // For example, 4 bytes need 6 - 4 = 2 padding characters.
        int paddingBytes = chunks * 3 - data.length;
        setPadding(encodedStr, paddingBytes, '=');
        return encodedStr;
    }

    /**
     * Encodes the buffer's data, read by absolute index from zero up to its remaining count,
     * as Base64 characters.
     */
    public static char[] encode(ByteBuffer data) {
        int numBytes = data.remaining();
        int chunks = (numBytes / 3);
        if (numBytes % 3 != 0) {
            chunks++;
        }

        final char[] encodedStr = new char[4 * chunks];

        int chunk = 0;
        int i = 0;

        while (i < numBytes) {
            // This is an absolute get, so index 0 is the buffer's index 0, not its current
            // position.
            int bufferBits = (data.get(i) & 0xFF) << 16;

            i++;
            if (i < numBytes) {
                bufferBits |= (data.get(i) & 0xFF) << 8;
            }

            i++;
            if (i < numBytes) {
                bufferBits = bufferBits | (data.get(i) & 0xFF);
            }
            appendTriple(encodedStr, chunk, bufferBits);
            i++;
            chunk += 4;
        }

        int paddingBytes = chunks * 3 - numBytes;
        setPadding(encodedStr, paddingBytes, '=');
        return encodedStr;
    }

    private static void setPadding(char[] encodedStr, int paddingBytes, char paddingChar) {
        // The padded slots were first filled from zero bits by appendTriple and are replaced here.
        for (int i = encodedStr.length - paddingBytes; i < encodedStr.length; i++) {
            encodedStr[i] = paddingChar;
        }
    }

    /**
     * Takes raw data bits, and appends four Base64 characters.
     */
    private static void appendTriple(char[] encodedStr, int offset, int bufferBits) {
        // Shifts of 18, 12, 6 and 0 pick out the four 6-bit groups. For example, the single byte
        // 0x4D gives 0x4D0000, whose first two indexes are 19 ('T') and 16 ('Q'); padding then
        // makes the result "TQ==".
        encodedStr[offset] = lookup((bufferBits >> 18) & 0x3F);
        encodedStr[offset + 1] = lookup((bufferBits >> 12) & 0x3F);
        encodedStr[offset + 2] = lookup((bufferBits >> 6) & 0x3F);
        encodedStr[offset + 3] = lookup((bufferBits) & 0x3F);
    }

    /**
     * Maps the transient 6-bit Base64 representation to actual char.
     */
    private static char lookup(int num) {
        return BASE64_CHARS.charAt(num);
    }
}
