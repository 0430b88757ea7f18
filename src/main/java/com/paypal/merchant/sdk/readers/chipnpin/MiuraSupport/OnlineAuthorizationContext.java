/*
 * Carries what an online authorisation needs from a card read: the raw EMV bytes, whether a
 * signature is required, the contactless mode and the terminal ID. These are fixed at
 * construction. The card digit fields are filled in later through setters.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

public class OnlineAuthorizationContext {

    /**
     * Stored and returned by reference; this class never copies the array.
     */
    private byte[] emvData;
    private boolean sigRequired;
    private Bond.ContactLessType contactLessMode;
    private String terminalID;
    /**
     * Not set by the constructor, so these stay null until their setters are called.
     */
    private String firstFourCardDigits;
    private String lastFourCardDigits;

    public OnlineAuthorizationContext(byte[] emvData, boolean sigRequired,
                                      Bond.ContactLessType contactLessMode, String terminalID) {
        super();
        this.emvData = emvData;
        this.sigRequired = sigRequired;
        this.contactLessMode = contactLessMode;
        this.terminalID = terminalID;
    }


    public byte[] getEmvData() {
        return emvData;
    }

    public boolean isSigRequired() {
        return sigRequired;
    }

    public Bond.ContactLessType getContactLessMode() {
        return contactLessMode;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public String getFirstFourCardDigits() {
        return firstFourCardDigits;
    }

    public void setFirstFourCardDigits(String firstFourCardDigits) {
        this.firstFourCardDigits = firstFourCardDigits;
    }

    public String getLastFourCardDigits() {
        return lastFourCardDigits;
    }

    public void setLastFourCardDigits(String lastFourCardDigits) {
        this.lastFourCardDigits = lastFourCardDigits;
    }

}
