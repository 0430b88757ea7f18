package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.EMVEncryptionKeysTransport;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the key material read from the terminal to the "MerchantInitReader" endpoint; the keys
 * object must be non-null or building the body throws.
 */
public class MerchantInitReaderRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = MerchantInitReaderRequest.class.getSimpleName();

    private EMVEncryptionKeysTransport mKeysFromTerminal;

    /**
     * Constructor
     *
     * @param keysFromTerminal the keys read from the terminal
     */
    public MerchantInitReaderRequest(EMVEncryptionKeysTransport keysFromTerminal) {

        mKeysFromTerminal = keysFromTerminal;
    }

    /**
     * Gets the URI
     *
     * @return the URI of this request.
     */
    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MerchantInitReader");
    }

    /**
     * Gets the logging name to use when logging the activity of this request.
     *
     * @return the logging name.
     */
    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    /*
     * Returns the payload to be sent
     *
     * @return the payload string
    */
    @Override
    public String getPayloadAsString() {

        JSONObject jsonObject = new JSONObject();
        // Each value is looked up by the same tag name as its JSON key; a JSONException is logged
        // and the partial object is sent.
        try {
            jsonObject.put("dukptChannel", mKeysFromTerminal.getContentForTag("dukptChannel"));
            jsonObject.put("init_KSN", mKeysFromTerminal.getContentForTag("init_KSN"));
            jsonObject.put("signedKeyLoadingCert", mKeysFromTerminal.getContentForTag("signedKeyLoadingCert"));
            jsonObject.put("signedTerminalCert", mKeysFromTerminal.getContentForTag("signedTerminalCert"));
            jsonObject.put("signedProductSigningCert", mKeysFromTerminal.getContentForTag("signedProductSigningCert"));
        } catch (JSONException jsonEx) {
            Logging.e(LOG_TAG, "JSONException in getPayloadAsString of MerchantInitReaderRequest. Exception: ", jsonEx);
        }

        return jsonObject.toString();
    }
}
