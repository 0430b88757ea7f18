package com.paypal.merchant.sdk.internal.compatibility;

/**
 * Handles operations related to device compatibility
 */
public interface DeviceCompatibilityService {
    /**
     * Name of the preference file; the other constants are keys inside it.
     */
    public static final String COMPATIBILITY_PREFERENCE          = "CompatibilityPreference";
    public static final String MODEL_COMPATIBLE_WITH_MAGTEK     = "supportedForMagtek";
    /**
     * Keys ending in PREVIOUSLY hold the values from before the last download, so changes can be
     * detected.
     */
    public static final String MODEL_COMPATIBLE_WITH_MAGTEK_PREVIOUSLY = "supportedForMagtekPreviously";
    public static final String MODEL_COMPATIBLE_WITH_ROAM_G3X   = "supportedForRoamG3X";
    public static final String MODEL_COMPATIBLE_WITH_ROAM_G3X_PREVIOUSLY = "supportedForRoamG3XPreviously";
    public static final String MODEL_COMPATIBLE_WITH_ROAM_G4X   = "supportedForRoamG4X";
    public static final String MODEL_COMPATIBLE_WITH_ROAM_G4X_PREVIOUSLY = "supportedForRoamG4XPreviously";
    public static final String IS_DEVICE_FOUND_IN_LIST          = "isDeviceFoundInList";
    public static final String WAS_DEVICE_FOUND_IN_LIST         = "wasDeviceFoundInList";

    /**
     * Get a swiper compatiblity object
     * @return The compatiblity object
     */
    SwiperCompatibility getSwiperCompatibility();

    /**
     * Check if compatibility check has completed
     * @return True if completed
     */
    boolean hasCompatibilityCheckFinished();

    /**
     * Register a CompatibilityCheckListener to get notified when compatibility check has finished
     * @param listener The listener to attach.
     */
    void registerCompatibilityListener(final CompatibilityCheckListener listener);

    /**
     * Unregister a CompatibilityCheckListener from receiving updates
     * @param listener The listener to detach
     */
    void unregisterCompatibilityListener(final CompatibilityCheckListener listener);
}
