package com.jallevan.dc.taximeter.model.api

/**
 * Web service trip estimate data.
 */
data class ApiTripEstimateData(
        val origin: String,
        val destination: String,
        val miles: String,
        val time: String,
        val amount: String
)
