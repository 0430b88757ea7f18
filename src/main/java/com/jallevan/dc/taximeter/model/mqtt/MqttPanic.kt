/*
 * Gson model of a panic report: latitude, longitude and time string, read from short JSON keys.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

data class MqttPanic(
        @SerializedName("lat")
        val latitude: Double? = null,

        @SerializedName("lng")
        val longitude: Double? = null,

        @SerializedName("t")
        val time: String? = null
)
