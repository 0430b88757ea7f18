/*
 * Lists the ways a payment can be made; Gson reads each from its capitalized name or a
 * lowercase-initial alternate and writes the capitalized value.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

enum class PaymentMethod {

    @SerializedName(value = "Unknown", alternate = ["unknown"]) // 0
    Unknown,

    @SerializedName(value = "Card", alternate = ["card"]) // 1
    Card,

    @SerializedName(value = "Cash", alternate = ["cash"]) // 2
    Cash,

    @SerializedName(value = "DigitalDispatch", alternate = ["digitalDispatch"]) // 3
    DigitalDispatch,

    @SerializedName(value = "GiftCard", alternate = ["giftCard"]) // 4
    GiftCard,

    /**
     * OtherApp also accepts the short form "other" on deserialization.
     */
    @SerializedName(value = "OtherApp", alternate = ["otherApp", "other"]) // 5
    OtherApp,

    @SerializedName(value = "Backseat", alternate = ["backseat"]) // 6
    Backseat,

    @SerializedName(value = "OnFile", alternate = ["onFile"]) // 7
    OnFile,
}
