/*
 * Builds the JSON body for a customer check-in call from the latitude, longitude and merchant id
 * given to the constructor, sending it to the URL that AllServers maps to the CustomerCheckin API
 * name.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerCheckinRequest extends AbstractJsonRequest {

	private static final String LOG_TAG = CustomerCheckinRequest.class.getSimpleName();

	private double mCustomerLat;
	private double mCustomerLon;
	private String mMerchantId;


	public CustomerCheckinRequest(double lat, double lon, String merchantId) {
		mCustomerLon = lon;
		mCustomerLat = lat;
		mMerchantId = merchantId;
	}

	@Override
	public String getURI() {
		return AllServers.getUrlForApi("CustomerCheckin");
	}

	@Override
	public String getLoggingName() {
		return LOG_TAG;
	}

	/**
	 * Example: lat 37.5, lon -122.1, merchant "m1" give location {latitude "37.5", longitude
	 * "-122.1"}, merchantId "m1", requestEnvelope {errorLanguage "en_US"} and an empty parameters
	 * object; on JSONException whatever was added so far is returned.
	 */
	@Override
	public String getPayloadAsString() {
		JSONObject payload = new JSONObject();
		try {
			JSONObject parameters = new JSONObject();

			JSONObject locationJSONObject = new JSONObject();
			// Coordinates go out as strings produced by String.valueOf, so 37.5 becomes "37.5".
			locationJSONObject.put("latitude", String.valueOf(mCustomerLat));
			locationJSONObject.put("longitude", String.valueOf(mCustomerLon));
			payload.put("location", locationJSONObject);

			payload.put("merchantId", mMerchantId);

			payload.put("requestEnvelope", new JSONObject().put("errorLanguage", "en_US"));

			payload.put("parameters", parameters);
		} catch (JSONException e) {
			Logging.e(LOG_TAG, "Exception while getting the payload as string ", e);
		}
		return payload.toString();
	}
}
