package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.EMVEncryptionKeysTransport;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

/**
 * Response of the reader initialization request, holding the keys
 * returned by <code>getFinalEncryptionKeys()</code>.
 *
 */
public class MerchantInitReaderResponse extends AbstractJsonResponse {

    private EMVEncryptionKeysTransport mNetworkKeys;

    /**
     * Handles class parsing for interesting bits of the JSONObject.
     *
     * @param successResponse a JSONObject response from a successful request
     */
    @Override
    public void onSuccess(JSONObject successResponse) {

        // The whole response object is handed over; parsing of the key fields is left to
        // EMVEncryptionKeysTransport.
        mNetworkKeys = new EMVEncryptionKeysTransport(successResponse);

        isSuccess = true;
    }

    /**
     * @param responseData failed service response
     */
    @Override
    public void onFailure(ServiceNetworkResponse responseData) {

        isSuccess = false;
    }

    /**
     * Gets the encryption keys parsed from the successful response.
     *
     * @see EMVEncryptionKeysTransport
     */
    public EMVEncryptionKeysTransport getFinalEncryptionKeys() {
        return mNetworkKeys;
    }
}
