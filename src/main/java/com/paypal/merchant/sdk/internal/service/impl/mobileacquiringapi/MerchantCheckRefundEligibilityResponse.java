/*
 * Reads whether a refund is allowed from a MerchantCheckRefundEligibility reply and exposes it
 * through getIsEligible, alongside isSuccess.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class MerchantCheckRefundEligibilityResponse extends AbstractJsonResponse {

	/**
	 * Starts false, so nothing reports eligible before a reply is parsed.
	 */
	private Boolean isEligible = false;

	public Boolean getIsEligible() {
		return this.isEligible;
	}

	/**
	 * A missing status yields an empty string. Any value other than exactly ELIGIBLE, including
	 * lower case, gives false.
	 */
	@Override
	public void onSuccess(JSONObject jsonObject) {
		// An eligible refund is reported as "status": "ELIGIBLE".

		isEligible = (jsonObject.optString("status")).equals("ELIGIBLE") ? true
				: false;
		isSuccess = true;
	}

	@Override
	public void onFailure(ServiceNetworkResponse response) {
		isSuccess = false;
		isEligible = false;
	}

}
