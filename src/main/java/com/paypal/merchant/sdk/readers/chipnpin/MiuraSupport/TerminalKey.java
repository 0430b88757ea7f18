package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

/**
 * A key file of the reader: its name on the reader and its content.
 */
public class TerminalKey {

    private String fileName;
    private byte[] content;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getContent() {
        // Returns the stored array itself, not a copy, so changes by a caller show here.
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
