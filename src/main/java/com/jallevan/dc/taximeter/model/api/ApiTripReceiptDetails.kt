/*
 * Carries one trip receipt's data: who drove and rode, when, at which rate, how it was paid, where
 * it started and ended, and its fare, mileage and duration.
 */
package com.jallevan.dc.taximeter.model.api

import com.jallevan.dc.taximeter.model.PaymentServiceProvider
import com.jallevan.dc.taximeter.model.TransactionOrigin
import java.math.BigDecimal

/**
 * Only ehailId has a default (null), so callers must pass every other field; tripEndDate may be
 * null while tripStartDate may not.
 */
data class ApiTripReceiptDetails(
    val faceId: String?,
    val ehailId: String? = null,
    val pvin: String?,
    val passengers: Int,
    val driverName: String?,
    val tripStartDate: String,
    val tripEndDate: String?,
    val tripRateId: Int,
    val fareType: String,
    val rateDescription: String,
    val paymentType: String,
    val paymentService: PaymentServiceProvider,
    val transactionId: String?,
    val paymentOrigin: TransactionOrigin?,
    val pickupLocation: ApiTripLocationBreadcrumb?,
    val dropOffLocation: ApiTripLocationBreadcrumb?,
    val companyName: String?,
    val riderCode: String?,
    val fare: ApiTripFare,
    val mileage: BigDecimal,
    val duration: String,
    val adjustmentId: Int?,
    val adjustmentName: String?,
    val riderId: Int?,
    val parameters: Map<String, String?>
)
