/*
 * Pairs an e-hail id with text; Gson maps both to short keys.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

data class MqttHailMessage (
    @SerializedName("eId")
    val ehailId: String? = null,
    @SerializedName("m")
    val message: String? = null
)
