/*
 * Parses the finalize-transaction reply into the transaction number and the masked buyer contact
 * details. onSuccess fills the fields and sets isSuccess, while onFailure only clears isSuccess
 * and leaves the fields as they were. The getters return whatever the last onSuccess stored.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class MerchantFinalizePaymentResponse extends AbstractJsonResponse {

    /**
     * Every field starts as "", and the optString reads that fill them give "" for missing keys.
     */
    private String mTxNum = "";

    private String mCustomerId = "";

    private String mReceiptPreferenceToken = "";

    private String mMaskedEmail = "";

    private String mMaskedPhone = "";

    private String mPhoneCallingCode = "";


    @Override
    public void onSuccess(final JSONObject responseJsonObject) {

        mTxNum = responseJsonObject.optString("txn_num");

        // maskedBuyerInfo is optional; without it only the transaction number is read, and the
        // other fields keep their previous values.
        JSONObject maskedBuyerInfo = responseJsonObject.optJSONObject("maskedBuyerInfo");
        if (maskedBuyerInfo != null) {
            mCustomerId = maskedBuyerInfo.optString("customerId");
            mReceiptPreferenceToken = maskedBuyerInfo.optString("receiptPreferenceToken");

            // Only the first masked email is kept, and only the first entry of maskedPhones
            // supplies both the calling code and the number.
            JSONArray maskedEmails = maskedBuyerInfo.optJSONArray("maskedEmail");
            if (maskedEmails != null && maskedEmails.length() > 0) {
                mMaskedEmail = maskedEmails.optString(0);
            }

            JSONArray maskedPhones = maskedBuyerInfo.optJSONArray("maskedPhones");
            if (maskedPhones != null && maskedPhones.length() > 0) {
                JSONObject phoneNumber = maskedPhones.optJSONObject(0);
                mPhoneCallingCode = phoneNumber.optString("countryCode", "");
                mMaskedPhone = phoneNumber.optString("phoneNumber", "");
            }
        }
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse networkResponse) {

        isSuccess = false;
    }

    public String getTxNum() {
        return mTxNum;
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
