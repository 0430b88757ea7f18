/*
 * Carries a pickup coordinate update for one e-hail; Gson maps each nullable field to a short JSON
 * key.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

data class MqttHailLocationUpdate (
    @SerializedName("eId")
    val ehailId: String? = null,
    @SerializedName("sLat")
    val pickupLatitude: Double? = null,
    @SerializedName("sLng")
    val pickupLongitude: Double? = null
)
