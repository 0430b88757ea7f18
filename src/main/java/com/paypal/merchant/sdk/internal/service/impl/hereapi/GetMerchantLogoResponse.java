/*
 * Handles the reply to a merchant logo call. The JSON body is never read: success and failure each
 * replace the stored logo with a MerchantLogoImpl built from a fixed status string.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.MerchantLogo;
import com.paypal.merchant.sdk.internal.MerchantLogoImpl;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class GetMerchantLogoResponse extends AbstractHereJsonResponse {
    /**
     * Null until onSuccess or onFailure has run; after that it holds only the literal "Success" or
     * "Failure".
     */
    private MerchantLogo mMerchantLogo;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        mMerchantLogo = new MerchantLogoImpl("Success");
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse nsr) {
        mMerchantLogo = new MerchantLogoImpl("Failure");
        isSuccess = false;
    }

    public MerchantLogo getMerchantLogo() {
        return mMerchantLogo;
    }
}
