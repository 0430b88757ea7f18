/*
 * Response consumer for the device info request that ignores the response, including its status
 * and any error text.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.model.api.ApiBasicResponse
import io.reactivex.functions.Consumer

internal object MobileDeviceInfoResponseConsumer : Consumer<ApiBasicResponse> {
    override fun accept(response: ApiBasicResponse?) {}
}
