/*
 * Ways a charge amount may be treated, mapped for Gson: each value is written as its own name and
 * also read from the listed alternate spelling.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

enum class TripChargeAmountType {
    @SerializedName(value = "Fixed", alternate = ["fixed"])
    Fixed,
    @SerializedName(value = "CanEdit", alternate = ["editable"])
    CanEdit,
    @SerializedName(value = "Locked", alternate = ["locked"])
    Locked,
    @SerializedName(value = "CanAdd", alternate = ["addable"])
    CanAdd
}
