/*
 * Sends a terminal's key material to a fixed secure-terminal-config keys endpoint. The payload
 * copies four tagged entries from the EMVEncryptionKeysTransport given to the constructor into a
 * JSON object under the server's field names. HereDeviceKeysResponse uses the same transport type.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.EMVEncryptionKeysTransport;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class HereDeviceKeysRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = HereDeviceKeysRequest.class.getSimpleName();

    private final String mEnvironment = SDKCore.getEMVConfigStage();

    private EMVEncryptionKeysTransport mKeysFromTerminal;

    /**
     * keysFromTerminal must be non-null, because getPayloadAsString reads from it without a check.
     */
    public HereDeviceKeysRequest(final EMVEncryptionKeysTransport keysFromTerminal) {
        mKeysFromTerminal = keysFromTerminal;
    }

    @Override
    public String getURI() {
        // String.format has no arguments here, so the path is used exactly as written.
        String servicePath = String.format("/v1/retail/secure-terminal-config/MIURA/M010/keys");

        return AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + servicePath;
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

        JSONObject finalKeys = new JSONObject();

        try {
            // Each tag is copied to a renamed field; for example, init_KSN becomes initialKSN,
            // while the certificate tags keep their names.
            finalKeys.put("initialKSN", mKeysFromTerminal.getContentForTag("init_KSN"));
            finalKeys.put("signedKeyLoadingCert", mKeysFromTerminal.getContentForTag("signedKeyLoadingCert"));
            finalKeys.put("signedTerminalCert", mKeysFromTerminal.getContentForTag("signedTerminalCert"));
            finalKeys.put("signedProductSigningCert", mKeysFromTerminal.getContentForTag("signedProductSigningCert"));


        } catch (JSONException e) {
            // A JSON error is logged, and whatever entries were added before it are still returned
            // as the payload.
            Logging.e(LOG_TAG, "Exception while getPayloadAsString of HereDeviceKeysRequest. Exception: ", e);
        }

        // we return the terminal's keys as payload
        return finalKeys.toString();
    }
}
