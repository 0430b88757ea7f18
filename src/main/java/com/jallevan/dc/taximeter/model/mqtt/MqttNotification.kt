/*
 * Gson model of a notification; subject, message and action URL use one-letter JSON keys, the
 * other fields use their property names.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName

data class MqttNotification(
        val notificationType: String? = null,

        @SerializedName("s")
        val subject: String? = null,

        @SerializedName("m")
        val message: String? = null,

        @SerializedName("a")
        val actionUrl: String? = null,

        val timeoutMins: Int? = null,

        val visible: Boolean? = null
)
