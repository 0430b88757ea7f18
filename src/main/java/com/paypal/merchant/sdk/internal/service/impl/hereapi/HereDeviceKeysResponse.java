/*
 * Wraps a successful reply body whole in an EMVEncryptionKeysTransport, returned by
 * getFinalEncryptionKeys. Failure only sets isSuccess to false and leaves any earlier keys in
 * place.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.domain.EMVEncryptionKeysTransport;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class HereDeviceKeysResponse extends AbstractHereJsonResponse {

    private EMVEncryptionKeysTransport mNetworkKeys;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        mNetworkKeys = new EMVEncryptionKeysTransport(jsonObject);
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse nsr) {
        isSuccess = false;
    }

    /**
     * Null unless onSuccess has run.
     */
    public EMVEncryptionKeysTransport getFinalEncryptionKeys() {
        return mNetworkKeys;
    }
}
