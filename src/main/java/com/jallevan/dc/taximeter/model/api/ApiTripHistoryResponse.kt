/*
 * Fixes the generic response wrapper's payload to an array of trip history items.
 */
package com.jallevan.dc.taximeter.model.api

class ApiTripHistoryResponse : ApiResponse<Array<ApiTripHistoryItem>>()
