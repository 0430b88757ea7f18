package com.paypal.merchant.sdk.internal.util;

import com.paypal.merchant.sdk.internal.SDKCore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * String helpers: emptiness checks, hex conversion and stream/resource reading.
 */
public class StringUtil {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private StringUtil() {
    }

    public static boolean isEmpty(String value) {
        // Only null and "" count as empty; " " does not.
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    public static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    public static String defaultIfEmpty(String value, String defaultValue) {
        return isEmpty(value) ? defaultValue : value;
    }

    /**
     * @return the first of the values that is not empty, or null
     */
    public static String coalesce(String... values) {
        // Skips null and "" alike. With no arguments, or with no non-empty value, the result is
        // null.
        for (String value : values) {
            if (isNotEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Lower-case hex of the bytes, two characters a byte: {0x3b, 0x0a} gives "3b0a".
     */
    public static String hex(byte[] bytes) {
        // null gives "", the same as an empty array.
        if (bytes == null) {
            return "";
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask undoes sign extension: for byte 0xF0, (b >> 4) is -1 without & 0x0f.
            chars[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0x0f];
            chars[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0f];
        }
        return new String(chars);
    }

    /**
     * "3b0A" gives {0x3b, 0x0a}; a trailing odd digit is ignored.
     */
    public static byte[] hexStringToByteArray(String hex) {
        // A null string throws. A character outside 0-9, a-f and A-F throws NumberFormatException.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * Each pair of hex digits is one character: "5649534120" gives "VISA ".
     */
    public static String convertHexToString(String hex) {
        StringBuilder builder = new StringBuilder();
        // The i + 1 < length test drops a trailing odd digit. Each pair gives a char from 0 to
        // 255.
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            builder.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return builder.toString();
    }

    /**
     * Reads to the end of the stream but leaves it open; the caller closes it. The bytes are
     * decoded as UTF-8 only after all are read, so a character split across two reads stays whole.
     */
    public static String getStringFromStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }

    /**
     * Reads a raw resource of the SDK as text; null when it cannot be read.
     */
    public static String getStringFromResource(int resourceId) {
        InputStream inputStream = null;
        try {
            // Catching Exception also turns a missing resource (Resources.NotFoundException, which
            // is unchecked) into null.
            inputStream = SDKCore.getContext().getResources().openRawResource(resourceId);
            return getStringFromStream(inputStream);
        } catch (Exception e) {
            Logging.e("StringUtil", "Could not read resource " + resourceId, e);
            return null;
        } finally {
            // Closed here whether or not the read succeeded.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Writes the text as UTF-8 and closes the stream; a write failure is logged.
     */
    public static void writeToFile(OutputStream outputStream, String content) {
        try {
            // A null content throws out of this method, but the finally block still closes the
            // stream.
            outputStream.write(content.getBytes("UTF-8"));
            outputStream.flush();
        } catch (IOException e) {
            Logging.e("StringUtil", "Could not write file", e);
        } finally {
            // The stream is closed in every case, so the caller must not write to it afterwards.
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
