/*
 * Handles the reply to an invoice create. On success it reads the server's invoice id and number
 * into a new InvoiceStatus and writes both back onto the same InvoiceImpl that was sent, giving
 * the caller's invoice its server identity. A parse error adds service error 01020 and a network
 * failure adds nothing; both leave isSuccess false.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response object for HereInvoiceCreate Call. Internal use only.
 * 
 */
public class HereInvoiceCreateResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = "HereInvoiceCreateResponse";

    /**
     * Null until onSuccess runs, and replaced on each success callback. If "number" is missing, it
     * keeps the id that was already read.
     */
    private InvoiceStatus invoiceStatus;
    private InvoiceImpl mInvoice;

    public HereInvoiceCreateResponse(InvoiceImpl invoice) {
        mInvoice = invoice;
    }

    @Override
    public void onSuccess(JSONObject response) {
        invoiceStatus = new InvoiceStatus();
        try {
            // Both keys are required. A missing one throws before the write-back, so the invoice
            // keeps its previous id and number.
            invoiceStatus.setInvoiceId(response.getString("invoiceID"));
            invoiceStatus.setInvoiceNumber(response.getString("number"));
            // Copy the server-assigned id and number onto the invoice
            mInvoice.setInvoiceID(invoiceStatus.getInvoiceId());
            mInvoice.setInvoiceNumber(invoiceStatus.getInvoiceNumber());
            isSuccess = true;
        } catch (JSONException e) {
            addError(new ServiceError("01020", "Error while processing JSON response.", ""));
            Logging.e(LOG_TAG, "Exception in onSuccess of HereInvoiceCreateResponse. Exception: ", e);
            isSuccess = false;
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    /**
     * @return the invoiceStatus
     */
    public InvoiceStatus getInvoiceStatus() {
        return invoiceStatus;
    }
}
