package com.paypal.merchant.sdk.domain;

/**
 * Card data typed in by hand, which the setters below can still change after it is created.
 */
public interface ManualEntryCardData extends SecureCreditCard {
    
    /**
     * Update the card cvv number
     * 
     * @param cvvNo the cvv number
     */
    public void setCVVNumber(String cvvNo);

    /**
     * Use to update the expiry date
     * 
     * @param expDate expiry date in the form mm/yyyy, mm/yy, mm-yy, mm-yyyy, mmyyyy or
     *        mmyy
     */
    public void setExpiryDate(String expDate);
    
    /**
     * Use to update the card holders name
     * 
     * @param cardHoldersName or postal code displayed on the card's back
     */
    public void setCardHoldersName(String cardHoldersName);
    
    /**
     * Sets the postal code separately from the cardholder name.
     */
    public void setPostalCode(String postalCode);

    /**
     * Returns a ManualEntryCardData rather than a plain SecureCreditCard, so the copy keeps these
     * setters.
     */
    public ManualEntryCardData copy();
}
