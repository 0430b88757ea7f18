/*
 * Reads the transaction number from a finalize reply, and any buyer info through
 * HereTakePaymentResponse.parseBuyerInfo.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class HereFinalizePaymentResponse extends AbstractHereJsonResponse {

    /**
     * Empty until onSuccess runs, and still empty if the reply has no transactionNumber key,
     * because optString returns an empty string.
     */
    private String mTxNum = "";
    private BuyerInfo mBuyerInfo;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        /**
         * {"transactionNumber": "<transaction number>"}
         */
        mTxNum = jsonObject.optString("transactionNumber");
        // Success is marked before buyer parsing, so the reply counts as successful whatever
        // parseBuyerInfo returns.
        isSuccess = true;

        // try to fetch buyer info
        mBuyerInfo = HereTakePaymentResponse.parseBuyerInfo(jsonObject);
    }

    @Override
    public void onFailure(ServiceNetworkResponse nsr) {
        isSuccess = false;
    }

    public String getTxNum() {
        return mTxNum;
    }

    public BuyerInfo getBuyerInfo() {
        return mBuyerInfo;
    }
}
