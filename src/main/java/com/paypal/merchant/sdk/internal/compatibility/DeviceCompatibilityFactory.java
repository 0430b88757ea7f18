/*
 * Picks the country-specific device compatibility model for the active merchant in SDKCore. Each
 * variant wraps the same SwiperCompatibility from the compatibility service, so they differ only
 * in the country rules they override.
 */
package com.paypal.merchant.sdk.internal.compatibility;

import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.Country;

/**
 * A static factory for creating compatibility objects
 */
public class DeviceCompatibilityFactory {

    /**
     * Create a device compatibility object based on the logged in merchant's
     * country.
     * @return the compatibility object, or null when there is no active merchant
     */
    public static DeviceCompatibilityPrivate createDeviceCompatibility() {
        DeviceCompatibilityPrivate deviceCompatibilityPrivate;
        Merchant activeMerchant = SDKCore.getActiveMerchant();
        if (activeMerchant != null) {
            final Country merchantCountry = activeMerchant.getUserCountry();

            SwiperCompatibility swiperCompatibility =
                    DeviceCompatibilityServiceImpl.getInstance().getSwiperCompatibility();

            // DefaultCompatibility is kept when the country or its code is missing, or when the
            // code is not one of the four handled below.
            deviceCompatibilityPrivate =
                    new DefaultCompatibility(swiperCompatibility);

            // Codes are compared ignoring case. Example: a merchant with country code "gb" gets
            // UKCompatibility, and "FR" keeps the default.
            if (merchantCountry != null && merchantCountry.getCode() != null) {
                if (merchantCountry.getCode().equalsIgnoreCase("US")) {
                    deviceCompatibilityPrivate =
                            new USCompatibility(swiperCompatibility);
                } else if (merchantCountry.getCode().equalsIgnoreCase("GB")) {
                    deviceCompatibilityPrivate =
                            new UKCompatibility(swiperCompatibility);
                } else if (merchantCountry.getCode().equalsIgnoreCase("AU")) {
                    deviceCompatibilityPrivate =
                            new AUCompatibility(swiperCompatibility);
                } else if (merchantCountry.getCode().equalsIgnoreCase("JP")) {
                    deviceCompatibilityPrivate =
                            new JPCompatibility(swiperCompatibility);
                }
            }
        } else {
            // With no active merchant the factory returns null rather than a default object, so
            // callers must handle null.
            deviceCompatibilityPrivate = null;
        }

        return deviceCompatibilityPrivate;
    }
}
