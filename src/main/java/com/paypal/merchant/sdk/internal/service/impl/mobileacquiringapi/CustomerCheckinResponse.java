/*
 * Handles the reply to a customer check-in, keeping the returned check-in id and marking the call
 * successful or failed from the callback.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerCheckinResponse extends AbstractJsonResponse {

	private static final String LOG_TAG = CustomerCheckinResponse.class.getSimpleName();

	private String mCheckInId;

	private List<CheckedInClient> mCheckedInClientList = new ArrayList<CheckedInClient>();

	@Override
	public void onSuccess(JSONObject jsonObject) {

		try {
			// getString throws when checkinId is absent or null; the exception is only logged, so
			// mCheckInId stays null while isSuccess is still set true.
			mCheckInId = jsonObject.getString("checkinId");
		} catch (JSONException e) {
			Logging.e(LOG_TAG, "Exception while parsing the response. Exception: ", e);
		}

		isSuccess = true;
	}

	@Override
	public void onFailure(ServiceNetworkResponse networkResponse) {
		isSuccess = false;
	}

	/**
	 * Invoke this method to get list of clients.
	 * 
	 * @return a list of CheckedInClient
	 */
	public List<CheckedInClient> getCheckedInClients() {
		return mCheckedInClientList;
	}

}
