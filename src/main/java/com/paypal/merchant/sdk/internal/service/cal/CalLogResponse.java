/*
 * Records whether a CalAddEvent call succeeded and hands back the list of messages given to it.
 */
package com.paypal.merchant.sdk.internal.service.cal;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.AbstractJsonResponse;

import java.util.List;

import org.json.JSONObject;

public class CalLogResponse extends AbstractJsonResponse {

    /**
     * Same list passed to the constructor, kept so the caller can match the result to the messages
     * it covers.
     */
    private List<CalMessage> list;

    public CalLogResponse(List<CalMessage> list) {
        this.list = list;
    }

    @Override
    public void onSuccess(JSONObject jsonResponseObj) {
        this.isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse serviceNetworkResponse) {
        this.isSuccess = false;
    }

    public List<CalMessage> getList() {
        return list;
    }
}
