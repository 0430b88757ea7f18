/*
 * Read-only view of a check-in location except for latitude and longitude, which can be set. Dates
 * and the tab duration come as unparsed strings.
 */
package com.paypal.merchant.sdk.domain;

/**
 * A merchant location customers can check in at.
 */
public interface CheckedInMerchantLocation {

    String getStatus();
    String getLocationId();
    String getUpdateDate();
    String getCreateDate();
    double getLatitude();
    void setLatitude(double latitude);
    double getLongitude();
    void setLongitude(double longitude);
    String getMerchantLogo();
    String getPhoneNumber();
    String getTabExpirationDate();
    String getName();
    String getTabDuration();
}
