/*
 * Reports a hail's status as text, optionally embedding the full request under key d.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

data class MqttHailStatus(
    @SerializedName("eId")
    val ehailId: String? = null,
    @SerializedName("s")
    val status: String? = null,
    @SerializedName("d")
    val request: MqttHailRequest? = null
)
