/*
 * Builds a POST that captures funds against an existing authorization. The transaction id from the
 * constructor fills the path. The body carries the amount in the SDK's default currency and a flag
 * for whether this is the final capture.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class HereCaptureRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = HereCaptureRequest.class.getSimpleName();

    private String mTransactionId;
    private BigDecimal mTotal;
    private boolean mIsFinalCapture;

    /**
     * Arguments are stored as given. total must be non-null, because getPayloadAsString calls
     * toString on it and only JSONException is caught there.
     */
    public HereCaptureRequest(final String transactionId, final BigDecimal total, final boolean isFinalCapture) {
        mTransactionId = transactionId;
        mTotal = total;
        mIsFinalCapture = isFinalCapture;
    }

    @Override
    public String getURI() {
        // The %s is filled after the base URI has been concatenated; for example, id ABC gives
        // .../v1/payments/authorization/ABC/capture.
        return String.format(AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + "/v1/payments/authorization/%s/capture", mTransactionId);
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
            // BigDecimal.toString keeps the scale, so a total of 12.50 is sent as the string
            // "12.50".
            amountJson.put("total", mTotal.toString());
            amountJson.put("currency", SDKCore.getDefaultCurrency().getCurrencyCode());
            payload.put("amount", amountJson);
            payload.put("is_final_capture", mIsFinalCapture);

            return payload.toString();

        } catch (JSONException e) {
            // On a JSON error the method logs it and returns null instead of a body.
            Logging.e(LOG_TAG, "Exception while getting the payload as string. Exception: ", e);
            return null;
        }
    }
}
