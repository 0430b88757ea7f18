/*
 * Builds the request that completes or voids a checkout, and the action string picks its shape.
 * "Void" in any case gives a POST to the checkout's /void path. Any other action, including null,
 * gives a PUT to the checkout path. The body always has the invoice id, then adds EMV data with a
 * response code, or only a response code for a void, and a signature when one is given.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HereFinalizePaymentRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = HereFinalizePaymentRequest.class.getSimpleName();
    private String mTxnIdentifier;
    private String mInvoiceId;
    private String mRespCode;
    private String mSignature;
    private String mAction;
    private String mEmv;

    /**
     * Leaves mEmv null, so the payload always takes the non-EMV branch.
     */
    public HereFinalizePaymentRequest(final String invoiceId, final String txnIdentifier, String action, String respCode, String signature) {
        mTxnIdentifier = txnIdentifier;
        mInvoiceId = invoiceId;
        mRespCode = respCode;
        mSignature = signature;
        mAction = action;
    }

    public HereFinalizePaymentRequest(final String invoiceId, final String txnIdentifier, String action, String respCode, String signature, String emv) {
        mTxnIdentifier = txnIdentifier;
        mInvoiceId = invoiceId;
        mRespCode = respCode;
        mSignature = signature;
        mEmv = emv;
        mAction = action;
    }

    @Override
    public String getURI() {

        String uri = AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + "/v1/retail/checkouts/%s";

        // For txn T1 with action "void" the URI ends in /v1/retail/checkouts/T1/void; any other
        // action gives .../checkouts/T1.
        if (mAction != null && mAction.equalsIgnoreCase("Void")) {
            uri = uri + "/void";
            return String.format(uri, mTxnIdentifier);
        }

        return String.format(uri, mTxnIdentifier);

    }


    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        // Must agree with getURI, which tests the same Void condition.
        if (mAction != null && mAction.equalsIgnoreCase("Void")) {
            return ServiceRequest.RequestMethod.POST;
        }

        return ServiceRequest.RequestMethod.PUT;
    }

    @Override
    public String getPayloadAsString() {
        final JSONObject payload = new JSONObject();

        try {
            payload.put("invoiceId", mInvoiceId);

            // With EMV data the response code is sent for any action; without it, only a void
            // sends one. An empty response code is left out.
            if (StringUtil.isNotEmpty(mEmv)) {
                payload.put("emvData", mEmv);

                if (StringUtil.isNotEmpty(mRespCode)) {
                    payload.put("responseCode", mRespCode);
                }
            } else {
                if (mAction != null && mAction.equalsIgnoreCase("Void")) {
                    if (StringUtil.isNotEmpty(mRespCode)) {
                        payload.put("responseCode", mRespCode);
                    }
                }
            }

            if (StringUtil.isNotEmpty(mSignature)) {
                // When SDKCore reports the mock server in use, the fixed literal is sent in place
                // of mSignature.
                if (SDKCore.isMockServerBeingUsed()) {
                    payload.put("signature", "FAKE_SIGNATURE");
                } else {
                    payload.put("signature", mSignature);
                }
            }

        } catch (JSONException e) {
            // Errors are logged, and the partly built payload is still returned rather than null.
            Logging.e(LOG_TAG, "Exception while creating Finalize payment JSON. Exception: ", e);
        }

        return payload.toString();
    }

}
