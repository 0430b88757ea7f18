package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

/**
 * An EMV configuration file on the reader and its version.
 */
public class EMVConfigFile {

    private final String fileName;
    private final String fileVersion;

    /**
     * Both values are stored as given; nothing here checks them for null or format.
     */
    public EMVConfigFile(String fileName, String fileVersion) {
        this.fileName = fileName;
        this.fileVersion = fileVersion;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileVersion() {
        return fileVersion;
    }
}
