/*
 * Records one payment against an invoice: method, amount, note, charged items and optional
 * signature.
 */
package com.jallevan.dc.taximeter.model

import java.math.BigDecimal

data class Transaction(
    val invoiceId: String,
    val cashierId: String,
    val method: PaymentMethod,
    val amount: BigDecimal,
    val note: String,
    val items: Array<TripCharge>,
    val signature: String?
)
