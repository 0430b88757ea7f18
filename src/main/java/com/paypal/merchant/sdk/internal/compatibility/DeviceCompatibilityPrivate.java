/*
 * Base of the country variants. It passes a SwiperCompatibility to the superclass and makes each
 * subclass supply online ordering, past support and the swiper type to send.
 */
package com.paypal.merchant.sdk.internal.compatibility;

import com.paypal.merchant.sdk.domain.DeviceCompatibility;

/**
 * Private version of DeviceCompatibility to hide methods from SDK users.
 */
public abstract class DeviceCompatibilityPrivate extends SwiperCompatibility implements DeviceCompatibility {

    public DeviceCompatibilityPrivate(final SwiperCompatibility compatibility) {
        super(compatibility);
    }

    public abstract boolean canOrderSwiperOnline();
    public abstract boolean wasModelSupported();
    public abstract String specifySwiperTypeToSend();
}
