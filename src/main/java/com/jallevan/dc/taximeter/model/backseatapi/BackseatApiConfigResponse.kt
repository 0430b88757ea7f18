/*
 * Holds the configuration values returned for the backseat API as one immutable record. Only
 * downloadUrl may be null, and the tip percentages and signature threshold are kept as BigDecimal
 * values.
 */
package com.jallevan.dc.taximeter.model.backseatapi

import java.math.BigDecimal

data class BackseatApiConfigResponse(
        val mobileId: String,
        val userId: String,
        val companyId: Int,
        val garageId: Int,
        val garageName: String,
        val tipPercentages: Array<BigDecimal>,
        val minimumBackseatVersion: String,
        val downloadUrl: String?,
        val meterApiVersion: String,
        val isSignatureAccepted: Boolean,
        val signatureThreshold: BigDecimal,
        val apiBaseUrl: String,
        val receiptBaseUrl: String
)
