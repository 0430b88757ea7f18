/*
 * Lists the four rate kinds, whose declaration order also sets TripRate.sortSequence; Gson accepts
 * each name capitalized or lowercase.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

enum class TripRateType {
    @SerializedName(value = "General", alternate = ["general"])
    General,
    @SerializedName(value = "Hourly", alternate = ["hourly"])
    Hourly,
    @SerializedName(value = "Flat", alternate = ["flat"])
    Flat,
    @SerializedName(value = "Shared", alternate = ["shared"])
    Shared
}
