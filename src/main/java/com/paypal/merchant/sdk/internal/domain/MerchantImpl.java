/*
 * Holds a merchant's profile and caches the capabilities the server reports for it. The payment
 * types a merchant may take build up in one list. setMerchantStatusInfo and setUnavailableFeatures
 * both append to that list, and getAllowedPaymentTypes and the card-reader checks read it. The
 * credit card statement name and tax id are cached too. They are filled only from the callbacks of
 * the preference service calls, so they stay null until a get or save succeeds. Country-based
 * rules read mUserCountry, which is inherited from PayPalUserImpl.
 */
package com.paypal.merchant.sdk.internal.domain;

import android.provider.Settings;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.MerchantPrivilege;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.PaymentLimits;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.MerchantServiceImpl;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

public class MerchantImpl extends PayPalUserImpl implements Merchant {
    private CheckedInMerchantLocation mCheckedInMerchantLocation;
    private MerchantPrivilege mMerchantPrivilege;
    private PaymentLimits mPaymentLimits;
    private List< AvailablePaymentTypes > mAvailablePaymentTypes = new ArrayList<AvailablePaymentTypes>();// field to store the set of available payment types for a merchant
    private String mUniqueMerchantId;
    private String mParsedMerchantStatus;//eligibility, card reader, ready..
    private String mBusinessName;// user input business name if any
    private String mInternalName;// device id, or the business name if there is none
    private String mLogoUrl;
    private Address mAddress;
    private Currency mMerchantCurrency; //current business location currency,
    private MobilityTypeEnum mMobilityType;
    private AvailabilityTypeEnum mAvailabilityType;
    private GratuityTypeEnum mGratuityType;
    /**
     * Not read or written by any method shown here; the feature list handed to
     * setUnavailableFeatures is used directly and is not stored.
     */
    private List<String> mUnavailableFeatures = new ArrayList<String>();

    public final static String ITEM_MODE = "ItemMode";
    public final static String USE_DISCOUNTS = "UseDiscounts";
    public final static String ALLOW_TIPS = "AllowTips";
    public final static String TIP_AS_AMOUNT = "TipAsAmount";
    public final static String CHECKIN_ENABLED = "CheckinEnabled";
    public final static String EXCLUSIVE_TAX = "ExclusiveTax";
    public final static String SIGNATURE_OPTIONAL = "SignatureOptional";
    public final static String ADD_TAX = "AddTax";
    public final static String PPH_PARTNER = "PPH_Partner";
    /**
     * Stored by reference in setPreferences, and may be null until that is called; getReferrerCode
     * reads the PPH_PARTNER entry from it.
     */
    private HashMap<String, String> mPreferences;
    /**
     * Cached from the service by getMerchantPreferences or saveMerchantPreferences; null until one
     * of them succeeds.
     */
    private String mCCStatementName;
    private String mVATID;

    public MerchantImpl(String businessName, String logoUrl,
                        Address address, String email, Currency merchantCurrency, String phoneNumber) {
        super(email, phoneNumber);
        // Reads the device id through SDKCore's context, so that context must be set before a
        // merchant is built.
        String deviceId = getDeviceId();
        mBusinessName = businessName;
        // A null or empty device id falls back to the business name; for example, an empty id with
        // business name "Cafe" gives the internal name "Cafe".
        mInternalName = (deviceId != null && !StringUtil.isEmpty(deviceId)) ? deviceId
                : businessName;
        mLogoUrl = logoUrl;
        mAddress = address;
        mMerchantCurrency = merchantCurrency;
        // New merchants start as mobile, open and with no gratuity until the setters change them.
        mMobilityType = MobilityTypeEnum.MOBILE;
        mAvailabilityType = AvailabilityTypeEnum.OPEN;
        mGratuityType = GratuityTypeEnum.NONE;
    }

