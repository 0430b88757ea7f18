package com.jallevan.dc.taximeter.model.api

/**
 * Web service trip request.
 */
data class ApiTripEstimateRequest(val origin: String, val destination: String)
