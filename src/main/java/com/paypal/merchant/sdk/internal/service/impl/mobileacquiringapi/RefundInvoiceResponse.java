/*
 * Turns a successful refund-invoice reply into an InvoiceStatus. It reads invoiceID, invoiceURL
 * and invoiceNumber with getString, so any absent key throws JSONException and clears isSuccess.
 * isSuccessfulCancel exposes that flag.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles service response for refunding an invoice using invoice id
 */
public class RefundInvoiceResponse extends AbstractJsonResponse {
    private static final String LOG_TAG = "RefundInvoiceResponse";
    private InvoiceStatus mInvoiceStatus;

    public RefundInvoiceResponse() {
    }

    @Override
    public void onSuccess(JSONObject o) {

        try {
            // Created before parsing, so after a parse error getInvoiceStatus returns a partly
            // filled object, not null.
            mInvoiceStatus = new InvoiceStatus();
            mInvoiceStatus.setInvoiceId(o.getString("invoiceID"));
            mInvoiceStatus.setUrl(o.getString("invoiceURL"));
            mInvoiceStatus.setInvoiceNumber(o.getString("invoiceNumber"));
            isSuccess = true;
        } catch (JSONException e) {
            isSuccess = false;
            Logging.e(LOG_TAG, "Exception while processing invoice JSON response. Exception: ", e);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse result) {
        isSuccess = false;
    }

    /**
     * Method returns true if process of refunding an invoice is successful otherwise it returns false
     */
    public Boolean isSuccessfulCancel() {
        // The primitive flag is autoboxed; it is false until onSuccess completes.
        return isSuccess;
    }

    public InvoiceStatus getInvoiceStatus() {
        return mInvoiceStatus;
    }
}
