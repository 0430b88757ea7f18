/*
 * Holds a hail response and encodes it as a JSON string on each call, not when it is built.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.mqtt.MqttHailResponse

internal class HailResponseJsonProvider(private val response: MqttHailResponse) : () -> String {
    override fun invoke(): String {
        return response.toJson()
    }
}
