/*
 * Records whether the cal upload succeeded and keeps the batch of messages the request was built
 * from, so a caller can get that batch back through getList once the outcome is known.
 */
package com.paypal.merchant.sdk.internal.service.cal;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.AbstractHereJsonResponse;

import java.util.List;

import org.json.JSONObject;

public class CalLogHereResponse extends AbstractHereJsonResponse {

    private List<CalMessage> list;

    public CalLogHereResponse(List<CalMessage> list) {
        this.list = list;
    }

    @Override
    public void onSuccess(JSONObject json) {
        this.isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse networkResponse) {
        this.isSuccess = false;
    }

    public List<CalMessage> getList() {
        return list;
    }
}
