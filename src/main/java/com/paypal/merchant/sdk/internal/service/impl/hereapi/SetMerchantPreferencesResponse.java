/*
 * Reduces the preferences update to a success flag: onSuccess sets isSuccess true without reading
 * the body, and any network failure sets it false.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class SetMerchantPreferencesResponse extends AbstractHereJsonResponse
{
    private static final String LOG_TAG = SetMerchantPreferencesResponse.class.getSimpleName();

    @Override
    public void onSuccess(JSONObject data)
    {
        this.isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse networkResponse)
    {
        this.isSuccess = false;
    }
}
