/*
 * Extracts the device update URL from a terminal-config response. Success requires the
 * deviceUpdateInfoURL key. A network failure records a ServiceError with the raw body as its
 * detail.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a {@link HereUpdateInfoResponse} than extends {@link AbstractHereJsonResponse} 
 *
 */
public class HereUpdateInfoResponse extends AbstractHereJsonResponse {

	private static final String LOG_TAG = HereUpdateInfoResponse.class.getSimpleName();
	private String mDeviceUpdateUrl;

	@Override
	public void onSuccess(JSONObject response) {
		try {
			// getString throws when the key is missing, so isSuccess becomes false, the URL stays
			// null, and the exception is only logged, with no error added.
			mDeviceUpdateUrl = response.getString("deviceUpdateInfoURL");
			super.isSuccess = true;
		} catch (JSONException e) {
			super.isSuccess = false;
			Logging.e(LOG_TAG, "Exception while processing invoice JSON response. Exception: ", e);
		}
	}

	@Override
	public void onFailure(ServiceNetworkResponse response) {
		super.isSuccess = false;
		// The response bytes are decoded with the platform default charset and kept as the error's
		// third argument.
		addError(new ServiceError("-1",
				"Error calling take payment.", new String(response.data)));
	}

	public String getDeviceUpdateInfoUrl() {
		return mDeviceUpdateUrl;
	}

}
