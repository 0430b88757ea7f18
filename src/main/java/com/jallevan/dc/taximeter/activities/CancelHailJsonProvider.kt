/*
 * Holds a hail-cancel payload and turns it into JSON only when invoked, serializing it again on
 * each call.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.mqtt.MqttHailCancel

internal class CancelHailJsonProvider(private val payload: MqttHailCancel) : () -> String {
    override fun invoke(): String {
        return payload.toJson()
    }
}
