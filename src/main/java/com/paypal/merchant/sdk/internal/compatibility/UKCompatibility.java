/*
 * Compatibility rules under which the model always counts as supported, now and before, whatever
 * the flags say, with no online swiper ordering and an empty swiper type to send.
 */
package com.paypal.merchant.sdk.internal.compatibility;

public class UKCompatibility extends DeviceCompatibilityPrivate {

    public UKCompatibility(SwiperCompatibility swiperCompatibility) {
        super(swiperCompatibility);
    }

    @Override
    public boolean canOrderSwiperOnline() {
        return false;
    }

    @Override
    public boolean isModelSupported(){
        return true;
    }

    @Override
    public String specifySwiperTypeToSend() {
        return "";
    }

    @Override
    public boolean wasModelSupported(){
        return true;
    }
}
