/*
 * Names the state changes and actions a trip can report, mapped for Gson. Each constant is written
 * under its exact name and accepted on input under either that name or its lower-camel alternate.
 * Gson reads a string that matches neither as null rather than failing. Gson ties constants to
 * names, not positions, so reordering them leaves stored JSON readable, while renaming one breaks
 * it.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

enum class TripEvent {
    @SerializedName(value = "None", alternate = ["none"])
    None,
    @SerializedName(value = "Inactive", alternate = ["inactive"])
    Inactive,
    @SerializedName(value = "Started", alternate = ["started"])
    Started,
    @SerializedName(value = "Paused", alternate = ["paused"])
    Paused,
    @SerializedName(value = "Resumed", alternate = ["resumed"])
    Resumed,
    @SerializedName(value = "UpdatedPickup", alternate = ["updatedPickup"])
    UpdatedPickup,
    @SerializedName(value = "UpdatedFare", alternate = ["updatedFare"])
    UpdatedFare,
    @SerializedName(value = "UpdatedTime", alternate = ["updatedTime"])
    UpdatedTime,
    @SerializedName(value = "UpdatedDistance", alternate = ["updatedDistance"])
    UpdatedDistance,

    @SerializedName(value = "UpdatedPassengers", alternate = ["updatedPassengers"])
    UpdatedPassengers,
    @SerializedName(value = "UpdatedExtras", alternate = ["updatedExtras"])
    UpdatedExtras,
    @SerializedName(value = "Cancelled", alternate = ["cancelled"])
    Cancelled,
    @SerializedName(value = "Ended", alternate = ["ended"])
    Ended,
    @SerializedName(value = "UpdatedTip", alternate = ["updatedTip"])
    UpdatedTip,

    @SerializedName(value = "BackseatPayment", alternate = ["backseatPayment"])
    BackseatPayment,
    @SerializedName(value = "RequestedCashPayment", alternate = ["requestedCashPayment"])
    RequestedCashPayment,
    @SerializedName(value = "RequestedCardPayment", alternate = ["requestedCardPayment"])
    RequestedCardPayment,
    @SerializedName(value = "UpdatedPayment", alternate = ["updatedPayment"])
    UpdatedPayment,

    @SerializedName(value = "Finalized", alternate = ["finalized"])
    Finalized,

    @SerializedName(value = "Continued", alternate = ["continued"])
    Continued,
    @SerializedName(value = "Dismissed", alternate = ["dismissed"])
    Dismissed,
    /**
     * A new constant needs its own SerializedName with both spellings, since without the
     * annotation Gson matches only the constant's exact name.
     */
    @SerializedName(value = "ErrorIllegalFare", alternate = ["errorIllegalFare"])
    ErrorIllegalFare

}
