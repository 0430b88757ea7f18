/*
 * Fetches one invoice by the id given at construction, using a bodyless GET on the retail invoices
 * path with the OAuth-transformed URL.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * Request object for HereInvoiceGet Call. Internal use only.
 * 
 */
public class HereInvoiceGetRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "HereInvoiceGetRequest";

    private String mInvoiceId;

    public HereInvoiceGetRequest(String invoiceId) {
        this.mInvoiceId = invoiceId;
    }

    @Override
    public String getURI() {
        String url = AllServers.getHereAPIBaseURI() + "/v1/retail/invoices/" + mInvoiceId;
        return AllServers.Utils.transformUrlOAuth(url);
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.GET;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        // A GET sends no payload.
        return null;
    }

}
