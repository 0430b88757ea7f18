/*
 * Holds the current hail award, which is null until one is assigned.
 */
package com.jallevan.dc.taximeter.model

import com.jallevan.dc.taximeter.model.mqtt.MqttHailAward

class HailState {
    var award: MqttHailAward? = null
}
