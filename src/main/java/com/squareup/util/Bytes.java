package com.squareup.util;

/**
 * Utility methods for dealing with bytes.
 */
public class Bytes {
    private static final byte FALSE = 0;
    private static final byte TRUE  = 1;

    /**
     * Convert a boolean into a byte, {@link #FALSE} or {@link #TRUE}.
     */
    public static byte booleanToByte(boolean value) {
        return value ? TRUE : FALSE;
    }

    /**
     * If the byte passed in is {@link #FALSE} the boolean result will be false. In all other cases,
     * the boolean result will be true.
     */
    public static boolean byteToBoolean(byte value) {
        // Any nonzero byte, such as 2 or -1, reads as true.
        return value != FALSE;
    }
}
