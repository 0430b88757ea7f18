/*
 * Error consumer for the device info request that discards the throwable without acting on it.
 */
package com.jallevan.dc.taximeter.activities

import io.reactivex.functions.Consumer

internal object MobileDeviceInfoErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {}
}
