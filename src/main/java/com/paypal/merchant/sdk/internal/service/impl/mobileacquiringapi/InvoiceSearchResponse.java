/*
 * Reports an invoice search as succeeded or failed without reading the reply body. onSuccess and
 * onFailure only set isSuccess, so this class holds no search results.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

/**
 * Read JSON invoice search response.
 * 
 */
public class InvoiceSearchResponse extends AbstractJsonResponse {

	/**
	 * Configuration constructor.
	 * 
	 */
	public InvoiceSearchResponse() {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.
	 * AbstractJsonResponse#onSuccess(org.json.JSONObject)
	 */
	@Override
	public void onSuccess(JSONObject jsonObject) {

		// The JSON body is not read.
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
		isSuccess = false;
	}
}
