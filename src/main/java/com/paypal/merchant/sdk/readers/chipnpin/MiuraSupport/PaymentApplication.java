package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

/**
 * A payment application on a chip card: its AID (hex) and label.
 */
public class PaymentApplication {

    /**
     * Both fields stay null until their setters are called; the AID is not validated.
     */
    private String aid;
    private String applicationLabel;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getApplicationLabel() {
        return applicationLabel;
    }

    public void setApplicationLabel(String applicationLabel) {
        this.applicationLabel = applicationLabel;
    }
}
