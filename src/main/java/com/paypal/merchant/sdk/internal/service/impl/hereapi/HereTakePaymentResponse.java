/*
 * Collects the result of a take-payment call into a transaction id, handle, auth code, response
 * code and optional buyer info, all exposed through getters. On success the body keys are read
 * with optString, so absent keys give empty strings and parsing cannot fail. On failure the raw
 * error bytes are parsed as JSON, and buyer info stays unset. parseBuyerInfo is static and
 * package-private, needing no instance.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.internal.domain.BuyerInfoImpl;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class HereTakePaymentResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = HereTakePaymentResponse.class.getSimpleName();

    private static final String TRANSACTION_ID_KEY = "transactionNumber";
    private static final String TRANSACTION_HANDLE_KEY = "transactionHandle";
    /**
     * Error bodies carry the handle under txnHandle, while success bodies use transactionHandle,
     * so each callback reads its own key.
     */
    private static final String ERROR_TRANSACTION_HANDLE_KEY = "txnHandle";
    private static final String AUTH_CODE_KEY = "authCode";
    private static final String RESPONSE_CODE_KEY = "responseCode";

    private String mTransactionId;
    private String mTransactionHandle;
    private String mAuthCode;
    private String mRespCode;
    private BuyerInfo mBuyerInfo;


    /**
     * This is the constructor for the HereTakePaymentResponse
     */
    public HereTakePaymentResponse() {
        // Do nothing...
    }

    @Override
    public void onSuccess(JSONObject response) {
        mTransactionId = response.optString(TRANSACTION_ID_KEY);
        mTransactionHandle = response.optString(TRANSACTION_HANDLE_KEY);
        mAuthCode = response.optString(AUTH_CODE_KEY);
        mRespCode = response.optString(RESPONSE_CODE_KEY);

        mBuyerInfo = parseBuyerInfo(response);
        
        // Set unconditionally because none of the optString and optJSONObject reads above can
        // throw.
        super.isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        super.isSuccess = false;
        try {
            // The bytes are decoded with the platform default charset. A body that is not a JSON
            // object is only logged, and the fields keep their earlier values.
            JSONObject errorResponse = new JSONObject(new String(response.data));
            mTransactionId = errorResponse.optString(TRANSACTION_ID_KEY);
            mTransactionHandle = errorResponse.optString(ERROR_TRANSACTION_HANDLE_KEY);
            mAuthCode = errorResponse.optString(AUTH_CODE_KEY);
            mRespCode = errorResponse.optString(RESPONSE_CODE_KEY);

        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception while parsing the error response. Exception: ", e);
        }
    }

    /**
     * @return The transaction id
     */
    public String getTransactionId() {
        return mTransactionId;
    }

    /**
     * @return The transaction handle
     */
    public String getTransactionHandle() {
        return mTransactionHandle;
    }

    /**
     * @return The auth code
     */
    public String getAuthCode() {
        return mAuthCode;
    }

    /**
     * @return The response code
     */
    public String getResponseCode() {
        return mRespCode;
    }

    /**
     * @return The buyer info
     */
    public BuyerInfo getBuyerInfo() {
        return mBuyerInfo;
    }

    static BuyerInfo parseBuyerInfo(JSONObject response) {
        BuyerInfo buyerInfo = null;

        JSONObject payerInfo = response.optJSONObject("payerInfo");
        // A missing or empty payerInfo gives null, so "payerInfo": {} yields no BuyerInfo rather
        // than an empty one. Each field inside is read with optString.
        if (payerInfo != null && payerInfo.length() > 0) {
            buyerInfo = new BuyerInfoImpl.Builder()
                    .setReceiptPreferenceToken(payerInfo.optString("receiptPreferenceToken"))
                    .setMaskedEmail(payerInfo.optString("maskedEmail"))
                    .setMaskedPhone(payerInfo.optString("maskedPhone"))
                    .setReceiptCustomerId(payerInfo.optString("customerId"))
                    .build();
        }
        return buyerInfo;
    }
}
