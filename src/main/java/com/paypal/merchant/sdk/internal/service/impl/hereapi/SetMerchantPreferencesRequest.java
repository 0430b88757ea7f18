/*
 * Builds the PUT request that saves a merchant's card-statement name and VAT ID as profile
 * preferences. The constructor keeps both values and getURI targets the preferences path under the
 * OAuth-transformed base URI. getPayloadAsString wraps whichever values are non-empty in a
 * "preferences" object and returns null only if the JSON cannot be built.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SetMerchantPreferencesRequest extends AbstractHereJsonRequest
{
    private static final String LOG_TAG = SetMerchantPreferencesRequest.class.getSimpleName();
    /**
     * Either value may be null or empty; such a value is left out of the payload, not sent blank.
     */
    private String mCCStatementName;
    private String mVatID;

    public SetMerchantPreferencesRequest(String ccStatementName, String vatID)
    {
        mCCStatementName = ccStatementName;
        mVatID = vatID;
    }

    @Override
    public String getURI()
    {
        return AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + "/v1/retail/profile/preferences";

    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod()
    {
        return ServiceRequest.RequestMethod.PUT;
    }

    @Override
    public String getLoggingName()
    {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString()
    {
        JSONObject json = new JSONObject();

        try
        {
            JSONObject preferences = new JSONObject();

            // Example: name "SHOP" with an empty VAT ID gives
            // {"preferences":{"ccStmtName":"SHOP"}}; both empty give {"preferences":{}}.
            if (!StringUtil.isEmpty(this.mCCStatementName))
            {
                preferences.put("ccStmtName", this.mCCStatementName);
            }

            if (!StringUtil.isEmpty(this.mVatID))
            {
                preferences.put("vatID", this.mVatID);
            }
            json.put("preferences", preferences);
            return json.toString();
        }
        catch (JSONException e)
        {
            Logging.e(LOG_TAG, "Exception while creating Json for setMerchantPreferencesRequest. Exception: ", e);
            // Null tells the caller no body could be built; the cause is only logged.
            return null;
        }
    }
}
