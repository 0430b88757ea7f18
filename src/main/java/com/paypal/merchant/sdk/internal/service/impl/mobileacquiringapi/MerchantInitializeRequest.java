package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantInitializeRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = MerchantInitializeRequest.class.getSimpleName();

    /**
     * Static and never assigned here, so every request sends "" as the fingerprint.
     */
    private static String mFingerprint = "";

    /**
     * Gets the URI
     *
     * @return the URI of this request.
     */
    @Override
    public String getURI() {
        // Built from the base URI after the OAuth transform instead of via getUrlForApi like the
        // other requests.
        return AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + "/v1/retail/initialize";
    }

    /**
     * Gets the logging name to use when logging the activity of this request.
     *
     * @return the logging name.
     */
    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    /*
     * Returns the payload to be sent
     *
     * @return the payload string
    */
    @Override
    public String getPayloadAsString() {

        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonSwiper = new JSONObject();

            // The swiper status is always reported as SWIPER_OUT
            jsonSwiper.put("status", CardReaderInfo.Status.SWIPER_OUT);
            jsonObject.put("swiper", jsonSwiper);
            jsonObject.put("fingerprint", mFingerprint);

        } catch (JSONException jsonEx) {
            Logging.e(LOG_TAG, "Exception in getPayloadAsString of MerchantInitializeRequest. Exception: ", jsonEx);
        }

        return jsonObject.toString();
    }
}
