package com.jallevan.dc.taximeter.model.api

import java.math.BigDecimal

/**Model that represents trip details */
data class ApiTripDetails(

    val tripId: String,
    val ehailId: String? = null,
    val faceId: String?,
    val pvin : String?,
    val passengers: Int,
    val status: Boolean = true,
    val fareType: String,
    val totalFare: BigDecimal,
    val totalMiles: BigDecimal,
    val tripStartDate: String,
    val tripEndDate : String?,
    val pickupLocation : ApiTripLocationBreadcrumb?,
    val dropOffLocation : ApiTripLocationBreadcrumb?,
    val extras: Map<String, BigDecimal>,

    val breadcrumbs: List<ApiTripLocationBreadcrumb>,
    val rejectedBreadcrumbs: List<ApiTripLocationBreadcrumb>,

    val riderCode: String?,
    val reason: String?,


val parameters : Map<String, String?>, val riderId: Int?)
