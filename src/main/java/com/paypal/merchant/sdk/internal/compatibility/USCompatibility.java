/*
 * Compatibility rules that read the inherited model flags; on construction they may switch on G4X
 * support and store that choice as a preference.
 */
package com.paypal.merchant.sdk.internal.compatibility;

import com.paypal.merchant.sdk.internal.util.SDKUtils;

public class USCompatibility extends DeviceCompatibilityPrivate {

    public USCompatibility(SwiperCompatibility swiperCompatibility) {
        super(swiperCompatibility);
        setDefaultCompatibility();
    }

    @Override
    public boolean isModelSupported(){
        // Magtek alone or G3X alone is not enough: both are needed, or G4X by itself.
        return (isMagtekSupported() && isRoamG3XSupported()) ||
                isRoamG4XSupported();
    }

    private void setDefaultCompatibility() {
        // Runs from the constructor after super, so it sees the flags passed in; e.g. not in the
        // list with only Magtek set gives false from isModelSupported, so G4X is turned on.
        if (!isDeviceFoundInList() && !isModelSupported()) {
            super.setRoamG4XSupported(true);
            SDKUtils.setPreference("CompatibilityPreference", "supportedForRoamG4X", true);
        }
    }

    @Override
    public String specifySwiperTypeToSend() {
        // G4X true with Magtek and G3X false gives "G4X"; all three true gives an empty string.
        if (isRoamG4XSupported() && (!isMagtekSupported() && !isRoamG3XSupported()) ) {
            return  "G4X";
        } else {
            return "";
        }
    }

    @Override
    public boolean wasModelSupported(){
        return (wasMagtekSupported() && wasRoamG3XSupported()) || wasRoamG4XSupported();
    }

    @Override
    public boolean canOrderSwiperOnline() {
        return true;
    }

}
