/*
 * Converts payment methods to and from the display strings used by the API. The two mappings
 * mirror each other, so every method round-trips, and any unrecognised string decodes to Unknown.
 */
package com.jallevan.dc.taximeter.extensions

import com.jallevan.dc.taximeter.model.PaymentMethod

fun PaymentMethod.toApiString(): String {
    return when (this) {
        PaymentMethod.DigitalDispatch -> "Digital Dispatch"
        PaymentMethod.Card -> "Credit Card"
        PaymentMethod.Cash -> "Cash"
        PaymentMethod.GiftCard -> "Gift Card"
        PaymentMethod.Unknown -> "Unknown"
        PaymentMethod.OtherApp -> "Other"
        PaymentMethod.Backseat -> "Backseat"
        PaymentMethod.OnFile -> "On File"
    }
}

/**
 * Matching is exact and case-sensitive, so "cash" or "Cash " falls through to Unknown.
 */
fun String.toPaymentMethod(): PaymentMethod {
    return when (this) {
        "Credit Card" -> PaymentMethod.Card
        "Cash" -> PaymentMethod.Cash
        "Gift Card" -> PaymentMethod.GiftCard
        "Backseat" -> PaymentMethod.Backseat
        "Other" -> PaymentMethod.OtherApp
        "Digital Dispatch" -> PaymentMethod.DigitalDispatch
        "On File" -> PaymentMethod.OnFile
        else -> PaymentMethod.Unknown
    }
}
