package com.squareup.eventstream.v2.catalog;

/**
 * android_device_id: A distinct code consistently sent in the header of every event
 * originating from the same device. Important for stitching up events from the same
 * device even when there might be multiple users per device. For Android, this
 * is the Advertising ID.
 * ID should be persisted/reused, even as the app is reinstalled, etc.
 * Note: this is different from the app install ID, which is specific to a single app install.
 * android_device_security_patch: The date-based version of the latest Android security
 * update provided to the device. Examples:
 * "2016-04-01", "Not found".
 * This field is captured using API >= 23/M or ro.build.version.security_patch else marked as
 * “Not found”.
 * android_device_version_incremental: The internal Android identifier (versionCode)
 * for the build of Android running on the device. Better known as the build number.
 * This corresponds to Build.VERSION.INCREMENTAL
 */
public class AndroidDeviceCatalog {
    /**
     * Field names are kept in snake_case so they match the catalog keys in the class comment.
     * Every field starts null until its setter is called.
     */
    private String android_device_id;
    private String android_device_security_patch;
    private String android_device_version_incremental;

    /**
     * Each setter returns this so calls can be chained while one event header is built.
     */
    public AndroidDeviceCatalog setId(String id) {
        android_device_id = id;
        return this;
    }

    /**
     * Stored as given, so a caller without the patch level passes the "Not found" text itself.
     */
    public AndroidDeviceCatalog setSecurityPatch(String securityPatch) {
        android_device_security_patch = securityPatch;
        return this;
    }

    public AndroidDeviceCatalog setVersionIncremental(String versionIncremental) {
        android_device_version_incremental = versionIncremental;
        return this;
    }
}
