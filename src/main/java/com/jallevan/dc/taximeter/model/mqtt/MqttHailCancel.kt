package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

/**
 * Cancelled hail event.
 *
 * @property ehailId Taxi E-Hail ID.
 * @property message Status message.
 */
data class MqttHailCancel(@SerializedName("eId") val ehailId: String? = null,
                          @SerializedName("m") val message: String? = null)
