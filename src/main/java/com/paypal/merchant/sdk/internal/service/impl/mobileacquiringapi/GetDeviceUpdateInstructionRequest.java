/*
 * Builds the JSON body that asks the server which software updates a card reader needs, from the
 * reader's metadata and an update-info string. The constructor reads the EMV config stage from
 * SDKCore once, so a request that is already built keeps that stage. getPayloadAsString writes
 * device spec info first. It then builds a components array, using addComponent for the OS and MPI
 * entries and addConfig for the config files, and adds the update info, compatibility version and
 * stage. A JSONException is logged, and whatever was built up to that point is still returned as a
 * string.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraMetaData;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.EMVConfigFile;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request structure for GetDeviceUpdateInstruction API.
 */
public class GetDeviceUpdateInstructionRequest extends AbstractJsonRequest {
    private static final String LOG_TAG = GetDeviceUpdateInstructionRequest.class.getSimpleName();

    private String mUpdateInfo;
    private final String mEnvironment;
    private MiuraMetaData mDeviceData;
    /**
     * Sent as updateCompatibilityVersion. The field is public, static and not final, so a change
     * made anywhere applies to every request built afterwards.
     */
    public static int UPDATE_COMPATABILITY_VERSION = 1;

    public GetDeviceUpdateInstructionRequest(String updateInfo, MiuraMetaData deviceData) {
        super();
        mEnvironment = SDKCore.getEMVConfigStage();
        mUpdateInfo = updateInfo;
        mDeviceData = deviceData;
    }

    @Override
    public String getURI() {
        // The endpoint is looked up by API name in AllServers rather than built here.
        return AllServers.getUrlForApi("GetDeviceUpdateInstruction");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject json = new JSONObject();
        try {
            JSONObject deviceSpecInfo = new JSONObject();
            deviceSpecInfo.put("vendor", "miura");
            deviceSpecInfo.put("model", mDeviceData.getModel());
            deviceSpecInfo.put("merchant_country", MerchantUtil.getActiveMerchantCountryCode());
            json.put("deviceSpecInfo", deviceSpecInfo);
            String os = "Miura_OS";
            String mpi = "Miura_MPI";

            // Entries go into the array in a fixed order: the OS component, then the MPI
            // component, then the single config component.
            JSONArray components = new JSONArray();
            // The software components, update info, compatibility version and stage selection are
            // written only inside this branch.
            if (mDeviceData != null) {
                addComponent(os, os, mDeviceData.getOSVersion(), components);
                addComponent(mpi, mpi, mDeviceData.getMPIVersion(), components);
                addConfig(mDeviceData, components);

                JSONObject deviceSoftwareInfo = new JSONObject();
                deviceSoftwareInfo.put("components", components);
                json.put("deviceSoftwareInfo", deviceSoftwareInfo);
                // The update info is passed through as the raw string given to the constructor,
                // not parsed into JSON.
                json.put("deviceUpdateInfo", mUpdateInfo);
                json.put("updateCompatibilityVersion", UPDATE_COMPATABILITY_VERSION);

                JSONObject controlParameters = new JSONObject();
                controlParameters.put("stageSelection", mEnvironment);
                json.put("controlParameters", controlParameters);
            }
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception in getPayloadAsString in GetDeviceUpdateInstructionRequest. Exception: ", e);
        }
        return json.toString();
    }

    /**
     * Appends exactly one component whose subcomponents array lists each EMV config file as a
     * name/version pair. For example, three config files give a subcomponents array of length
     * three. An empty file list still adds the component, with an empty subcomponents array.
     */
    String addConfig(MiuraMetaData deviceData, JSONArray components) throws JSONException {
        JSONObject component;
        JSONArray subcomponents;
        JSONObject subcomponent;
        String config = "Miura_CONFIG";

        component = new JSONObject();
        component.put("name", config);
        component.put("type", config);
        subcomponents = new JSONArray();
        // Put all the config file names and versions directly in "subcomponents":[]

        ArrayList<EMVConfigFile> configs = deviceData.getEMVConfigFiles();
        // Files keep the order in which getEMVConfigFiles returns them.
        for (int i = 0; i < configs.size(); i++) {
            EMVConfigFile config1 = configs.get(i);
            String name1 = config1.getFileName();
            String version = config1.getFileVersion();
            subcomponent = new JSONObject();
            subcomponent.put("name", name1);
            subcomponent.put("version", version);
            subcomponents.put(subcomponent);
        }

        component.put("subcomponents", subcomponents);
        components.put(component);
        return "";
    }

    /**
     * Appends one flat component; getPayloadAsString passes the same string as both name and type.
     * If version is null, org.json's put removes the key, so the entry has no version field
     * instead of a null one.
     */
    void addComponent(String name, String type, String version, JSONArray components) throws JSONException {
        JSONObject component;
        component = new JSONObject();
        component.put("name", name);
        component.put("type", type);
        component.put("version", version);
        components.put(component);
    }
}
