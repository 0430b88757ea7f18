/*
 * Categories a trip charge can belong to, mapped for Gson so each constant is written as its
 * capitalized name and read from either that name or the lowercase alternate.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

enum class TripChargeType {
    @SerializedName(value = "None", alternate = ["none"])
    None,
    @SerializedName(value = "Fare", alternate = ["fare"])
    Fare,
    @SerializedName(value = "Surcharge", alternate = ["surcharge"])
    Surcharge,
    @SerializedName(value = "Extra", alternate = ["extra"])
    Extra,
    @SerializedName(value = "Tip", alternate = ["tip"])
    Tip,
    @SerializedName(value = "Discount", alternate = ["discount"])
    Discount,
    @SerializedName(value = "Adjustment", alternate = ["adjustment"])
    Adjustment
}
