package com.jallevan.dc.taximeter.model.api

/**
 * Represents a driver login response.
 */
class ApiLoginResponse(var fromCache: Boolean = false) : ApiResponse<ApiDriverSettings>()
