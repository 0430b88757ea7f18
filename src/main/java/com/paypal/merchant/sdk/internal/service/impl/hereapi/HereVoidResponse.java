/*
 * Parses a void reply into its id, state, amount and HATEOAS link list. The keys are read in order
 * with strict getters, so a missing key stops parsing at that point and isSuccess is not set.
 * Fields read before the failure keep their values.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.domain.Amount;
import com.paypal.merchant.sdk.internal.domain.AmountImpl;
import com.paypal.merchant.sdk.internal.domain.HATEOASLinks;
import com.paypal.merchant.sdk.internal.domain.HATEOASLinksImpl;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HereVoidResponse extends AbstractHereJsonResponse {

	private static final String LOG_TAG = HereVoidResponse.class.getSimpleName();

	private String mId;
	private String mState;
	private Amount mAmount;
	private List<HATEOASLinks> mHateoasLinks;

	@Override
	public void onSuccess(JSONObject jsonObject) {
		try {
			mId = jsonObject.getString("id");
			JSONObject amountObject = jsonObject.getJSONObject("amount");
			mAmount = AmountImpl.Converters.fromJson(amountObject);
			mState = jsonObject.getString("state");
			JSONArray linksArray = jsonObject.getJSONArray("links");
			mHateoasLinks = HATEOASLinksImpl.Converters.fromJson(linksArray);
			// Set last, so it becomes true only when id, amount, state and links were all parsed.
			isSuccess = true;
		} catch (JSONException e) {
			Logging.e(LOG_TAG, "Exception while parsing Json. Exception: ", e);
		}
	}

	@Override
	public void onFailure(ServiceNetworkResponse response) {
		// Only the flag is cleared; no error is added, and the fields keep whatever they held.
		isSuccess = false;

	}

	/**
	 * @return the mId
	 */
	public String getId() {
		return mId;
	}

	/**
	 * @return the mAmount
	 */
	public Amount getAmount() {
		return mAmount;
	}

	/**
	 * @return the mHateoasLinks
	 */
	public List<HATEOASLinks> getHateoasLinks() {
		return mHateoasLinks;
	}

	/**
	 * @return the mState
	 */
	public String getState() {
		return mState;
	}

}