    /**
     * Kept protected so a subclass can supply the id without going through the platform settings.
     */
    protected String getDeviceId() {
        return Settings.Secure.getString(SDKCore.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Override
    public PaymentLimits getPaymentLimits() {
        return mPaymentLimits;
    }

    @Override
    public String getBusinessName() {
        return mBusinessName;
    }

    @Override
    public void setBusinessName(String businessName) {
        mBusinessName = businessName;
    }

    @Override
    public String getLogoUrl() {
        return mLogoUrl;
    }

    @Override
    public void setLogoUrl(String logoUrl) {
        this.mLogoUrl = logoUrl;
    }

    @Override
    public Address getCurrentAddress() {
        return mAddress;
    }

    @Override
    public void setAddress(Address address) {
        this.mAddress = address;
    }

    @Override
    public Currency getMerchantCurrency() {
        return mMerchantCurrency;
    }

    @Override
    public void setMerchantCurrency(Currency merchantCurrency) {
        this.mMerchantCurrency = merchantCurrency;
    }

    @Override
    public CheckedInMerchantLocation getCheckedInMerchant() {
        return mCheckedInMerchantLocation;
    }

    @Override
    public String getInternalName() {
        return mInternalName;
    }

    @Override
    public void setInternalName(String internalName) {
        mInternalName = internalName;
    }

    @Override
    public MobilityTypeEnum getMobilityType() {
        return mMobilityType;
    }

    @Override
    public void setMobilityType(MobilityTypeEnum mobilityType) {
        mMobilityType = mobilityType;
    }

    @Override
    public AvailabilityTypeEnum getAvailabilityType() {
        return mAvailabilityType;
    }

    @Override
    public void setAvailabilityType(AvailabilityTypeEnum availabilityType) {
        mAvailabilityType = availabilityType;
    }

    @Override
    public String getMerchantId() {
        return mUniqueMerchantId;
    }

    @Override
    public void setMerchantId(String merchantId) {
        mUniqueMerchantId = merchantId;
    }

    public void setCheckedInMerchantLocation(CheckedInMerchantLocation checkedInMerchantLocation){
        this.mCheckedInMerchantLocation = checkedInMerchantLocation;
    }

    @Override
    public MerchantPrivilege getMerchantPrivilege() {
        return mMerchantPrivilege;
    }

    public void setMerchantPrivilege(MerchantPrivilege merchantPrivilege){
        this.mMerchantPrivilege = merchantPrivilege;
    }

    @Override
    public void setUnavailableFeatures(List<String> unavailableFeatures) {
        // A null list adds nothing. Each feature code that is absent from the list adds one type,
        // so ["ICC"] adds Card, Contactless_MSD and Contactless_EMV but not Chip. Types are
        // appended to whatever the list already holds.
        if (unavailableFeatures != null) {
            //it means supported
            if (!unavailableFeatures.contains("ICC")) {
                mAvailablePaymentTypes.add(AvailablePaymentTypes.Chip);
            }
            if (!unavailableFeatures.contains("CCSW")) {
                mAvailablePaymentTypes.add(AvailablePaymentTypes.Card);
            }
            if (!unavailableFeatures.contains("CLSMSD")) {
                mAvailablePaymentTypes.add(AvailablePaymentTypes.Contactless_MSD);
            }
            if (!unavailableFeatures.contains("CLSEMV")) {
                mAvailablePaymentTypes.add(AvailablePaymentTypes.Contactless_EMV);
            }
        }
    }

    @Override
    public String getMerchantStatus() {
        return mParsedMerchantStatus;
    }

    @Override
    public List<AvailablePaymentTypes> getAllowedPaymentTypes() {
        // Returns a copy, so callers that change the result do not change the merchant's own list.
        List<AvailablePaymentTypes> allPaymentTypes = new ArrayList<AvailablePaymentTypes>(
                mAvailablePaymentTypes);
        return allPaymentTypes;
    }

    public void setMerchantStatusInfo(MerchantStatus status) {
            // Replaces any earlier limits with a fresh snapshot taken from this status.
            mPaymentLimits = new PaymentLimitsImpl(status);
            // Matching is exact and case-sensitive: "tab" maps to Checkin and "contactless_chip"
            // to Contactless_EMV, and unknown strings are ignored. For example, ["card", "foo"]
            // adds only Card.
            for (String paymentType : status.getPaymentTypes()) {
                if (paymentType.equals("card")) {
                    mAvailablePaymentTypes.add(AvailablePaymentTypes.Card);
                } else if (paymentType.equals("tab")) {
                    mAvailablePaymentTypes.add(AvailablePaymentTypes.Checkin);
                } else if (paymentType.equals("chip")) {
                    mAvailablePaymentTypes.add(AvailablePaymentTypes.Chip);
                } else if (paymentType.equals("contactless_msd")) {
                    mAvailablePaymentTypes.add(AvailablePaymentTypes.Contactless_MSD);
                } else if (paymentType.equals("contactless_chip")) {
                    mAvailablePaymentTypes.add(AvailablePaymentTypes.Contactless_EMV);
                }
            }

            //No known payment type at all: mark the merchant as having none
            if (mAvailablePaymentTypes.size() <= 0) {
                mAvailablePaymentTypes.add(AvailablePaymentTypes.None);
            }
            // Kept exactly as the server string and not turned into the MerchantStatus.Status
            // enum.
            mParsedMerchantStatus = status.getStatus();
    }

    public HashMap<String, String> getPreferences() {
        return mPreferences;
    }

    public void setPreferences(HashMap<String, String> preferences) {
        this.mPreferences = preferences;
    }

    @Override
    public String getReferrerCode() {
        // Gives null both when no preferences map has been set and when the map has no partner
        // entry.
        return mPreferences != null ? mPreferences.get(PPH_PARTNER) : null;
    }

    @Override
    public boolean isAllowedToTakePaymentThroughAudioJackDevice() {
        // Depends on Card, which either status parsing or the feature list can add.
        return getAllowedPaymentTypes().contains(AvailablePaymentTypes.Card);
    }

    @Override
    public boolean isAllowedToTakePaymentThroughBluetoothDevice() {
        //AU and US merchants may always use the bluetooth card reader,
        //elsewhere the chip payment type is required.

        if (this.mUserCountry != null &&
                (this.mUserCountry.getCode().equalsIgnoreCase("AU")|| this.mUserCountry.getCode().equalsIgnoreCase("US")))
            return true;

        // Reached only for merchants outside AU and US, or with no country set.
        return getAllowedPaymentTypes().contains(AvailablePaymentTypes.Chip);
    }

    @Override
    public String getCCStatementName() {
        return mCCStatementName;
    }

    @Override
    public String getTaxID() {
        return mVATID;
    }

    @Override
    public void saveMerchantPreferences(final MerchantPreferences preferences, final DefaultResponseHandler<Boolean, PPError<PPError.BasicErrors>> resultHandler) {
        // Fails straight away when there is nothing to save, that is, when both the statement name
        // and the tax id are null or empty.
        if (StringUtil.isEmpty(preferences.getCCStatementName()) &&
                StringUtil.isEmpty(preferences.getVATID())) {
            resultHandler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Failure));
            return;
        }
        // Fails without calling the service when SDKCore has no credentials.
        if (SDKCore.getCredentials() == null) {
            resultHandler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Failure));
            return;
        }
        MerchantServiceImpl.getInstance().saveMerchantPreferences(preferences.getCCStatementName(),
                preferences.getVATID(),
                new DefaultResponseHandler<Boolean, PPError<PPError.BasicErrors>>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // Only non-empty values overwrite the cache. Saving name "Shop" with an
                        // empty tax id updates mCCStatementName and keeps the earlier mVATID.
                        if (!StringUtil.isEmpty(preferences.getCCStatementName()))
                            mCCStatementName = preferences.getCCStatementName();
                        if (!StringUtil.isEmpty(preferences.getVATID()))
                            mVATID = preferences.getVATID();
                        resultHandler.onSuccess(result);
                    }

                    @Override
                    public void onError(PPError<PPError.BasicErrors> error) {
                        resultHandler.onError(error);
                    }
                });
    }

    @Override
    public void getMerchantPreferences(final DefaultResponseHandler<MerchantPreferences, PPError<PPError.BasicErrors>> responseHandler) {
        MerchantServiceImpl.getInstance().getMerchantPreferences(
                new DefaultResponseHandler<MerchantPreferences, PPError<PPError.BasicErrors>>() {
                    @Override
                    public void onSuccess(MerchantPreferences result) {
                        // Unlike the save path, both fields are overwritten unconditionally, even
                        // with null or empty values from the result.
                        mCCStatementName = result.getCCStatementName();
                        mVATID = result.getVATID();
                        // The caller's handler may be null; the cache is still refreshed in that
                        // case.
                        if (responseHandler != null)
                            responseHandler.onSuccess(result);
                    }

                    @Override
                    public void onError(PPError<PPError.BasicErrors> error) {
                        if (responseHandler != null)
                            responseHandler.onError(error);
                    }
                });
    }

    public boolean isOnlinePinEnabled(){
        // Enabled only when the country code is AU or US, compared case-insensitively; a null
        // country gives false.
        if (this.mUserCountry != null &&
                (this.mUserCountry.getCode().equalsIgnoreCase("AU")
                        || this.mUserCountry.getCode().equalsIgnoreCase("US")))
            return true;
        return false;
    }

    public GratuityTypeEnum getGratuityType() {
        return mGratuityType;
    }

    public void setGratuityType(GratuityTypeEnum gratuityType) {
       mGratuityType = gratuityType;
    }
}
