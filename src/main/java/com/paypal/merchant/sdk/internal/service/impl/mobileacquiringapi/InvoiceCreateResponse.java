/*
 * Reads the create-invoice reply and copies the new ID, number and URL into both a new
 * InvoiceStatus and the invoice passed to the constructor. All three fields are read before
 * anything is written. A missing key therefore leaves the stored invoice untouched, leaves the
 * status null on a first call, and sets isSuccess to false. getStoredInvoice returns the caller's
 * own object, whose fields are changed in place.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The response structure for create invoice API.
 */
public class InvoiceCreateResponse extends AbstractJsonResponse {
    private static final String LOG_TAG = InvoiceCreateResponse.class.getSimpleName();

    private InvoiceStatus mInvoiceCreationStatus;
    private InvoiceImpl mStoredInvoice;

    public InvoiceCreateResponse(InvoiceImpl invoice) {
        mStoredInvoice = invoice;
    }

    @Override
    public void onSuccess(JSONObject json) {

        try {
            String invoiceId = json.getString("invoiceID");
            String invoiceNumber = json.getString("invoiceNumber");
            String invoiceUrl = json.getString("invoiceURL");

            mInvoiceCreationStatus = new InvoiceStatus();
            mInvoiceCreationStatus.setInvoiceId(invoiceId);
            mInvoiceCreationStatus.setUrl(invoiceUrl);
            mInvoiceCreationStatus.setInvoiceNumber(invoiceNumber);

            // mStoredInvoice is dereferenced here, so the constructor must receive a non-null
            // invoice.
            mStoredInvoice.setInvoiceID(invoiceId);
            mStoredInvoice.setInvoiceNumber(invoiceNumber);
            mStoredInvoice.setInvoiceUrl(invoiceUrl);

            isSuccess = true;
        } catch (JSONException e) {
            isSuccess = false;
            Logging.e(LOG_TAG, "Exception while processing invoice JSON response. Exception: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse networkResponse) {
        isSuccess = false;
    }

    /**
     * Gets the invoice.
     */
    public InvoiceImpl getStoredInvoice() {
        return mStoredInvoice;
    }

    /**
     * Gets the invoiceStatus.
     */
    public InvoiceStatus getInvoiceStatus() {
        return mInvoiceCreationStatus;
    }
}
