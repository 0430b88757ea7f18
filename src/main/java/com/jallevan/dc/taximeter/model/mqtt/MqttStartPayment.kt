/*
 * Gson model naming an ehailId, trip ID and BigDecimal fare, all nullable and read from short
 * keys.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class MqttStartPayment(
        @SerializedName("eId")
        val ehailId: String? = null,

        @SerializedName("tId")
        val tripId: String? = null,

        @SerializedName("tF")
        val fare: BigDecimal? = null
)
