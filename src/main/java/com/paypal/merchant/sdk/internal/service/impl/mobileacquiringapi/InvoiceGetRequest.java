/*
 * Requests the full details of one invoice, by ID, from the GetInvoiceDetails endpoint. The body
 * carries the ID and an envelope that sets the error language and the detail level. Unlike the
 * other invoice requests shown, it does not send a partial body on a JSONException: it throws a
 * ServiceError with code 01020 instead.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Invoice get http request
 */
public class InvoiceGetRequest extends AbstractJsonRequest {
    private static final String LOG_TAG = InvoiceGetRequest.class.getSimpleName();
    private final String mInvoiceId;

    public InvoiceGetRequest(String invoiceId) {
        super();
        mInvoiceId = invoiceId;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("GetInvoiceDetails");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject requestObject = new JSONObject();
        try {
            JSONObject requestEnvelope = new JSONObject();
            requestEnvelope.put("errorLanguage", "en_US");
            // ReturnAll asks the service for the complete detail level.
            requestEnvelope.put("detailLevel", "ReturnAll");
            requestObject.put("requestEnvelope", requestEnvelope);
            requestObject.put("invoiceID", mInvoiceId);
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "getPayLoadAsString Exception while creating JSON. Exception: ", e);
            // Thrown out of getPayloadAsString, so the caller gets an error instead of an
            // incomplete request body.
            throw new ServiceError("01020", "Error while creating JSON.", "");
        }
        return requestObject.toString();
    }
}
