package com.squareup.eventstream.v2.catalog;

/**
 * os_name: The operating system that the device is running on. One of “android” or “ios”.
 * os_version: The android OS or iOS version on the device. Examples: 5.0.2
 * (Android), 8.3 (iOS).
 * os_build_id: The operating system build identifier used on the device. Examples: LMY47I
 * (Android), 12B435 (iOS).
 */
public class OsCatalog {
    /**
     * Fields stay null until set and match the documented os_ keys.
     */
    private String os_name;
    private String os_version;
    private String os_build_id;

    /**
     * Stored as given; callers are expected to pass "android" or "ios".
     */
    public OsCatalog setName(String os) {
        os_name = os;
        return this;
    }

    public OsCatalog setVersion(String osVersion) {
        os_version = osVersion;
        return this;
    }

    public OsCatalog setBuildId(String buildId) {
        os_build_id = buildId;
        return this;
    }
}
