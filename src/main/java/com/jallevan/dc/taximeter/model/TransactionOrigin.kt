/*
 * Names where a transaction came from; Gson reads capitalised or lowercase names.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

enum class TransactionOrigin {
    @SerializedName(alternate = ["meter"], value = "Meter") Meter,
    @SerializedName(alternate = ["backseat"], value = "Backseat") Backseat,
}
