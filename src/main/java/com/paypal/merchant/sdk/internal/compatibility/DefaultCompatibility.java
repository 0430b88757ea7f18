/*
 * Variant used for countries without their own class and as the first default. It reports no
 * online swiper ordering, the model as supported now and before, and an empty swiper type.
 */
package com.paypal.merchant.sdk.internal.compatibility;

/**
 * Specifies default compatibility values
 */
public class DefaultCompatibility extends DeviceCompatibilityPrivate {

    public DefaultCompatibility(final SwiperCompatibility compatibility) {
        super(compatibility);
    }

    @Override
    public boolean canOrderSwiperOnline() {
        return false;
    }

    @Override
    public boolean wasModelSupported() {
        return true;
    }

    @Override
    public String specifySwiperTypeToSend() { return ""; }

    @Override
    public boolean isModelSupported() {
        return true;
    }
}
