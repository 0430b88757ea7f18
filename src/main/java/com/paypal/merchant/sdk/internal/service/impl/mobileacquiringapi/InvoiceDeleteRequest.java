/*
 * Builds the body for the DeleteInvoice endpoint from an invoice object's ID, plus an en_US
 * error-language envelope. The invoice is read only when the payload is built, so an ID set on it
 * after construction is the one sent. A JSONException is logged and the partly built body is
 * returned.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Invoice Delete Request to delete the Invoice
 */
public class InvoiceDeleteRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = InvoiceDeleteRequest.class.getSimpleName();
    private InvoiceImpl mInvoice;

    public InvoiceDeleteRequest(InvoiceImpl invoice) {
        mInvoice = invoice;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("DeleteInvoice");
    }

    @Override
    public String getPayloadAsString() {
        JSONObject invoiceRequest = new JSONObject();
        try {
            // An invoice whose ID is null produces a body with no invoiceID key.
            invoiceRequest.put("invoiceID", mInvoice.getId());

            JSONObject requestEnvelope = new JSONObject();
            requestEnvelope.put("errorLanguage", "en_US");
            invoiceRequest.put("requestEnvelope", requestEnvelope);

        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception in getPayloadAsString in InvoiceDeleteRequest. Exception: ", e);
        }
        return invoiceRequest.toString();
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }
}
