/*
 * Reads the refund id from a refund reply. The id is required, so a missing "id" marks the
 * response as failed.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response for refund request to Here service
 */
public class RefundResponse extends AbstractHereJsonResponse {

    /**
     * Log tag for this class
     */
    private static final String LOG_TAG = RefundResponse.class.getSimpleName();

    /**
     * Refund id from server response
     */
    private String mRefundId;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        try {
            mRefundId = jsonObject.getString("id");
            jsonObject.optString("state");
            isSuccess = true;
        } catch (JSONException e) {
            isSuccess = false;
            Logging.e(LOG_TAG,"Exception while parsing JSON success response from Here RefundRequest. Exception: ",e);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    /**
     * Returns the refund's own id from the reply; it is null if onSuccess never ran or could not
     * read "id".
     */
    public String getTransactionIdForRefund() {
        return mRefundId;
    }
}
