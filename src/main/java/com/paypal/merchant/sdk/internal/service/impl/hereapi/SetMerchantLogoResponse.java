/*
 * Records the outcome of a logo upload as a MerchantLogo carrying "Success" or "Failure"; the
 * reply body is never read. getMerchantLogo returns null until one of the callbacks has run.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.MerchantLogo;
import com.paypal.merchant.sdk.internal.MerchantLogoImpl;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

/**
 * Response for set merchant logo request
 */
public class SetMerchantLogoResponse extends AbstractHereJsonResponse {

    /**
     * Result of the merchant logo request
     */
    private MerchantLogo mMerchantLogo;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        mMerchantLogo = new MerchantLogoImpl("Success");
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
        mMerchantLogo = new MerchantLogoImpl("Failure");
    }

    public MerchantLogo getMerchantLogo() {
        return mMerchantLogo;
    }

}
