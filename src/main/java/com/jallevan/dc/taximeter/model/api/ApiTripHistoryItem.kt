/*
 * Holds one trip record: money amounts as BigDecimal, start and end dates and travel time as
 * strings, and optional identifier fields that default to null.
 */
package com.jallevan.dc.taximeter.model.api

import java.math.BigDecimal

data class ApiTripHistoryItem(
    val tripReceiptId: String,
    val faceId: String? = null,
    val pvin: String? = null,
    val driver: String? = null,
    val fareType: String?,
    val fare: BigDecimal,
    val tip: BigDecimal,
    val totalFare: BigDecimal,
    val mileage: Double,
    val travelTime: String,
    val paymentType: String?,
    val tripStartDate: String,
    val tripEndDate: String?,
    val isVoid: Boolean = false
)
