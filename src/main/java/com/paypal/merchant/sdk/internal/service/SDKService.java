package com.paypal.merchant.sdk.internal.service;

public interface SDKService{
    /**
     * Fixed public endpoints; the feature map goes through the Volley queue and the compatibility
     * map through a direct HTTP GET. The settings (system properties) below replace them.
     */
    public static final String SDK_FEATURE_MAP_URL = "https://www.paypalobjects.com/webstatic/mobile/retail-sdk/feature-map.json";
    public static final String DEVICE_COMPATIBILITY_MAP_URL = "https://www.paypalobjects.com/webstatic/mobile/json/android-compatibility.json";
    public static final String SDK_FEATURE_MAP_URL_PROPERTY = "com.paypal.merchant.sdk.feature_map_url";
    public static final String DEVICE_COMPATIBILITY_MAP_URL_PROPERTY = "com.paypal.merchant.sdk.compatibility_map_url";

    public void getFeatureMap(ServiceCallback<String> callback);

    public void getDeviceCompatibilityMap(ServiceCallback<String> callback, String lastUpdateDate);

}
