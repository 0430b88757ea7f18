package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.MerchantLogo;
import com.paypal.merchant.sdk.internal.MerchantLogoImpl;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

/**
 * {@link AbstractHereJsonResponse} for a {@link DeleteMerchantLogoRequest} call.
 */
public class DeleteMerchantLogoResponse extends AbstractHereJsonResponse {

    /**
     * MerchantLogo that defines either success or failure of this operation
     */
    private MerchantLogo mMerchantLogo;

    /**
     * No body is read, so the outcome depends only on the base parser finding no errorCode.
     */
    @Override
    public void onSuccess(final JSONObject summary) {
        // The response body of the DELETE request is not used; we just set the status as success.
        this.mMerchantLogo = new MerchantLogoImpl("Success");
        this.isSuccess = true;
    }

    @Override
    public void onFailure(final ServiceNetworkResponse networkResponse) {
        // A MerchantLogo is set on failure too, so callers receive a non-null status whenever
        // onFailure has run.
        this.mMerchantLogo = new MerchantLogoImpl("Failure");
        this.isSuccess = false;
    }

    /**
     * Get the MerchantLogo that defines success or failure of this request.
     *
     * @return The MerchantLogo that defines success or failure of this request.
     */
    public MerchantLogo getMerchantLogo() {
        return this.mMerchantLogo;
    }
}
