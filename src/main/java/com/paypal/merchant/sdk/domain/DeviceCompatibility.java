package com.paypal.merchant.sdk.domain;

/**
 * Whether this phone model works with the card readers.
 */
public interface DeviceCompatibility {

    /**
     * Support for the phone model is reported separately from support for each reader family.
     */
    boolean isModelSupported();

    boolean isMagtekSupported();

    boolean isRoamG3XSupported();

    boolean isRoamG4XSupported();
}
