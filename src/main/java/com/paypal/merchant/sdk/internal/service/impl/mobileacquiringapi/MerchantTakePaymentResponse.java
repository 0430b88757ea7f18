/*
 * Parses a take-payment reply into transaction fields and masked buyer details. Every field starts
 * as "", and onSuccess overwrites the fields with optString results, which are "" for missing
 * keys. Failure only clears the success flag and leaves the fields as they were.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class MerchantTakePaymentResponse extends AbstractJsonResponse {

    private String mTxNum = "";
    private String mTxHandle = "";
    private String mResponseCode = "";
    private String mAuthCode = "";

    private String mCustomerId = "";
    private String mReceiptPreferenceToken = "";

    private String mMaskedEmail = "";
    private String mMaskedPhone = "";
    private String mPhoneCallingCode = "";

    @Override
    public void onSuccess(JSONObject jsonResponse) {
        mResponseCode  = jsonResponse.optString("responseCode");
        mTxHandle      = jsonResponse.optString("txnHandle");
        mTxNum         = jsonResponse.optString("txn_num");
        mAuthCode      = jsonResponse.optString("authCode");

        // The masked buyer block is optional; when it is absent, the customer, token, e-mail and
        // phone fields keep their earlier values.
        JSONObject maskedBuyerInfo = jsonResponse.optJSONObject("maskedBuyerInfo");

        if (maskedBuyerInfo != null) {
            mCustomerId = maskedBuyerInfo.optString("customerId");
            mReceiptPreferenceToken = maskedBuyerInfo.optString("receiptPreferenceToken");

            // Only the first masked e-mail and the first masked phone are kept; any further
            // entries are ignored.
            JSONArray maskedEmailArray = maskedBuyerInfo.optJSONArray("maskedEmail");

            if (maskedEmailArray != null && maskedEmailArray.length() > 0) {
                mMaskedEmail = maskedEmailArray.optString(0);
            }

            JSONArray maskedPhonesArray = maskedBuyerInfo.optJSONArray("maskedPhones");

            if (maskedPhonesArray != null && maskedPhonesArray.length() > 0) {
                // Each phone entry is read as an object with countryCode and phoneNumber, and each
                // of those falls back to "" when missing.
                JSONObject phone = maskedPhonesArray.optJSONObject(0);
                mPhoneCallingCode = phone.optString("countryCode", "");
                mMaskedPhone = phone.optString("phoneNumber", "");
            }
        }

        isSuccess   = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    public String getTxNum() {
        return mTxNum;
    }

    public String getTxHandle() {
        return mTxHandle;
    }

    public String getResponseCode() {
        return mResponseCode;
    }

    public String getAuthCode() {
        return mAuthCode;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public String getReceiptPreferenceToken() {
        return mReceiptPreferenceToken;
    }

    public String getMaskedEmail() {
        return mMaskedEmail;
    }

    public String getMaskedPhone() {
        return mMaskedPhone;
    }

    public String getPhoneCallingCode() {
        return mPhoneCallingCode;
    }
}
