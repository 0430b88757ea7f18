/*
 * Gson model naming an ehailId, trip ID and fare type string, each left null when absent.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

data class MqttStartTrip(
        @SerializedName("eId")
        val ehailId: String? = null,

        @SerializedName("tId")
        val tripId: String? = null,

        @SerializedName("f")
        val fareType: String? = null
)
