package com.paypal.merchant.sdk.internal.service;

public interface SDKService{
    /**
     * Fixed public endpoints; the feature map goes through the Volley queue and the compatibility
     * map through a direct HTTP GET.
     */
    // Paths on the selected server (AllServers), so the maps come from the configured host.
    public static final String SDK_FEATURE_MAP_URL = "/webstatic/mobile/retail-sdk/feature-map.json";
    public static final String DEVICE_COMPATIBILITY_MAP_URL = "/webstatic/mobile/json/android-compatibility.json";

    public void getFeatureMap(ServiceCallback<String> callback);

    public void getDeviceCompatibilityMap(ServiceCallback<String> callback, String lastUpdateDate);

}
