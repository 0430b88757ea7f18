package com.squareup.squarewave.gum;

/**
 * Collection of miscellaneous utility functions to carry around with GUM.
 */
public class Util {

    /*
       ####
                In almost all places where we deal with buffers or bytes, we're dealing with
                unsigned bytes. Since java byte arrays are signed byte arrays, we'll ignore
                the sign bit when we can.  The util methods in this class will help you do
                that.
       ####
    */

    /**
     * Returns a hex string representation of the provided bytes.
     * @return A lowercase hexadecimal string of the input bytes.
     */
    public static String unsignedBytesToHexString(byte... bytes) {
        // Each byte gives two characters, high nibble first; masking removes the sign, so -1
        // becomes "ff".
        char[] chars = new char[bytes.length*2];
        int j = 0;
        for(int i = 0; i < bytes.length; ++i) {
            chars[j++] = HEX_DIGITS.charAt((bytes[i] >> 4) & 0xf);
            chars[j++] = HEX_DIGITS.charAt(bytes[i] & 0xf);
        }
        return new String(chars);
    }

    private static final String HEX_DIGITS = "0123456789abcdef";

    /**
     * Reverses the input byte array (modifies the input array) then parses it as
     * an unsigned little endian long.
     * @return A long parsed from the little endian byte array
     */
    public static long unsignedBytesToLongLittleEndian(byte[] unsignedBytes) {
        // reverse in place
        final int len = unsignedBytes.length;
        // Swaps from both ends toward the middle; an odd-length array leaves its middle byte in
        // place.
        for (int i = 0; i < len / 2; i++) {
            byte tmp = unsignedBytes[i];
            unsignedBytes[i] = unsignedBytes[len - i - 1];
            unsignedBytes[len - i - 1] = tmp;
        }
        return unsignedBytesToLong(unsignedBytes);
    }

    /**
     * Converts an unsigned big endian byte array to an unsigned long.
     * At most seven bytes are accepted so the result stays non-negative.
     * @return An unsigned long with a maximum value of 2^56 - 1.
     */
    public static long unsignedBytesToLong(byte[] unsignedBytes) {
        if(unsignedBytes.length == 0) {
            throw new IllegalArgumentException("Can't convert a zero-length array");
        }

        // Eight bytes could set the sign bit, so at most seven are allowed.
        if(unsignedBytes.length > 7) {
            throw new IllegalArgumentException("Too many unsigned bytes to fit in a (signed) long");
        }

        long num = 0;
        for(int i = 0, end = unsignedBytes.length; i < end; ++i) {
            // Shifts each earlier byte up: {0x01, 0x02} gives 0x0102, which is 258.
            num <<= 8;
            num |= unsignedByteToInt(unsignedBytes[i]);
        }
        return num;
    }

    public static int unsignedByteToInt(byte b) {
        // Gives 0 to 255: byte -1 becomes 255.
        return ((int) b) & 0xFF;
    }

}
