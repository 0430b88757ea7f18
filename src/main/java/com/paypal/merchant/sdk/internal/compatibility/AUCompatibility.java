/*
 * AU variant of the device compatibility model. Swipers can't be ordered online, the model is and
 * was reported as supported, and the swiper type to send is empty.
 */
package com.paypal.merchant.sdk.internal.compatibility;

/**
 * Compatibility class for devices in AU.
 */
public class AUCompatibility extends DeviceCompatibilityPrivate {

    public AUCompatibility(final SwiperCompatibility compatibility) {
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
