/*
 * Binds the ApiResponse payload type to ApiSquareDeviceCode and keeps the inherited defaults.
 */
package com.jallevan.dc.taximeter.model.api

class ApiSquareDeviceCodeResponse : ApiResponse<ApiSquareDeviceCode>()
