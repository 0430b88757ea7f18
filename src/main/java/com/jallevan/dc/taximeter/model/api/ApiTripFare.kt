/*
 * Holds one trip's fare amounts as BigDecimal values, with named extra charges kept in a map.
 */
package com.jallevan.dc.taximeter.model.api

import java.math.BigDecimal

/**
 * Nothing here checks that totalAmount matches the other amounts.
 */
data class ApiTripFare(
        val tripFareAmount: BigDecimal,
        val surchargeAmount: BigDecimal,
        val gratuityAmount: BigDecimal,
        val tollAmount: BigDecimal,
        val adjustmentAmount: BigDecimal,
        val totalAmount: BigDecimal,
        val tenderAmount: BigDecimal,
        val extras: Map<String, BigDecimal>
)
