/*
 * Marks a cancel check-in call as succeeded or failed without reading the reply. The body passed
 * to onSuccess is ignored, and isSuccess is the only state set.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

/**
 * Parse and create merchant checkout response
 * 
 */
public class MerchantCheckoutResponse extends AbstractJsonResponse {

	/**
	 * Configuration constructor.
	 * 
	 */
	public MerchantCheckoutResponse() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.
	 * AbstractJsonResponse#onSuccess(org.json.JSONObject)
	 */
	@Override
	public void onSuccess(JSONObject jsonObject) {

		// Any reply routed here counts as success, whatever its content.
		isSuccess = true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.
	 * AbstractJsonResponse#onFailure(com.paypal.merchant.sdk.internal.service.
	 * ServiceNetworkResponse)
	 */
	@Override
	public void onFailure(ServiceNetworkResponse response) {
		// No error is recorded, and the network response is not examined.
		isSuccess = false;
	}

}
