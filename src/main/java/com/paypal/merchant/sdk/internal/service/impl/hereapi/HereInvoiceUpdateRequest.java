/*
 * Sends an invoice's current state as a POST, reusing the create request's payload builder. The
 * URI is chosen by whether the invoice id looks server-assigned. Ids that look server-assigned
 * target that invoice's path; all others target the collection path, just as a create does.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Request object for HereInvoiceUpdate Call. Internal use only.
 * 
 */

public class HereInvoiceUpdateRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "HereInvoiceUpdateRequest";

    private InvoiceImpl mInvoice;

    /**
     * Set to POST in the constructor, and no other assignment is shown.
     */
    private ServiceRequest.RequestMethod mRequestMethod;

    public HereInvoiceUpdateRequest(InvoiceImpl invoice) {
        mInvoice = invoice;
        mRequestMethod = ServiceRequest.RequestMethod.POST;
    }

    @Override
    public String getURI() {
        String baseURL = "";
        // When the SDK reports that the mock server is in use, a fixed mock base URL replaces the
        // Here API base.
        if (SDKCore.isMockServerBeingUsed()) {
            baseURL = "https://sdk-mock-server.herokuapp.com/server";
        } else {
            baseURL = AllServers.getHereAPIBaseURI();
        }

        // A null id, or one not matching the server id pattern, posts to the collection path. A
        // matching id is appended to target that invoice.
        if (mInvoice.getId() == null || !isCreatedOnServer(mInvoice.getId())) {
            return AllServers.Utils.transformUrlOAuth(baseURL + "/v1/retail/invoices/");
        }
        return AllServers.Utils.transformUrlOAuth(baseURL + "/v1/retail/invoices/" + mInvoice.getId());
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return mRequestMethod;
    }

    @Override
    public String getPayloadAsString() {
        // A fresh HereInvoiceCreateRequest builds the body, so create and update send the same
        // fields. For an invoice that already has an id, that builder leaves out the number.
        return new HereInvoiceCreateRequest(mInvoice).getPayloadAsString();
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    private boolean isCreatedOnServer(String invoiceID) {
        // The pattern wants five groups of four uppercase letters or digits joined by hyphens. For
        // example, "AB12-CD34-EF56-GH78-IJ90" matches, but lowercase letters or a fourth hyphen
        // group alone do not.
        Pattern pattern = Pattern.compile("^[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}$");
        if (StringUtil.isEmpty(invoiceID)) {
            return false;
        }

        Matcher matcher = pattern.matcher(invoiceID);
        return matcher.matches();
    }

}
