/*
 * Works out which card swipers this device model supports and keeps the result in shared
 * preferences. fetchDeviceCompatibilityMap first rebuilds the compatibility from the stored flags.
 * If any of the Magtek, G3X or G4X flags is false, it marks the check unfinished and requests the
 * compatibility JSON, passing the stored date of the last list change. parseCompatibilityMapJson
 * looks up this device's manufacturer and model, stores the result, moves the old flags to the
 * "previously" keys and notifies listeners, who are then removed. A 20-second timer marks the
 * check finished and notifies listeners if no parsed result has arrived by then.
 */
package com.paypal.merchant.sdk.internal.compatibility;

import android.os.Build;
import android.os.Handler;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.SDKService;
import com.paypal.merchant.sdk.internal.service.SDKServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceCallback;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.SDKUtils;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCompatibilityServiceImpl implements DeviceCompatibilityService {

    // time after which a still running compatibility check is treated as finished
    private static final long COMPATIBILITY_CHECK_THRESHOLD_TIME_IN_MS = 20000;

    private static final String LOG_TAG = "PPHSDK+DeviceCompatibilityServiceImpl";

    private static DeviceCompatibilityServiceImpl sInstance;

    private static final String DEVICE_MODEL = Build.MODEL;
    private static final String DEVICE_MANUFACTURER = Build.MANUFACTURER;

    // Keys used in the compatibility JSON and preferences
    private static final String MODEL = "model";
    private static final String MANUFACTURER = "manufacturer";
    private static final String SUPPORTED_PHONE_LIST_MODIFIED_DATE = "supportedPhoneListModifiedDate";

    private SDKService sService;
    private SwiperCompatibility sSwiperCompatibility;
    /**
     * This starts as true, so hasCompatibilityCheckFinished reports true until a fetch finds that
     * a download is needed.
     */
    private boolean sDidFinishCompatibilityCheck = true;

    private CopyOnWriteArrayList<CompatibilityCheckListener> mCompatibilityCheckListeners;

    private DeviceCompatibilityServiceImpl() {
        mCompatibilityCheckListeners = new CopyOnWriteArrayList<CompatibilityCheckListener>();
        sService = SDKServiceImpl.getInstance();
    }

    public void registerCompatibilityListener(final CompatibilityCheckListener listener) {
        mCompatibilityCheckListeners.add(listener);
    }

    public void unregisterCompatibilityListener(final CompatibilityCheckListener listener) {
        if (mCompatibilityCheckListeners.contains(listener)) {
            mCompatibilityCheckListeners.remove(listener);
        }
    }

    public static synchronized DeviceCompatibilityServiceImpl getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceCompatibilityServiceImpl();
        }

        return sInstance;
    }

    public void fetchDeviceCompatibilityMap() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // When all three swiper flags are already true, nothing is downloaded. The timer
                // still starts but finds the flag already true.
                if (isCompatibilityJsonDownloadRequired()) {
                    // The check stays unfinished until the map is parsed or the threshold passes
                    sDidFinishCompatibilityCheck = false;

                    String dateOfLastChange = SDKUtils.getStringPreference(COMPATIBILITY_PREFERENCE,
                                                                           SUPPORTED_PHONE_LIST_MODIFIED_DATE);

                    sService.getDeviceCompatibilityMap(new ServiceCallback<String>() {
                        @Override
                        public void invoke(String compatibilityMapJson) {
                            parseCompatibilityMapJson(compatibilityMapJson);
                        }
                    }, dateOfLastChange);
                }
            }
        });
        t.run();

        startCompatibilityCheckThresholdTimer();
    }

    private void startCompatibilityCheckThresholdTimer() {
        // A Handler built with no Looper argument uses the calling thread's Looper. This method
        // must therefore run on a thread that has one, or the constructor throws.
        Handler threshold = new Handler();
        threshold.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag check stops a second notification when parsing has already finished,
                // because the parse sets the flag before it signals.
                if (!sDidFinishCompatibilityCheck) {
                    sDidFinishCompatibilityCheck = true;
                    signalCompatibilityCheckFinished();
                }
            }
        }, COMPATIBILITY_CHECK_THRESHOLD_TIME_IN_MS);
    }

    public void signalCompatibilityCheckFinished() {
        if (mCompatibilityCheckListeners != null && !mCompatibilityCheckListeners.isEmpty()) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that unregisters
            // during its callback does not disturb the loop.
            for (CompatibilityCheckListener listener : mCompatibilityCheckListeners) {
                listener.onCompatibilityCheckFinished();
            }

            // unregister all listeners once a notification has gone out
            for(int i = 0; i < mCompatibilityCheckListeners.size();) {
                // The index stays at 0 because each removal shifts the remaining listeners down.
                // The loop ends once the list is empty, so listeners registered later wait for the
                // next signal.
                unregisterCompatibilityListener(mCompatibilityCheckListeners.get(i));
            }
        }
    }

    private void parseCompatibilityMapJson(String jsonString) {
        try {
            // An empty or null body does nothing, which leaves the check unfinished until the
            // timer fires.
            if (StringUtil.isNotEmpty(jsonString)) {
                JSONArray response = new JSONArray(jsonString);
                SwiperCompatibility sCompat = null;
                for(int i = 0; i < response.length(); ++i) {
                    JSONObject obj = (JSONObject) response.get(i);
                    if (doesModelMatch(obj)) {
                        // A flag counts as supported only when its value is "Y", in any case. The
                        // last argument marks the device as found in the list. A missing key
                        // throws JSONException, which is caught below, and the check is left to
                        // the timer.
                        sCompat = new SwiperCompatibility(
                                obj.getString(MODEL_COMPATIBLE_WITH_MAGTEK)
                                   .equalsIgnoreCase("Y"),
                                obj.getString(MODEL_COMPATIBLE_WITH_ROAM_G3X)
                                   .equalsIgnoreCase("Y"),
                                obj.getString(MODEL_COMPATIBLE_WITH_ROAM_G4X)
                                        .equalsIgnoreCase("Y"),
                                true);
                        break;
                    }
                }

                if (sCompat == null) {
                    // Sensible defaults if device cannot be found in the list
                    sCompat = new SwiperCompatibility(false);
                }
                // Set here; listeners are signalled once the result has been stored below.
                sDidFinishCompatibilityCheck = true;
                setSwiperCompatibility(sCompat);
                setDefaultDeviceCompatibility();
                // This must run before saveNewCompatibilityPreferences. It reads the flags stored
                // by the last run and copies them to the "previously" keys and the was-flags; in
                // the other order, the previous values would equal the new ones.
                savePreviousCompatibilityPreferences(sCompat);
                saveNewCompatibilityPreferences(sCompat);
                signalCompatibilityCheckFinished();
            }
        } catch (JSONException jsonException) {
            Logging.e(LOG_TAG, jsonException.getMessage());
        }
    }

    /**
     * Checks if the manufacturer and model of the JSONObject match the current device
     * manufacturer's name and model name.
     *
     * @return True if both the manufacturer and the model match
     */
    private boolean doesModelMatch(final JSONObject obj) {
        boolean doesModelMatch = false;
        try {
            // Both manufacturer and model must match Build values, ignoring case. A missing key
            // logs the error and returns false, so the search moves on to the next entry.
            doesModelMatch =
                    DEVICE_MANUFACTURER.equalsIgnoreCase(obj.getString(MANUFACTURER))
                            && DEVICE_MODEL.equalsIgnoreCase(obj.getString(MODEL));
        } catch (JSONException jsonException) {
            Logging.e(LOG_TAG, jsonException.getMessage());
            return false;
        }

        return doesModelMatch;
    }

    private void setSwiperCompatibility(final SwiperCompatibility compat) {
        sSwiperCompatibility = compat;
    }

    public SwiperCompatibility getSwiperCompatibility() {
        return sSwiperCompatibility;
    }

    private void setDefaultDeviceCompatibility() {
        SDKCore.setDeviceCompatibilityModel(new DefaultCompatibility(sSwiperCompatibility));
    }

    private void savePreviousCompatibilityPreferences(final SwiperCompatibility compat) {
        SDKUtils.setPreference(
            COMPATIBILITY_PREFERENCE,
            MODEL_COMPATIBLE_WITH_MAGTEK_PREVIOUSLY,
            getMagtekSupportedFromPreference());

        SDKUtils.setPreference(
                COMPATIBILITY_PREFERENCE,
                MODEL_COMPATIBLE_WITH_ROAM_G3X_PREVIOUSLY,
                getG3XSupportedFromPreference());

        SDKUtils.setPreference(
                COMPATIBILITY_PREFERENCE,
                MODEL_COMPATIBLE_WITH_ROAM_G4X_PREVIOUSLY,
                getG4XSupportedFromPreference());

        SDKUtils.setPreference(COMPATIBILITY_PREFERENCE,
                               WAS_DEVICE_FOUND_IN_LIST,
                               getDeviceFoundFromPreference());

        compat.setWasMagtekSupported(getMagtekSupportedFromPreference());
        compat.setWasG3XSupported(getG3XSupportedFromPreference());
        compat.setWasG4XSupported(getG4XSupportedFromPreference());
        compat.setWasDeviceFoundInList(getDeviceFoundFromPreference());
    }

    private void saveNewCompatibilityPreferences(final SwiperCompatibility compat) {
        SDKUtils.setPreference(
                COMPATIBILITY_PREFERENCE,
                MODEL_COMPATIBLE_WITH_MAGTEK,
                compat.isMagtekSupported());

        SDKUtils.setPreference(
                COMPATIBILITY_PREFERENCE,
                MODEL_COMPATIBLE_WITH_ROAM_G3X,
                compat.isRoamG3XSupported());

        SDKUtils.setPreference(
                COMPATIBILITY_PREFERENCE,
                MODEL_COMPATIBLE_WITH_ROAM_G4X,
                compat.isRoamG4XSupported());

        SDKUtils.setPreference(
            COMPATIBILITY_PREFERENCE,
            IS_DEVICE_FOUND_IN_LIST,
            compat.isDeviceFoundInList());
    }

    /**
     * Besides deciding whether to download, this builds the compatibility from stored flags on
     * first use and installs a DefaultCompatibility in SDKCore, so a model exists before any
     * download. Example: stored Magtek true, G3X true and G4X false gives true.
     */
    private boolean isCompatibilityJsonDownloadRequired() {
        if (sSwiperCompatibility == null) {
            sSwiperCompatibility = new SwiperCompatibility(
                getMagtekSupportedFromPreference(),
                getG3XSupportedFromPreference(),
                getG4XSupportedFromPreference(),
                getDeviceFoundFromPreference());
        }

        setDefaultDeviceCompatibility();

        return !sSwiperCompatibility.isMagtekSupported() || !sSwiperCompatibility.isRoamG3XSupported() ||
                !sSwiperCompatibility.isRoamG4XSupported();
    }

    private boolean getMagtekSupportedFromPreference() {
        return SDKUtils.getBooleanPreference(
            COMPATIBILITY_PREFERENCE, MODEL_COMPATIBLE_WITH_MAGTEK);
    }

    private boolean getG3XSupportedFromPreference() {
        return SDKUtils.getBooleanPreference(
            COMPATIBILITY_PREFERENCE, MODEL_COMPATIBLE_WITH_ROAM_G3X);
    }

    private boolean getG4XSupportedFromPreference() {
        return SDKUtils.getBooleanPreference(
                COMPATIBILITY_PREFERENCE, MODEL_COMPATIBLE_WITH_ROAM_G4X);
    }

    private boolean getDeviceFoundFromPreference() {
        return SDKUtils.getBooleanPreference(
            COMPATIBILITY_PREFERENCE, IS_DEVICE_FOUND_IN_LIST);
    }

    @Override
    public boolean hasCompatibilityCheckFinished() {
        return sDidFinishCompatibilityCheck;
    }

}
