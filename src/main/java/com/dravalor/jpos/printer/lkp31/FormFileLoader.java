/*
 * Loads a form file and cuts out the block that starts four bytes after its first 0x1C byte, with
 * a length read from a header located relative to that byte. loadFormData reads the file and then
 * extracts the block; calcFileSizes sums file lengths.
 */
package com.dravalor.jpos.printer.lkp31;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FormFileLoader {
    /**
     * Holds the stream opened by the most recent readFileBytes call.
     */
    FileInputStream inputStream;

    private byte[] readFileBytes(String fileName) {
        // Sized from File.length(); if opening or reading throws IOException, the zero-filled
        // array is returned as it is.
        byte[] bytes = new byte[(int)(new File(fileName)).length()];

        try {
            inputStream = new FileInputStream(fileName);
            inputStream.read(bytes);
        } catch (IOException e) { }

        return bytes;
    }

    private byte[] extractFormData(byte[] fileData) {
        int i = 0;
        int k;

        // k is four bytes past the first FS (0x1C) byte, or 4 if there is none
        for (k = 4; i < fileData.length; i++) {
            if (fileData[i] == 28) {
                k = i + 4;
                break;
            }
        }

        // With no 0x1C byte the loop leaves i at fileData.length, so this returns null.
        if (fileData.length - i < 21) {
            return null;
        }

        int length;
        // Byte value 78 at offset 16 past the 0x1C byte selects the width-times-height form. The
        // ++i reads then use offsets 17 to 20, so width 0x10 0x00 and height 0x08 0x00 give
        // 16*8+17 = 145.
        if (fileData[i + 16] == 78) {
            // size is the product of two 16-bit little-endian values
            int width = toUnsigned(fileData[++i + 16])
                    + 256 * toUnsigned(fileData[++i + 16]);
            int height = toUnsigned(fileData[++i + 16])
                    + 256 * toUnsigned(fileData[++i + 16]);
            length = width * height + 17;

        } else {
            // the next four bytes are not used
            i += 4;

            // After i += 4, this reads offsets 21 to 24 as one 32-bit little-endian count; bytes
            // 0x64 0 0 0 give 100, so length is 121.
            int l = toUnsigned(fileData[++i + 16])
                    + 256 * toUnsigned(fileData[++i + 16])
                    + 65536 * toUnsigned(fileData[++i + 16])
                    + 16777216 * toUnsigned(fileData[++i + 16]);

            length = 21 + l;
        }

        byte[] processedBytes = new byte[length];
        System.arraycopy(fileData, k, processedBytes, 0, length);

        return processedBytes;
    }

    protected byte[] loadFormData(String fileName) {
        return extractFormData(readFileBytes(fileName));
    }

    protected int calcFileSizes(String[] fileNames) {
        int totalSize = 0;

        for (int i = 0; i < fileNames.length; i++) {
            // File.length() gives 0 for a missing file, and += narrows the long sum to int.
            totalSize += (new File(fileNames[i])).length();
        }

        return totalSize;
    }

    protected int calcFileSizes(File[] files) {
        int totalSize = 0;

        for (int i = 0; i < files.length; i++) {
            totalSize += (int)files[i].length();
        }

        return totalSize;
    }

    /**
     * Maps -128..-1 to 128..255; for example, (byte)0xF0, which is -16, becomes 240.
     */
    private int toUnsigned(byte b) {
        return (b < 0) ? b + 256 : b;
    }
}
