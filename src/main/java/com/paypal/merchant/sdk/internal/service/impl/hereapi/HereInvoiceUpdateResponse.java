/*
 * Parses the reply to an invoice update into a new InvoiceStatus. The invoice id and number are
 * required, and the server-computed total is optional. A parse error marks failure and adds error
 * 01020.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response object for HereInvoiceUpdate Call. Internal use only.
 * 
 */

public class HereInvoiceUpdateResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = "HereInvoiceUpdateResponse";

    /**
     * Null until the first onSuccess, and replaced on each one.
     */
    private InvoiceStatus mInvoiceStatus;

    @Override
    public void onSuccess(JSONObject response) {
        mInvoiceStatus = new InvoiceStatus();
        try {
            mInvoiceStatus.setInvoiceId(response.getString("invoiceID"));
            mInvoiceStatus.setInvoiceNumber(response.getString("number"));
            double computedTotalAmount = 0.00;
            // optDouble returns the fallback when "total" is absent or not numeric, so a reply
            // without a total reports 0.0, the same as a real zero.
            computedTotalAmount = response.optDouble("total", 0.00);
            mInvoiceStatus.setServiceComputedTotal(computedTotalAmount);
            
            isSuccess = true;
            return;
        } catch (JSONException e) {
            isSuccess = false;
            addError(new ServiceError("01020", "Error while processing JSON response.", ""));
            Logging.e(LOG_TAG, "Exception while processing JSON response. Exception: ", e);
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
        return mInvoiceStatus;
    }
}
