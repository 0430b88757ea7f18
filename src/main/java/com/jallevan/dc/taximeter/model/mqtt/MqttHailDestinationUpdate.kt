package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

/**
 * Hail destination update event.
 *
 * @property ehailId Taxi E-Hail ID.
 * @property destinationAddress Destination address.
 */
data class MqttHailDestinationUpdate(@SerializedName("eId") val ehailId: String? = null,
                                     @SerializedName("dA") val destinationAddress: String? = null)
