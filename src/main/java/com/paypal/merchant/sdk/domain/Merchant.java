package com.paypal.merchant.sdk.domain;

import com.paypal.merchant.sdk.domain.PPError.BasicErrors;

import java.util.Currency;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

/**
 * A representation of the merchant who is using the hardware.
 */
public interface Merchant extends PayPalUser {
     /**
      * Whether the merchant is mobile or at a fixed place. The name strings are the keys used for
      * lookup.
      */
     public static enum MobilityTypeEnum {

        MOBILE("mobile"), FIXED("fixed");
        /**
         * Filled once from all constants when the enum class loads, keyed by each name string.
         */
        private static HashMap<String, MobilityTypeEnum> nameAndEnumMap = new HashMap<String, MobilityTypeEnum>();

        static {
            for (MobilityTypeEnum mte : EnumSet.allOf(MobilityTypeEnum.class)) {
                nameAndEnumMap.put(mte.getName(), mte);
            }
        }
        private String name;

        private MobilityTypeEnum(String value) {
            this.name = value;
        }

        /**
         * The lookup is exact and case-sensitive; unknown or null keys fall back to MOBILE and
         * never throw.
         */
        public static MobilityTypeEnum getEnum(String keyName) {
            if (nameAndEnumMap.containsKey(keyName)) {
                return nameAndEnumMap.get(keyName);
            } else {
                return MOBILE;
            }
        }

        public String getName() {
            return name;
        }     
    }
     
    /**
     * Whether the merchant is open or closed. Lookup works the same way as MobilityTypeEnum.
     */
    public static enum AvailabilityTypeEnum {

        OPEN("open"), CLOSED("closed");
        private static HashMap<String, AvailabilityTypeEnum> nameAndEnumMap = new HashMap<String, AvailabilityTypeEnum>();

        static {
            for (AvailabilityTypeEnum ate : EnumSet.allOf(AvailabilityTypeEnum.class)) {
                nameAndEnumMap.put(ate.getName(), ate);
            }
        }
        private String name;

        private AvailabilityTypeEnum(String value) {
            this.name = value;
        }

        /**
         * Unknown or null keys give OPEN. Matching is exact, so "Open" also gives OPEN only
         * through this fallback.
         */
        public static AvailabilityTypeEnum getEnum(String keyName) {
            if (nameAndEnumMap.containsKey(keyName)) {
                return nameAndEnumMap.get(keyName);
            } else {
                return OPEN;
            }
        }

        public String getName() {
            return name;
        }   
    }
    
    /**
     * Enumeration to define the type of payments as advised by the backend service
     * in the allowed payment types field
     */
    public static enum AvailablePaymentTypes {
        /**
         * These constant names match the allowed payment type values sent by the backend, so
         * renaming one breaks that match.
         */
        None,
        Card,
        Checkin,
        Chip,
        Contactless_MSD,
        Contactless_EMV
    }

    /**
     * Gratuity mode, either STANDARD or NONE.
     */
    public static enum GratuityTypeEnum {
        STANDARD
        , NONE
    }

    
    /**
     * Retrieve the currency of the merchant.
     * This property's value can be defined explicitly using the setter function defined below:
     * @see#setMerchantCurrency(Currency)
     * 
     * @return The currency that will currently be used during a transaction.
     */
    public Currency getMerchantCurrency();
    
    /**
     * Sets the merchant currency directly.
     * @param currency the currency
     */
    public void setMerchantCurrency(Currency currency);

    /**
     * Returns true if the merchant may take payments through a Bluetooth card reader.
     */
    public boolean isAllowedToTakePaymentThroughBluetoothDevice();
    
    /**
     * Call this method to retrieve whether this merchant may use an audio jack card reader
     * for their transactions.
     *
     * @return true if the merchant may take payments through an audio jack device, false otherwise
     */
    public boolean isAllowedToTakePaymentThroughAudioJackDevice();

    /**
     * Preference values read and saved as one group through the merchant calls below.
     */
    public interface MerchantPreferences {
        /**
         * Get the CC Statement name.
         * @return the CC Statement name
         */
        public String getCCStatementName();
        /**
         * Get the VAT id.
         * @return the VAT id
         */
        public String getVATID();
    }


    /**
     * Retrieve a set of preferences (such as CC Statement Name,
     * or VAT Id) that apply to this merchant. These preferences
     * can be saved using the saveMerchantPreferences
     * call.
     * @param responseHandler - receives the {@link MerchantPreferences} or a {@link PPError}
     */
    public void getMerchantPreferences(final DefaultResponseHandler<MerchantPreferences,PPError<BasicErrors>> responseHandler);

    /**
     * Save a set of merchant preferences for this merchant.
     * @param preferences the preferences to save
     * @param responseHandler receives the result of the save
     */
    public void saveMerchantPreferences(final MerchantPreferences preferences, final DefaultResponseHandler<Boolean,PPError<BasicErrors>> responseHandler);

    /**
     * Merchant identifier, which callers can also set.
     */
    public String getMerchantId();
    public void setMerchantId(String s);

    public String getBusinessName();
    public void setBusinessName(final String name);

    public String getInternalName();
    public void setInternalName(final String internalName);

    /**
     * Get access to the merchant's referral code.
     * @return the referrer code
     */
    public String getReferrerCode();

    /**
     * The getter and setter names differ: setAddress changes what getCurrentAddress returns.
     */
    public Address getCurrentAddress();
    public void setAddress(Address addr);

    public String getLogoUrl();
    public void setLogoUrl(String url);

    public String getMerchantStatus();
    public String getCCStatementName();
    public String getTaxID();

    /**
     * Amount limits that apply to this merchant's payments.
     */
    public PaymentLimits getPaymentLimits();
    public MerchantPrivilege getMerchantPrivilege();
    
    /**
     * Sets the merchant's list of unavailable features.
     *
     * @param list the list to be set
     */
    void setUnavailableFeatures(List<String> list);

     /**
      * Availability Type
      * Whether the merchant is open/closed
      */
    public void setAvailabilityType(AvailabilityTypeEnum value);
    /**
     * The merchant's current open or closed state.
     */
    public AvailabilityTypeEnum getAvailabilityType();

    public MobilityTypeEnum getMobilityType();

    public void setMobilityType(MobilityTypeEnum mt);
    
    /**
     * Payment types this merchant is allowed to use.
     */
    public List<AvailablePaymentTypes> getAllowedPaymentTypes();
    
    /**
     * Gets the current merchant location that has checked into the system
     * @return merchant location checked into the system
     */
    public CheckedInMerchantLocation getCheckedInMerchant();
}
