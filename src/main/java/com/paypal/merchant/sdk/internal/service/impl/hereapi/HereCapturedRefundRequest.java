/*
 * Builds a POST that refunds money from a completed capture. The capture id goes into the path.
 * The body holds only an amount object: the total as a string plus the SDK's default currency
 * code.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class HereCapturedRefundRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = HereCapturedRefundRequest.class.getSimpleName();

    private String mCaptureId;
    private BigDecimal mTotal;

    public HereCapturedRefundRequest(final String captureId, final BigDecimal total) {
        mCaptureId = captureId;
        mTotal = total;
    }

    @Override
    public String getURI() {
        // For capture id XYZ the URI ends in /v1/payments/capture/XYZ/refund.
        return String.format(AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + "/v1/payments/capture/%s/refund", mCaptureId);
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public String getPayloadAsString() {
        try {

            final JSONObject payload = new JSONObject();

            final JSONObject amountJson = new JSONObject();
            // total must be non-null. A NullPointerException here is not caught by the
            // JSONException handler below.
            amountJson.put("total", mTotal.toString());
            amountJson.put("currency", SDKCore.getDefaultCurrency().getCurrencyCode());
            payload.put("amount", amountJson);

            return payload.toString();
        } catch (JSONException e) {
            // Returns null after logging if the JSON cannot be built.
            Logging.e(LOG_TAG, "Exception while getting the payload as string. Exception: ", e);
            return null;
        }
    }
}
