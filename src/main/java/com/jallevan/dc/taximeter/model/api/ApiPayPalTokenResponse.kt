/*
 * Binds the ApiResponse payload type to String and keeps the inherited defaults.
 */
package com.jallevan.dc.taximeter.model.api

class ApiPayPalTokenResponse : ApiResponse<String>()
