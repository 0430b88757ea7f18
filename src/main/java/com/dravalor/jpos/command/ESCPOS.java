package com.dravalor.jpos.command;

import java.io.UnsupportedEncodingException;

/**
 * Builds ESC/POS command bytes for the printer; each method returns one command, ready to be
 * queued as a request.
 */
public class ESCPOS {
    /**
     * ASCII control codes that open the ESC/POS commands below.
     */
    public static final byte LF = 0x0A;
    public static final byte ESC = 0x1B;
    public static final byte FS = 0x1C;
    public static final byte GS = 0x1D;
    public static final byte DLE = 0x10;
    public static final byte EOT = 0x04;

    private final String charsetName;

    public ESCPOS() {
        // ISO-8859-1 is one byte per character; characters outside it are encoded as '?'.
        this("ISO-8859-1");
    }

    public ESCPOS(String charsetName) {
        this.charsetName = charsetName;
    }

    // ESC @: initialize the printer
    public byte[] ESC_AT() {
        return new byte[]{ESC, '@'};
    }

    // ESC a n: justification, 0 left, 1 center, 2 right
    public byte[] ESC_a(int n) {
        return new byte[]{ESC, 'a', (byte) n};
    }

    // ESC E n: emphasized (bold) on when n is 1
    public byte[] ESC_E(int n) {
        return new byte[]{ESC, 'E', (byte) n};
    }

    // GS ! n: character size, width multiple in the high nibble, height in the low nibble
    public byte[] GS_EXCLAMATION(int n) {
        // Only the low 8 bits of n are sent. For example, 0x11 prints at double width and double
        // height, and 0x00 returns to normal size.
        return new byte[]{GS, '!', (byte) n};
    }

    // ESC d n: print and feed n lines
    public byte[] ESC_d(int n) {
        return new byte[]{ESC, 'd', (byte) n};
    }

    // LF: print and line feed
    public byte[] LF() {
        return new byte[]{LF};
    }

    // DLE EOT n: real-time status transmission
    public byte[] DLE_EOT(int n) {
        return new byte[]{DLE, EOT, (byte) n};
    }

    // FS M n: MSR reading mode
    public byte[] FS_M(int mode) {
        return new byte[]{FS, 'M', (byte) mode};
    }

    // FS M R: request the data read by the MSR
    public byte[] msrdataRequest() {
        return new byte[]{FS, 'M', 'R'};
    }

    // Text in the printer's character set
    public byte[] text(String text) {
        try {
            return text.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name falls back to the platform default, so the bytes can differ
            // between devices.
            return text.getBytes();
        }
    }
}
