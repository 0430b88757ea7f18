/*
 * Compatibility rules that judge the model supported, now or before, by the inherited G4X flags
 * alone, with no online swiper ordering and an empty swiper type to send.
 */
package com.paypal.merchant.sdk.internal.compatibility;

public class JPCompatibility extends DeviceCompatibilityPrivate{

    public JPCompatibility(SwiperCompatibility uSCompatibility) {
        super(uSCompatibility);
    }

    @Override
    public boolean isModelSupported(){
        return isRoamG4XSupported();
    }

    @Override
    public boolean wasModelSupported(){
        return wasRoamG4XSupported();
    }

    @Override
    public boolean canOrderSwiperOnline() {
        return false;
    }

    @Override
    public String specifySwiperTypeToSend() {
        return "";
    }

}
