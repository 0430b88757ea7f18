/*
 * Reply to a hail, with id, accept flag and optional message under short keys.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

data class MqttHailResponse (
  @SerializedName("eId")
  val ehailId: String? = null,
  @SerializedName("s")
  val status: Boolean? = null,
  @SerializedName("m")
  val message: String? = null
)
