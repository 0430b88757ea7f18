/*
 * Builds the JSON body asking the GetDeviceUpdateInfo endpoint which software update applies to a
 * Miura card terminal, from its model, OS and MPI versions, the merchant country and the EMV
 * config stage.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraMetaData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceUpdateInfoRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = "GetDeviceUpdateInfoRequest";
    private final String mEnvironment;
    private MiuraMetaData mTerminalMetaData;

    public GetDeviceUpdateInfoRequest(MiuraMetaData miuraMetaData) {
        // The stage is fixed when the request is built, while the terminal metadata is read each
        // time the payload is produced.
        mEnvironment = SDKCore.getEMVConfigStage();
        mTerminalMetaData = miuraMetaData;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("GetDeviceUpdateInfo");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        // Resulting shape: deviceSpecInfo {vendor miura, model, merchant_country},
        // deviceSoftwareInfo {components [Miura_OS entry, Miura_MPI entry]},
        // updateCompatibilityVersion 1, controlParameters {stageSelection}.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject deviceSpecInfo = new JSONObject();
            deviceSpecInfo.put("vendor", "miura");
            deviceSpecInfo.put("model", mTerminalMetaData.getModel());

            JSONObject deviceSoftwareInfo = new JSONObject();
            JSONArray components = new JSONArray();

            JSONObject osComponent = new JSONObject();
            osComponent.put("type", "Miura_OS");
            osComponent.put("version", mTerminalMetaData.getOSVersion());
            osComponent.put("name", "Miura_OS");

            JSONObject mpiComponent = new JSONObject();
            mpiComponent.put("type", "Miura_MPI");
            mpiComponent.put("version", mTerminalMetaData.getMPIVersion());
            mpiComponent.put("name", "Miura_MPI");

            // The OS entry goes first and the MPI entry second in the components array.
            components.put(osComponent);
            components.put(mpiComponent);
            deviceSoftwareInfo.put("components", components);

            SDKCore.getCurrentCountry().getCode();
            // merchant_country sits inside deviceSpecInfo, not at the top level of the body.
            deviceSpecInfo.put("merchant_country", MerchantUtil.getActiveMerchantCountryCode());

            jsonObject.put("deviceSpecInfo", deviceSpecInfo);
            jsonObject.put("deviceSoftwareInfo", deviceSoftwareInfo);
            jsonObject.put("updateCompatibilityVersion", 1);

            JSONObject controlParameters = new JSONObject();
            controlParameters.put("stageSelection", mEnvironment);
            jsonObject.put("controlParameters", controlParameters);

        } catch (JSONException error) {
            Logging.e(LOG_TAG, "Exception while constructing the payload for GetDeviceUpdateInfoRequest. Exception: ",
                    error);
        }
        // A JSONException leaves out everything after the failing put, yet the partial object is
        // still returned.
        return jsonObject.toString();
    }
}
