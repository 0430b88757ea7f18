/*
 * Sends a bodyless DELETE for one invoice, naming the target by the invoice's id as read when
 * getURI runs.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * Request object for HereInvoiceDelete Call. Internal use only.
 * 
 */
public class HereInvoiceDeleteRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "HereInvoiceDeleteRequest";

    private InvoiceImpl mInvoice;

    public HereInvoiceDeleteRequest(InvoiceImpl invoice) {
        mInvoice = invoice;
    }

    @Override
    public String getURI() {
        String url = AllServers.getHereAPIBaseURI();
        // The OAuth transform is applied to the base URI alone, and the invoicing path and id are
        // appended after it. The invoice must already hold its server id at this point.
        url = AllServers.Utils.transformUrlOAuth(url) + "/v1/invoicing/invoices/" + mInvoice.getId();
        return url;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.DELETE;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        // A DELETE carries no body.
        return null;
    }
}
