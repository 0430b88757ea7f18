package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import java.util.Calendar;
import java.util.Date;

/**
 * Byte array helpers for the reader protocol: hex, big-endian integers and BCD.
 */
public class ByteArrayUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteArrayUtil() {
    }

    /**
     * Upper-case hex, e.g. {0x9F, 0x06} gives "9F06".
     */
    public static String byteArrayToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask undoes sign extension, so bytes 0x80 to 0xFF still index 0 to 15.
            chars[2 * i] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[2 * i + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    /**
     * "9F06" gives {0x9F, 0x06}; "" gives an empty array.
     */
    public static byte[] hexStringToByteArray(String hex) {
        // A trailing odd digit is ignored; upper- and lower-case digits are both read.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) ((Character.digit(hex.charAt(2 * i), 16) << 4)
                    + Character.digit(hex.charAt(2 * i + 1), 16));
        }
        return bytes;
    }

    public static byte[] combineBytes(byte[] first, byte[] second) {
        // Neither array may be null. The result is a new array holding first's bytes, then
        // second's.
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * Big-endian bytes of the value, as few as it needs and at least one: 0x1F4 gives {0x01, 0xF4}.
     */
    public static byte[] intToByteArray(int value) {
        int length = 1;
        // The unsigned shift makes a negative value take all four bytes: -1 gives FF FF FF FF. 0
        // gives {0x00}.
        while (length < 4 && (value >>> (8 * length)) != 0) {
            length++;
        }
        return intToByteArray(value, length);
    }

    /**
     * The low {@code length} bytes of the value, big-endian: (496, 3) gives {0x00, 0x01, 0xF4}.
     */
    public static byte[] intToByteArray(int value, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int shift = 8 * (length - 1 - i);
            // Java uses only the low five bits of an int shift count, so value >>> 32 would be the
            // value itself. The guard makes lengths over 4 pad with leading zeros: (1, 6) gives 00
            // 00 00 00 00 01.
            bytes[i] = shift < 32 ? (byte) (value >>> shift) : 0;
        }
        return bytes;
    }

    /**
     * Packed BCD of the value in {@code length} bytes: (826, 2) gives {0x08, 0x26}.
     */
    public static byte[] encodeBcdValue(long value, int length) {
        byte[] bytes = new byte[length];
        long rest = value;
        // Fills from the last byte, two decimal digits per byte. Digits beyond 2 × length are
        // dropped: (12345, 2) gives {0x23, 0x45}.
        for (int i = length - 1; i >= 0; i--) {
            int low = (int) (rest % 10);
            rest /= 10;
            int high = (int) (rest % 10);
            rest /= 10;
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    public static byte[] encodeBcdValue(int value, int length) {
        return encodeBcdValue((long) value, length);
    }

    /**
     * An amount in minor units as EMV n12 (6 bytes): 1234 gives 00 00 00 00 12 34.
     */
    public static byte[] encodeAmountToBcdValue(long amount) {
        return encodeBcdValue(amount, 6);
    }

    /**
     * The date as YYMMDD in BCD.
     */
    public static byte[] encodeDateToBcdValue(Date date) {
        // Uses the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months start at 0, hence the + 1. The year keeps only its last two digits.
        return combineBytes(encodeBcdValue(calendar.get(Calendar.YEAR) % 100, 1),
                combineBytes(encodeBcdValue(calendar.get(Calendar.MONTH) + 1, 1),
                        encodeBcdValue(calendar.get(Calendar.DAY_OF_MONTH), 1)));
    }

    /**
     * The time as HHMMSS in BCD.
     */
    public static byte[] encodeTimeToBcdValue(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY runs from 0 to 23, so hours are on a 24-hour clock.
        return combineBytes(encodeBcdValue(calendar.get(Calendar.HOUR_OF_DAY), 1),
                combineBytes(encodeBcdValue(calendar.get(Calendar.MINUTE), 1),
                        encodeBcdValue(calendar.get(Calendar.SECOND), 1)));
    }
}
