/*
 * Builds the JSON body for the MerchantFinalizeTransaction endpoint, whose URL comes from
 * AllServers. The constructors only store their arguments in fields, and getPayloadAsString reads
 * those fields each time it runs to build a fresh JSONObject.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantFinalizePaymentRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = MerchantFinalizePaymentRequest.class.getSimpleName();

    private String mInvoiceId;

    private String mTxnHandle;

    private String mAction;

    private String mRespCode;

    private String mSignature;

    private String mEmv;
     
    /**
     * Leaves mEmv null, so the payload built later has no emv key.
     */
    public MerchantFinalizePaymentRequest(String invoiceId, String txnHandle, String action, String respCode, String signature) {
        this.mInvoiceId = invoiceId;
        this.mTxnHandle = txnHandle;
        this.mAction = action;
        this.mRespCode = respCode;
        this.mSignature = signature;
    }

    /**
     * cardInformation is sent under the emv key when it is non-empty.
     */
    public MerchantFinalizePaymentRequest(String invoiceId, String txnHandle, String action, String respCode, String signature, String cardInformation) {
        this.mInvoiceId = invoiceId;
        this.mTxnHandle = txnHandle;
        this.mAction = action;
        this.mRespCode = respCode;
        this.mSignature = signature;
        this.mEmv = cardInformation;
    }

    /**
     * Gets the URI
     *
     * @return the URI of this request.
     */
    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MerchantFinalizeTransaction");
    }

    /**
     * Gets the logging name to use when logging the activity of this request.
     */
    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {

        JSONObject jsonObject = new JSONObject();
        // A JSONException stops filling at the failing key; it is logged, and the object built so
        // far is still returned without the later keys.
        try {

            // invoiceId, txnHandle and action always go through put; with org.json a null value
            // removes the key instead of writing JSON null, so a null here leaves that key out.
            jsonObject.put("invoiceId", mInvoiceId);
            jsonObject.put("txnHandle", mTxnHandle);
            jsonObject.put("action", mAction);

            // The three optional fields are added only when StringUtil.isNotEmpty accepts them, so
            // for example a null or "" respCode means the payload has no responseCode key.
            if (StringUtil.isNotEmpty(mRespCode)) {

                jsonObject.put("responseCode", mRespCode);
            }

            if (StringUtil.isNotEmpty(mEmv)) {
                jsonObject.put("emv", mEmv);
            }

            if (StringUtil.isNotEmpty(mSignature)) {
                jsonObject.put("signature", mSignature);
            }
        } catch (JSONException jsonEx) {
            Logging.e(LOG_TAG, "Exception in getPayloadAsString of MerchantFinalizePaymentRequest. Exception: ", jsonEx);
        }

        return jsonObject.toString();
    }
}
