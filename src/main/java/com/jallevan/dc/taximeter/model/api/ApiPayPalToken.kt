/*
 * Immutable holder for a token, its expiry value and a refresh URL.
 */
package com.jallevan.dc.taximeter.model.api

class ApiPayPalToken(val token: String, val expiresIn: Long, val refreshUrl: String)
