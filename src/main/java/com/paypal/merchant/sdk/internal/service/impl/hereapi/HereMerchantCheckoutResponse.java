/*
 * Records only whether a check-out call succeeded: onSuccess sets the inherited isSuccess flag,
 * onFailure clears it, and any response body is ignored.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class HereMerchantCheckoutResponse extends AbstractHereJsonResponse {
    
    public HereMerchantCheckoutResponse() {
        
    }

    @Override
    public void onSuccess(JSONObject response) {
        super.isSuccess = true;        
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        super.isSuccess = false;        
    }
}
