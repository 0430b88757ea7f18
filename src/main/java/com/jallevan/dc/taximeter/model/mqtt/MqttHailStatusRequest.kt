/*
 * Asks for a status by request id, mapped by Gson to key id.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

data class MqttHailStatusRequest (
    @SerializedName("id")
    val requestId: String? = null
)
