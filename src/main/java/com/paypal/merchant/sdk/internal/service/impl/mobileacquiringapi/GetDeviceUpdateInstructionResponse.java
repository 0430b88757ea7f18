/*
 * Parses the server's reply to the device update instruction call into a list of update modules
 * and an update-required flag. onSuccess replaces the module list each time it runs, so
 * getSoftwareModules returns null only if onSuccess has never run. onFailure clears the success
 * flag and records a ServiceError that carries the raw response body.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSoftwareUpdateModule;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The response structure for DeviceUpdateInstruction API.
 */
public class GetDeviceUpdateInstructionResponse extends AbstractJsonResponse {

    private static final String LOG_TAG = GetDeviceUpdateInstructionResponse.class.getSimpleName();
    /**
     * JSON key under which the server returns the array of update modules.
     */
    private final String mModulesTag = "modules";
    private ArrayList<MiuraSoftwareUpdateModule> mSoftwareModules;
    /**
     * Stays false unless the reply holds a non-empty modules array.
     */
    private boolean mIsUpdateRequired = false;

    /**
     * {@inheritDoc}
     *
     * Parses the JSON string in the response.
     */
    @Override
    public void onSuccess(JSONObject json) {
        isSuccess = true;
        mSoftwareModules = new ArrayList<MiuraSoftwareUpdateModule>();
        try {
            JSONArray modulesArray = json.optJSONArray(mModulesTag);

            if ((modulesArray != null) && (modulesArray.length() > 0)) {
                // Defaults to true when the key is missing or not a boolean, so a non-empty module
                // list on its own means an update is required. optBoolean also accepts the strings
                // "true" and "false".
                mIsUpdateRequired = json.optBoolean("isupdaterequired", true);

                for (int i = 0; i < modulesArray.length(); i++) {
                    // If a JSONException stops the loop partway, modules added before it stay in
                    // the list and the flag keeps the value set above.
                    JSONObject moduleJSON = (JSONObject) modulesArray.get(i);
                    MiuraSoftwareUpdateModule module = new MiuraSoftwareUpdateModule(moduleJSON);
                    mSoftwareModules.add(module);
                }
            }
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception in onSuccess of GetDeviceUpdateInstructionResponse. Exception: ", e);
        }
    }

    /**
     * {@inheritDoc}
     *
     * Sets the failure reason for this request.
     */
    @Override
    public void onFailure(ServiceNetworkResponse networkResponse) {
        isSuccess = false;
        // The error code is fixed at -1, and the body bytes are decoded with the platform default
        // charset.
        addError(new ServiceError("-1", "DeviceUpdateInstruction failed!", new String(networkResponse.data)));
    }

    public ArrayList<MiuraSoftwareUpdateModule> getSoftwareModules() {
        return mSoftwareModules;
    }

    public boolean isUpdateRequired() {
        return mIsUpdateRequired;
    }
}
