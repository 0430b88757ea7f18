/*
 * Builds a POST reporting a card reader's installed software to the cardReaderDevice endpoint. The
 * body's components array holds OS and MPI version entries from addComponent, then one config
 * entry from addConfig whose subcomponents list each EMV config file's name and version. It also
 * carries the piggyback string given at construction and a fixed compatibility version. The URI is
 * built from the reader model, the merchant country and the EMV stage, which is read once at
 * construction.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraMetaData;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.EMVConfigFile;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a {@link HereUpdateInstructionRequest} than extends
 * {@link AbstractHereJsonRequest}
 *
 */
public class HereUpdateInstructionRequest extends AbstractHereJsonRequest {

	private static final String LOG_TAG = HereUpdateInstructionRequest.class.getSimpleName();
	/**
	 * Sent in the body as updateCompatibilityVersion.
	 */
	private static final int UPDATE_COMPATABILITY_VERSION = 1;
	private MiuraMetaData mDeviceData;
	/**
	 * Put into the payload as a plain String, so JSON text passed here is sent as an escaped
	 * string value under deviceUpdateInfo, not as a nested object.
	 */
	private String mPiggybackJson;

	// stage for selected environment
	private final String mEnvironment = SDKCore.getEMVConfigStage();

	public HereUpdateInstructionRequest(MiuraMetaData deviceData, String piggybackJSON) {
		mDeviceData = deviceData;
		mPiggybackJson = piggybackJSON;
	}

	@Override
	public String getURI() {
		String devicePath = null;
		String country = MerchantUtil.getActiveMerchantCountryCode();

		String vendorPath = "miura";
		// Unlike HereUpdateInfoRequest, this path uses the untransformed base URI and a lowercase
		// vendor segment.
		devicePath = String.format("/webapps/hereapi/merchant/v1/cardReaderDevice/%s/%s?country=%s&environment=%s",
				vendorPath, mDeviceData.getModel(), country, mEnvironment);

		return AllServers.getHereAPIBaseURI() + devicePath;
	}

	@Override
	public String getLoggingName() {
		return LOG_TAG;
	}

	@Override
	public ServiceRequest.RequestMethod getRequestMethod() {
		return ServiceRequest.RequestMethod.POST;
	}

	@Override
	public String getPayloadAsString() {
		
		JSONObject payload = new JSONObject();
		try {
			JSONArray components = new JSONArray();
			
			// With null device data nothing is added and the body is "{}".
			if (mDeviceData != null) {
				// get version info for OS and MPI
				addComponent("Miura_OS", "Miura_OS", mDeviceData.getOSVersion(), components);
				// Component order is fixed: OS first, then MPI, then the config entry appended by
				// addConfig.
				addComponent("Miura_MPI", "Miura_MPI", mDeviceData.getMPIVersion(), components);
				
				// create config node
				addConfig(mDeviceData, components);
				
				JSONObject deviceSoftwareInfo = new JSONObject();
				deviceSoftwareInfo.put("components", components);
				payload.put("deviceSoftwareInfo", deviceSoftwareInfo);
				payload.put("deviceUpdateInfo", mPiggybackJson);
				payload.put("updateCompatibilityVersion", UPDATE_COMPATABILITY_VERSION);
				
				// environment header object is built but not attached to the payload
				JSONObject xHeaders =  new JSONObject();
				xHeaders.put("stageSelection", mEnvironment);
			}
		} catch (JSONException e) {
			// Unlike HereTakePaymentRequest, a failure here returns whatever was built so far
			// rather than null. It gives "{}" when building the components threw, because
			// deviceSoftwareInfo is attached only afterwards.
			Logging.e(LOG_TAG, "Exception in getPayloadAsString of HereUpdateInstructionRequest. Exception: ", e);
		}

		return payload.toString();
	}

	String addConfig(MiuraMetaData deviceData, JSONArray components) 
		throws JSONException {
		
		// get version info for Miura Config
		JSONObject configComp = new JSONObject();
		JSONArray configSubComponentList = new JSONArray();
		
		ArrayList<EMVConfigFile> configFilesList = deviceData.getEMVConfigFiles();
		// Each config file becomes one {name, version} subcomponent in list order, so two files
		// give two entries, and an empty list gives an empty subcomponents array.
		for (int i = 0; i < configFilesList.size(); i++) {
			EMVConfigFile file = configFilesList.get(i);
			String name = file.getFileName();
			String version = file.getFileVersion();
			JSONObject myConfig = new JSONObject();
			myConfig.put("name", name);
			myConfig.put("version", version);
			
			configSubComponentList.put(myConfig);
		}
		
		configComp.put("name", "Miura_CONFIG");
		configComp.put("subcomponents", configSubComponentList);
		components.put(configComp);
		
		return "";
	}
	
	/**
	 * Appends one {name, version} object to the array. org.json's put drops a key whose value is
	 * null, so a null version leaves only "name".
	 */
	void addComponent(String name, String compType, String version, JSONArray components) 
			throws JSONException {
		
		JSONObject iOSMSRDJson = new JSONObject();
		iOSMSRDJson.put("name", name);
		iOSMSRDJson.put("version", version);

		components.put(iOSMSRDJson);
	}
}
