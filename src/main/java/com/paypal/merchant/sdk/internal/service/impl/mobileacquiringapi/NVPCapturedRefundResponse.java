/*
 * Handles the captured-refund reply, but both callbacks do nothing, so getId returns null and the
 * success flag is left as the base class sets it.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.impl.AbstractNVPResponse;

import org.json.JSONObject;

public class NVPCapturedRefundResponse extends AbstractNVPResponse {

    private String mId;

    public String getId() {
        return mId;
    }

    @Override
    public void onSuccess(JSONObject jsonResponse) {
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {

    }
}
