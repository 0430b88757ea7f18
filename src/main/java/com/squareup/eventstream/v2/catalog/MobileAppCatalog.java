package com.squareup.eventstream.v2.catalog;

/**
 * mobile_app_version_name: Version name formatted according to Data Analytics Commons
 * (DAC) standards. Example: 1.2.3B4.
 * mobile_app_version_code: Integer version of software on the device. This is the
 * version_code in build.gradle. Example: 123456
 * mobile_app_build_sha: The identifier for a version of code in a repository
 * according to Data Analytics Commons (DAC) standards. This may only be applicable to
 * native Android applications, otherwise the string must be (“NONE”).
 * mobile_app_build_type: The build variation of the application, it may be “DEBUG”,
 * “APPSTORE”, etc.
 * mobile_app_installation_id: A specific, persistent and suitably anonymized
 * installation of the application.
 * mobile_app_package_name: The package name of the app.
 */
public class MobileAppCatalog {
    /**
     * Version code is kept as a String even though it is documented as an integer.
     */
    private String mobile_app_version_name;
    private String mobile_app_version_code;
    private String mobile_app_build_sha;
    private String mobile_app_build_type;
    private String mobile_app_installation_id;
    private String mobile_app_package_name;

    public MobileAppCatalog setVersionName(String versionName) {
        mobile_app_version_name = versionName;
        return this;
    }

    public MobileAppCatalog setVersionCode(String versionCode) {
        mobile_app_version_code = versionCode;
        return this;
    }

    /**
     * The "NONE" value for non-native builds must be passed by the caller; no default is filled
     * in.
     */
    public MobileAppCatalog setBuildSha(String buildSha) {
        mobile_app_build_sha = buildSha;
        return this;
    }

    public MobileAppCatalog setBuildType(String buildType) {
        mobile_app_build_type = buildType;
        return this;
    }

    /**
     * The ID is stored as given; keeping it the same across sessions is up to the caller.
     */
    public MobileAppCatalog setInstallationID(String installationID) {
        mobile_app_installation_id = installationID;
        return this;
    }

    public MobileAppCatalog setPackageName(String packageName) {
        mobile_app_package_name = packageName;
        return this;
    }
}
