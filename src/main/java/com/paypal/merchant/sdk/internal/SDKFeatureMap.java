package com.paypal.merchant.sdk.internal;

import android.content.Context;

import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.internal.service.SDKService;
import com.paypal.merchant.sdk.internal.service.SDKServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceCallback;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SDKFeatureMap {

    private static final String LOG_TAG = SDKFeatureMap.class.getSimpleName();

    private static final String FEATURE_MAP_FILE = "featureMap";
    private static final String DEFAULT_TOLERANCE_VALUE = "115";
    private static final String MAX_TOLERANCE_VALUE = "500";
    private static final String FEATURE_MAP_VERSION_KEY = "VERSION";
    private static final String ANDROID_SECTION_KEY = "ANDROID";
    private static final String GLOBAL_SECTION_KEY = "GLOBAL";
    private static final String MIN_SDK_VERSION_KEY = "minSDKVersion";
    private static final String MCC_CODES_KEY = "MCC_CODES";
    private static final String CONTACTLESS_LIMIT_KEY = "CONTACTLESS_LIMIT";
    private static final String US_COUNTRY_CODE_KEY = "US";
    private static final String AU_COUNTRY_CODE_KEY = "AU";
    private static final String GB_COUNTRY_CODE_KEY = "GB";

    // feature map json currently in use.
    private JSONObject mFeatureMapJson = null;

    // minimum sdk version, read from the android section of the feature map
    private String mMinSDKVersion = null;

    private static SDKFeatureMap sInstance;

    private SDKService mService = null;

    private SDKFeatureMap() {
        mService = SDKServiceImpl.getInstance();
    }

    public static synchronized SDKFeatureMap getInstance() {
        if (sInstance == null) {
            sInstance = new SDKFeatureMap();
        }
        return sInstance;
    }

    /**
     * The response arrives through the callback, so the remote map may replace the current one at
     * any later time after initialize returns.
     */
    private void getRemoteFeatureMap() {
        mService.getFeatureMap(new ServiceCallback<String>() {
            @Override
            public void invoke(String data) {
                setRemoteJsonContent(data);
            }
        });
    }

    /**
     * Intialize the feature map by reading the bundled json from the raw resources. A copy stored
     * in local storage takes precedence over it. The remote json is then requested from the
     * service and stored in the local file if it is newer.
     */
    public void initialize() {
        // The bundled json is loaded first so a feature map exists even when no stored copy is
        // present or it fails to parse; a parse failure leaves the previous json in place.
        setFeatureMapJson(StringUtil.getStringFromResource(R.raw.sdk_feature_map));

        // Check whether feature map exists in storage
        File file = getFeatureMapFileInStorage();
        if(file != null && file.exists()) {
            // A stored copy replaces the bundled one, so a remote map saved on an earlier launch
            // wins over the bundled resource.
            setFeatureMapJson(getFeatureMapFileString());
        }

        // Call the getFeatureMap Service to update the json from the server.
        getRemoteFeatureMap();
    }

    private void setFeatureMapJson(String jsonFile) {
        try {
            mFeatureMapJson = new JSONObject(jsonFile);

            // set the follwoing values
            setMinSDKVersion();
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Unable to parse the feature map json", e);
        }
    }

    /**
     * Check for version of the remote json file.If the version is higher, change the local
     * json content and write/override it to the local file to use it for the next launch
     */
    private void setRemoteJsonContent(String remoteJsonContent) {
        // Check it here
        if (mFeatureMapJson == null && StringUtil.isNotEmpty(remoteJsonContent)) {
            Logging.d(LOG_TAG, "mFeatureMapJson is NULL. Hence setting the feature map json " +
                    "with response");
            setFeatureMapJson(remoteJsonContent);
        } else {
            // Compare with existing version
            int result = compareFileVersions(mFeatureMapJson.toString(), remoteJsonContent);

            // Only a strictly higher remote version is stored and applied. For example, local
            // "1.2" against remote "1.10" compares as 1.2 > 1.10 in BigDecimal, so the remote map
            // is ignored.
            if (result < 0 && StringUtil.isNotEmpty(remoteJsonContent)) {
                // The file is written before the json is parsed here, so a remote body that fails
                // to parse is still saved and read on the next launch.
                writeRemoteJsonToFileStorage(remoteJsonContent);
                setFeatureMapJson(remoteJsonContent);
            }
        }
    }

    /**
     * Sets the minimum sdk version from the json file
     */
    private void setMinSDKVersion() {
        // The android settings are retreived from the json file
        JSONObject androidSettingsJson = getAndroidSettingsJson();

        if (androidSettingsJson == null) {
            return;
        }

        String minSDKVersion = androidSettingsJson.optString(MIN_SDK_VERSION_KEY);

        // optString returns an empty string rather than null for a missing key, so a missing
        // minSDKVersion sets the version to "".
        if (minSDKVersion != null) {
            mMinSDKVersion = minSDKVersion;
        }
    }

    public String getMinSDKVersion() {
        return mMinSDKVersion;
    }

    public BigDecimal getContactlessLimit() {
        String countryCode = MerchantUtil.getActiveMerchantCountryCode();
        // The country code selects the top level section of the feature map whose
        // CONTACTLESS_LIMIT is read; a missing section or key gives null, which becomes zero.
        return processContactlessLimit(getContactlessLimit(countryCode));
    }

    private boolean isInfiniteLimit(String limit) {
        return limit.equalsIgnoreCase("*");
    }

    /**
     * * is the infinite limit value. It is replaced with the max card charge allowed by PayPal
     *
     * @param limit - limit processed from the feature map json
     * @return - the finite limit value.
     */
    private BigDecimal processContactlessLimit(String limit) {
        // Zero is returned when the feature map has no limit for the country.
        BigDecimal contactLessLimit = BigDecimal.ZERO;

        if (StringUtil.isNotEmpty(limit)) {
            // Check for infinite limit here
            if (isInfiniteLimit(limit) && SDKCore.getActiveMerchant() != null &&
                    SDKCore.getActiveMerchant().getPaymentLimits() != null) {
                // Infinite limit
                contactLessLimit = SDKCore.getActiveMerchant().getPaymentLimits()
                        .getMaxCardChargeAllowed();
            } else if (!isInfiniteLimit(limit)) {
                // "*" with no active merchant or no payment limits is not parsed and stays zero.
                contactLessLimit = new BigDecimal(limit);
            }
        }

        return contactLessLimit;
    }

    /**
     * Returns the capture tolerance. The method checks for the tolerance value first in the
     * feature map json. If the value is found, it is returned. If not, the default value is returned
     *
     * @param mccCode - mccCode used to get the tolerance value. The value is sent by the caller
     *                based on the key he uses to get the tolerance value.
     * @return - Capture tolerance value
     */
    public String getCaptureToleranceByMccCode(String mccCode) {

        String tolerance = DEFAULT_TOLERANCE_VALUE;

        // A null or empty mcc code gets the default tolerance of 115 without looking up the
        // feature map.
        if (!StringUtil.isNotEmpty(mccCode)) {
            return tolerance;
        }

        JSONObject mccCodeJson = getMccCodeJson();

        if (mccCodeJson != null) {
            // Mcc codes are always looked up in the US section, whatever the merchant's country.
            // An unknown code gives "" and therefore the default.
            tolerance = getTolerance(mccCodeJson.optString(mccCode));
        }

        return tolerance;
    }

    public ArrayList<String> getFirehoseLoggingWhitelist() {
        JSONObject globalSettingJson = getGlobalSettingsJson();
        if (globalSettingJson == null) {
            // Null means no GLOBAL section, while an empty list means the "fhlem" array was
            // missing or failed to parse. Entries read before a failure are kept.
            return null;
        } else {
            ArrayList<String> eventWhitelist = new ArrayList<String>();
            try {
                JSONArray firehoseLoggingWhitelist = globalSettingJson.getJSONArray("fhlem");

                for (int i = 0; i < firehoseLoggingWhitelist.length(); i++) {
                    eventWhitelist.add(firehoseLoggingWhitelist.get(i).toString() );
                }

            } catch (JSONException exception) {
                Logging.e(LOG_TAG, "Error while extracting the firehose logging whitelist.", exception);
            }
            return eventWhitelist;
        }
    }

    /**
     * Returns the JSONObject which contains the mcc code information in feature map.
     */
    private JSONObject getMccCodeJson() {
        if (mFeatureMapJson != null) {
            try {
                //TODO: changing the code based on country
                return mFeatureMapJson.getJSONObject(US_COUNTRY_CODE_KEY).getJSONObject(MCC_CODES_KEY);
            } catch (JSONException e) {
                Logging.e(LOG_TAG, "Error while parsing the mcc code.", e);
            }
        }
        return null;
    }

    /**
     * Returns the JSONObject which contains the global settingd information in feature map.
     */
    private JSONObject getGlobalSettingsJson() {
        if (mFeatureMapJson != null) {
            try {
                return mFeatureMapJson.getJSONObject(GLOBAL_SECTION_KEY);
            } catch (JSONException e) {
                Logging.e(LOG_TAG, "Error while parsing the global settings.", e);
            }
        }
        return null;
    }

    /**
     * Returns the JSONObject which contains the android setting information in feature map.
     */
    private JSONObject getAndroidSettingsJson() {
        if (mFeatureMapJson != null) {
            try {
                return mFeatureMapJson.getJSONObject(ANDROID_SECTION_KEY);
            } catch (JSONException e) {
                Logging.e(LOG_TAG, "Error while parsing the android specific settings.", e);
            }
        }
        return null;
    }

    /**
     * Parse the json file got in the request and return the contactless limit as a String based on
     * country in feature map.
     *
     * @return - Contactless Limit in string format.
     */
    private String getContactlessLimit(String countryCode) {
        if (mFeatureMapJson != null) {
            try {
                return mFeatureMapJson.getJSONObject(countryCode).getString(CONTACTLESS_LIMIT_KEY);
            } catch (JSONException e) {
                Logging.e(LOG_TAG, "Error while parsing the contactless limits.", e);
            }
        }

        return null;
    }

    /**
     * Returns the version of the json file provided in the parameter
     */
    private String getFeatureMapVersion(String jsonString) {
        if (StringUtil.isNotEmpty(jsonString)) {
            try {
                JSONObject featureMapJson = new JSONObject(jsonString);
                // A missing or unparsable VERSION yields null, which compareFileVersions treats as
                // zero.
                return featureMapJson.getString(FEATURE_MAP_VERSION_KEY);
            } catch (JSONException e) {
                Logging.e(LOG_TAG, "Error while parsing the version", e);
            }
        }

        return null;
    }

    /**
     * Returns the tolerance value after parsing
     */
    private String getTolerance(String toleranceValue) {
        if (StringUtil.isEmpty(toleranceValue)) {
            return DEFAULT_TOLERANCE_VALUE;
        }

        toleranceValue = toleranceValue.trim();
        // "*" is the upper limit and maps to 500. Any other non empty value is returned trimmed
        // and unchecked, so it may not be numeric.
        if (toleranceValue.equalsIgnoreCase("*")) {
            //Upper limit;
            return MAX_TOLERANCE_VALUE;
        }

        return toleranceValue;
    }

    /**
     * this method returns the handler to the file in storage
     * @return File object to the file in storage
     */
    private File getFeatureMapFileInStorage() {
        return SDKCore.getContext().getFileStreamPath(FEATURE_MAP_FILE);
    }

    /**
     * this method returns the feature map file content as string
     * @return string contents of feature map file in storage
     */
    private String getFeatureMapFileString() {
        String fileContentsString = null;

        try {
            // Any failure, including a missing file, yields null, and setFeatureMapJson then logs
            // a parse error and keeps the bundled json.
            FileInputStream fis = SDKCore.getContext().openFileInput(FEATURE_MAP_FILE);
            fileContentsString = StringUtil.getStringFromStream(fis);
        } catch (Exception e) {
            Logging.d(LOG_TAG, "feature map file could not be found on local storage");
        }

        return fileContentsString;
    }

    /**
     * This method will compare the version of two jsons and return -1,0,1 accordingly
     *
     * @param initalJson - First json file
     * @param toCompare - Second json file
     *
     * @return 0 if equal, 1 if first json version number is higher and -1 if second json version
     * number is higher
     */
    private int compareFileVersions(String initalJson, String toCompare) {
        String firstVersion = getFeatureMapVersion(initalJson);
        BigDecimal firstBigDecimal = BigDecimal.ZERO;

        if (firstVersion != null) {
            // A VERSION value that is not numeric throws NumberFormatException here, which is not
            // caught.
            firstBigDecimal = new BigDecimal(firstVersion);
        }

        String secondVersion = getFeatureMapVersion(toCompare);
        BigDecimal secondBigDecimal = BigDecimal.ZERO;

        if (secondVersion != null) {
            secondBigDecimal = new BigDecimal(secondVersion);
        }

        return firstBigDecimal.compareTo(secondBigDecimal);
    }

    /**
     * writes remote content to the local file in storage
     *
     * @param jsonContent - content to be written
     */
    private void writeRemoteJsonToFileStorage(String jsonContent) {
        try {
            // MODE_PRIVATE overwrites any earlier file. The stream is handed to
            // StringUtil.writeToFile and is not closed here.
            FileOutputStream fos =
                    SDKCore.getContext().openFileOutput(FEATURE_MAP_FILE, Context.MODE_PRIVATE);
            StringUtil.writeToFile(fos, jsonContent);
        } catch (FileNotFoundException e) {
            Logging.d(LOG_TAG,"feature map file could not be saved on local storage");
        }
    }
}
