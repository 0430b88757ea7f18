/*
 * Handles replies whose body carries nothing of use, where only the HTTP status decides the
 * outcome. Status 200 becomes a synthetic {"ack":"success"} object passed to onSuccess. Any other
 * status records error 01031 and returns without calling onSuccess or onFailure.
 * canHandleEmptyResponse returns true to mark an empty body as acceptable.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract class that parses responses for requests that should return no content.
 */
public abstract class AbstractJsonFireAndForgetResponse extends AbstractJsonResponse
{

    private static final String LOG_TAG = AbstractJsonFireAndForgetResponse.class.getSimpleName();

    /*
     * (non-Javadoc)
     *
     * @see com.paypal.merchant.sdk.internal.service.ServiceResponse#parseResponse(com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse)
     */
    @Override
    public void parseResponse(ServiceNetworkResponse networkResponse)
    {
        // Stored first so getNetworkResponse works on both the success and the error path.
        this.networkResponse = networkResponse;
        JSONObject response = null;
        try
        {
            byte[] data = networkResponse.data;
            // Only exactly 200 counts; a 204, for example, records 01031.
            if (networkResponse.statusCode == 200)
            {
                response = new JSONObject();
                response.put("ack", "success");
            }
            else
            {
                addError(new ServiceError("01031", "We were unable to process the Http Request", null));
                return;
            }
        }
        catch (JSONException e)
        {
            Logging.e(LOG_TAG, "Exception while parsing the response. Exception: ", e);
        }
        onSuccess(response);
    }

    @Override
    public boolean canHandleEmptyResponse()
    {
        return true;
    }
}
