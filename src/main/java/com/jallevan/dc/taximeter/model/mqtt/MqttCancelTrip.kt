/*
 * Holds a trip-cancellation payload for Gson, mapping short JSON keys to readable properties;
 * every field is nullable and defaults to null, so absent keys stay null.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class MqttCancelTrip(
    @SerializedName("eId")
    val ehailId: String? = null,

    @SerializedName("tId")
    val tripId: String? = null,

    @SerializedName("tF")
    val fare: BigDecimal? = null,

    @SerializedName("tM")
    val totalMiles: Double? = null,

    @SerializedName("t")
    val time: String? = null,

    @SerializedName("m")
    val message: String? = null
)
