package com.paypal.merchant.sdk.domain;

import org.json.JSONObject;

/**
 * A credit card object is used to store the information for a card including brand, card number,
 * and security codes.
 * 
 */
public interface SecureCreditCard {

    /**
     * @return Whether the credit card was manually entered during card data collection. Else false.
     */
    public boolean isManualEntry();
    
    /**
     * @return The secure card data.
     */
    public JSONObject getSecureData();
    
    /**
     * @return whether card requires a signature to accept the transaction.
     */
    public boolean isSignatureRequired();

    /**
     * @return whether the card requires a pin number to accept the transaction.
     */
    public boolean isPinRequired();
     
    /**
     * @return The card data source and its type
     */
    public DataSourceType getDataSourceType();
    
    /**
     * @return The first 4 digits of the card number
     */
    public String getFirstFourDigits();
    
    /**
     * @return The last 4 digits of the card number
     */
    public String getLastFourDigits();
    
    /**
     * @return The card's CVV number
     */
    public String getCVVNumber();
    
    /**
     * @return The expiry date for the card
     */
    public String getExpiryDate();
    
    /**
     * @return The name/postalCode printed on the front/back of the card                                                        
     */    
    public String getCardHoldersName();
    
    /**
     * @return The CardIssuer brand for the card
     */
    public CardIssuer getCardIssuer();

    /**
     * @return The postal code
     */
	public String getPostalCode();

	/**
	 * @return The encryption mode of the card
	 */
    public EncryptionMode getEncryptionMode();

    /**
     * Gets the raw card number, which may be null.
     */
	public String getRawCardNumber();

    /**
     * Encryption modes of the card data
     *
     */
    public enum EncryptionMode {
        /**
         * Shows whether the card data is encrypted or unencrypted.
         */
        Encrypted, UnEncrypted;
    }

    /**
     * Each source has a wire name and a type label. Several swipe readers share the type "Swipe",
     * so the type alone cannot tell which reader was used.
     */
    public enum DataSourceType {
        /**
         * ENTER's name is "KEY" and MIURA_CHIP's name is "MIURA", so getName does not always match
         * the constant name.
         */
        SCAN("SCAN", "Scan"), ENTER("KEY", "Manual"), MAGTEK("MAGTEK", "Swipe"), ROAM("ROAM", "Swipe"), MIURA_FB_SWIPE("MIURA_FB_SWIPE", "Swipe"), MIURA_SWIPE("MIURA_SWIPE", "Swipe"), MIURA_CHIP("MIURA", "Miura"), MIURA_CONTACTLESS_MSD("MIURA_CONTACTLESS_MSD", "Contact_Less_MSD"), MIURA_CONTACTLESS_CHIP("MIURA_CONTACTLESS_CHIP", "Contact_Less_Chip"), UNKNOWN("UNKNOWN", "Unknown");

        private String _name;
        private String _type;

        DataSourceType(String name, String type) {
            this._name = name;
            this._type = type;
        }

        public String getName() {
            return _name;
        }

        public String getType() {
            return _type;
        }
    }
    
    
    /**
     * Create a secondary copy of the card
     * 
     * @return The copy
     */
    public SecureCreditCard copy();

}
