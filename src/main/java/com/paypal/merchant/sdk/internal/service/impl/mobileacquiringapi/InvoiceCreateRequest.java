/*
 * Wraps an invoice's own JSON serialization in a request body for the CreateInvoice endpoint.
 * getPayloadAsString parses the string from getAsJSON back into a JSONObject and adds an en_US
 * request envelope. If the serialization is malformed, the JSONException is logged and the body is
 * sent without the invoice.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Invoice Creation Request to the mobileacquiringapi
 */
public class InvoiceCreateRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = InvoiceCreateRequest.class.getSimpleName();
    private InvoiceImpl mInvoice;

    public InvoiceCreateRequest(InvoiceImpl invoice) {
        mInvoice = invoice;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("CreateInvoice");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject invoiceRequest = new JSONObject();
        try {
            String serializedInvoice = mInvoice.getAsJSON();
            // Parsing the string makes the invoice nest as a JSON object rather than as a quoted
            // string.
            JSONObject invoice = new JSONObject(serializedInvoice);
            invoiceRequest.put("invoice", invoice);
            // put returns the same JSONObject, which lets the envelope be built in one expression.
            JSONObject requestEnvelope = new JSONObject().put("errorLanguage", "en_US");
            invoiceRequest.put("requestEnvelope", requestEnvelope);
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception in getPayloadAsString in InvoiceCreateRequest. Exception: ", e);
        }
        return invoiceRequest.toString();
    }
}
