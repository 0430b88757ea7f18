/*
 * A log record serialized by Gson under one-letter JSON keys. The timestamp field is transient, so
 * Gson leaves it out of the JSON.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

data class LogEntry(@Transient var timestamp: Long = 0,
                    @SerializedName("dt") var dateTime: String? = null,
                    @SerializedName("c") var context: String? = null,
                    @SerializedName("t") var type: String? = null,
                    @SerializedName("m") var message: String? = null,
                    @SerializedName("e") var exception: String? = null,
                    @SerializedName("v") var version: String? = null)
