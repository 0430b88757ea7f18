/*
 * Records only whether a cash or check payment call succeeded, setting isSuccess from the callback
 * and ignoring the JSON body.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class CashOrCheckPaymentResponse extends AbstractJsonResponse {

	@Override
	public void onSuccess(JSONObject jsonObject) {
		isSuccess = true;
	}

	@Override
	public void onFailure(ServiceNetworkResponse networkResponse) {
		isSuccess = false;
	}

}
