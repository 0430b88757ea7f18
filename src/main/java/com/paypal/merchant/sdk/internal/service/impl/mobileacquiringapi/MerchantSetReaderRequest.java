/*
 * Sends card reader details to a devices/assets endpoint built from the API base URI after the
 * OAuth transform. The payload nests status, serial, batch and family under a "swiper" object.
 * With no reader info the body is just "{}". A JSON error is logged and whatever was built so far
 * is returned.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantSetReaderRequest extends AbstractJsonRequest {

    private final static String LOG_TAG = MerchantSetReaderRequest.class.getSimpleName();

    private CardReaderInfo mCardReaderInfo;

    public MerchantSetReaderRequest(CardReaderInfo info) {
        mCardReaderInfo = info;
    }

    @Override
    public String getURI() {
        return AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + "/v1/devices/assets";
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString()
    {
        JSONObject request = new JSONObject();
        try {
            if (mCardReaderInfo != null ) {
                JSONObject jsonSwiper = new JSONObject();
                jsonSwiper.put("status", mCardReaderInfo.getStatus());
                jsonSwiper.put("serial", mCardReaderInfo.getSerial());
                jsonSwiper.put("batch", mCardReaderInfo.getBatch());
                jsonSwiper.put("family", mCardReaderInfo.getFamily());
                // The swiper object is attached only after all four fields are set, so a JSON
                // error while filling it leaves the outer object empty.
                request.put("swiper", jsonSwiper);
            }
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception in getPayloadAsString of MerchantSetReaderRequest. Exception: ", e);
        }

        return request.toString();
    }
}
