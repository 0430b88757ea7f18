/*
 * Builds a POST that refunds a sale. The transaction id goes into the URL path. The JSON body
 * carries the refund total, the default currency and an "is_non_platform_transaction" marker.
 * Payload building returns null if JSON construction throws.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to refund a transaction
 */
public class RefundRequest extends AbstractHereJsonRequest {

    /**
     * Log tag for this class
     */
    private static final String LOG_TAG = RefundRequest.class.getSimpleName();

    /**
     * Refund amount for refund payload
     */
    private BigDecimal mRefundAmount;

    /**
     * Transaction Id for refund request URI
     */
    private String mTransactionId;

    /**
     * @param transactionRecordId 
     * Id of the transaction to refund
     * @param amount 
     * Refund amount
     */
    public RefundRequest(String transactionRecordId, BigDecimal amount) {
        mRefundAmount = amount;
        mTransactionId = transactionRecordId;
    }

    @Override
    public String getURI() {
        String baseUrl = AllServers.getHereAPIBaseURI();
        baseUrl = AllServers.Utils.transformUrlOAuth(baseUrl);
        // For example, id "T9" gives <base>/v1/payments/sale/T9/refund, with the base already
        // OAuth-transformed.
        return String.format(baseUrl + "/v1/payments/sale/%s/refund", mTransactionId);
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject paramsJson = new JSONObject();
        try {
            JSONObject amountJson = new JSONObject();
            // BigDecimal.toString keeps the scale, so 5.50 is sent as "5.50".
            amountJson.put("total", mRefundAmount.toString());
            amountJson.put("currency", SDKCore.getDefaultCurrency());
            paramsJson.put("amount", amountJson);
            // Sent as the string "yes", not as a JSON boolean.
            paramsJson.put("is_non_platform_transaction", "yes");
            return paramsJson.toString();
        } catch (JSONException jsone) {
            Logging.e(LOG_TAG, "Exception while creating payload for refund request. Exception: ", jsone);
            return null;
        }
    }
    
}
