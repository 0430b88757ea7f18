/*
 * Parses a software-update instruction reply into a list of update modules and a flag saying
 * whether an update is required. onSuccess rebuilds the list and fills it only when the "modules"
 * array exists and is non-empty. Callers read the results afterwards through getSoftwareModules
 * and isUpdateRequired. onFailure records an error built from the raw response body.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSoftwareUpdateModule;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HereUpdateInstructionResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = HereUpdateInstructionResponse.class.getSimpleName();

    private ArrayList<MiuraSoftwareUpdateModule> mSoftwareUpdateModules;

    private final String mModulesTag = "modules";

    private boolean mIsUpdateRequired = false;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        isSuccess = true;
        JSONArray jsonArray;
        JSONObject updateModule;
        // A fresh empty list is made on each call, so getSoftwareModules returns an empty list
        // rather than null after onSuccess, even when there are no modules.
        mSoftwareUpdateModules = new ArrayList<MiuraSoftwareUpdateModule>();
        try {
            jsonArray = jsonObject.optJSONArray(mModulesTag);
            if (null != jsonArray && jsonArray.length() > 0) {
                // Read only when modules are present, and defaults to true if the key is absent;
                // with no modules the flag stays false.
                mIsUpdateRequired = jsonObject.optBoolean("isupdaterequired", true);

                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is cast to an object; if get throws, the modules already added
                    // stay in the list and isSuccess remains true.
                    updateModule = (JSONObject) jsonArray.get(i);
                    mSoftwareUpdateModules
                            .add(new MiuraSoftwareUpdateModule(updateModule));
                }
            }
        } catch (JSONException e) {
            Logging.e(LOG_TAG," Exception in onSuccess of HereUpdateInstructionResponse. Exception: ", e);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
        ServiceError error = new ServiceError("-1", "Error calling take payment.",
                new String(response.data));
        addError(error);
    }

    public ArrayList<MiuraSoftwareUpdateModule> getSoftwareModules() {
        return mSoftwareUpdateModules;
    }

    public boolean isUpdateRequired() {
        return mIsUpdateRequired;
    }

}
