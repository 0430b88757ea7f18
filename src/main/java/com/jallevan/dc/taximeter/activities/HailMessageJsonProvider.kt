/*
 * Holds a hail message and turns it into JSON only when invoked, serializing it again on each
 * call.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.mqtt.MqttHailMessage

internal class HailMessageJsonProvider(private val payload: MqttHailMessage) : () -> String {
    override fun invoke(): String {
        return payload.toJson()
    }
}
