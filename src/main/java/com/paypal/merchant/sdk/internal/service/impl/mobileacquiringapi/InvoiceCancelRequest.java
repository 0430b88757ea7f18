/*
 * Sends the ID of an invoice to be cancelled, as a JSON body, to the CancelInvoice endpoint. The
 * payload pairs the ID with an en_US error-language envelope, an empty subject and a send-copy
 * flag. On a JSONException it logs the error and still returns whatever was built.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Invoice cancel request to send Invoice ID to service
 */
public class InvoiceCancelRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = InvoiceCancelRequest.class.getSimpleName();
    private String mInvoiceId = null;

    public InvoiceCancelRequest(String invoiceId) {
        mInvoiceId = invoiceId;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("CancelInvoice");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject jsonRequest = new JSONObject();
        try {
            // A null ID leaves this key out, because org.json's put removes the mapping for a null
            // value.
            jsonRequest.put("invoiceID", mInvoiceId);
            JSONObject requestEnvelope = new JSONObject();
            requestEnvelope.put("errorLanguage", "en_US");
            jsonRequest.put("requestEnvelope", requestEnvelope);
            jsonRequest.put("subject", "");
            // Sent as the string "false", not as a JSON boolean.
            jsonRequest.put("sendCopyToMerchant", "false");
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception in getPayloadAsString in InvoiceCancelRequest. Exception: ", e);
        }
        return jsonRequest.toString();
    }
}
