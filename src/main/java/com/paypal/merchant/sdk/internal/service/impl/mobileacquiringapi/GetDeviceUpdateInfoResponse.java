/*
 * Reads the device update URL from the GetDeviceUpdateInfo JSON reply and exposes it through
 * getDeviceUpdateInfoUrl.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceUpdateInfoResponse extends AbstractJsonResponse {

    private static final String LOG_TAG = "GetDeviceUpdateInfoResponse";
    private String mDeviceUpdateUrl;

    @Override
    public void onSuccess(JSONObject json) {
        try {
            // A reply without deviceUpdateInfoURL throws here, so isSuccess is false and the URL
            // stays null, with no error added.
            mDeviceUpdateUrl = json.getString("deviceUpdateInfoURL");
            isSuccess = true;
        } catch (JSONException error) {
            isSuccess = false;
            Logging.e(LOG_TAG, "Exception while processing invoice JSON response. Exception: ", error);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
        // The raw body, decoded with the platform default charset, becomes the error detail.
        addError(new ServiceError("-1", "Error creating invoice.", new String(response.data)));
    }

    public String getDeviceUpdateInfoUrl() {
        return mDeviceUpdateUrl;
    }
}
