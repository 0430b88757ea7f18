/*
 * Lists the known source apps, each fixed to an integer code that getVersion returns.
 */
package com.ebay.riskmodule;

public enum SourceApp {
    UNKNOWN(0),
    PAYPAL(10),
    EBAY(11),
    MSDK(12);

    private int version;

    private SourceApp(int version) {
        this.version = version;
    }

    public int getVersion() {
        return this.version;
    }
}
