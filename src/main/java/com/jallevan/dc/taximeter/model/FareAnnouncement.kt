/*
 * Lists the fare announcement choices. Gson writes the capitalized name and also accepts the
 * lower-camel spelling when reading, so either form deserializes.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

enum class FareAnnouncement {
    @SerializedName(value = "PerMile", alternate = ["perMile"]) PerMile,
    @SerializedName(value = "PerDollar", alternate = ["perDollar"]) PerDollar,
    @SerializedName(value = "PerMinute", alternate = ["perMinute"]) PerMinute,
    @SerializedName(value = "Off", alternate = ["off"]) Off
}
