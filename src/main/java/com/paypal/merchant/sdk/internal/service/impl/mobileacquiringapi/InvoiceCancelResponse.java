/*
 * Turns a cancel-invoice reply into an InvoiceStatus and a success flag. onSuccess sets isSuccess
 * to true only when invoiceID, invoiceURL and invoiceNumber are all present. If any of them is
 * missing, the flag is set to false and the exception is logged. onFailure only clears the flag.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Invoice cancellation HTTP Response.
 */
public class InvoiceCancelResponse extends AbstractJsonResponse {
    private static final String LOG_TAG = InvoiceCancelResponse.class.getSimpleName();
    private InvoiceStatus mInvoiceStatus;

    @Override
    public void onSuccess(JSONObject json) {

        try {
            // The status object is created before the reads. If a later getString throws, a partly
            // filled status remains available from getInvoiceStatus.
            mInvoiceStatus = new InvoiceStatus();
            mInvoiceStatus.setInvoiceId(json.getString("invoiceID"));
            mInvoiceStatus.setUrl(json.getString("invoiceURL"));
            mInvoiceStatus.setInvoiceNumber(json.getString("invoiceNumber"));
            isSuccess = true;
        } catch (JSONException e) {
            isSuccess = false;
            Logging.e(LOG_TAG, "Exception while processing invoice JSON response. Exception: ", e);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse networkResponse) {
        isSuccess = false;
    }

    /**
     * Returns whether the cancellation succeeded.
     */
    public Boolean isSuccessfulCancel() {
        // Returns the shared isSuccess flag, boxed; it is true only after onSuccess has read all
        // three fields.
        return isSuccess;
    }

    /**
     * Gets the invoiceStatus
     */
    public InvoiceStatus getInvoiceStatus() {
        return mInvoiceStatus;
    }
}
