package com.jallevan.dc.taximeter.model.api

/**
 * Web service trip estimate response.
 */
class ApiTripEstimateResponse : ApiResponse<ApiTripEstimateData>()
