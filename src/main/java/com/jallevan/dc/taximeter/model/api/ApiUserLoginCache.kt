/*
 * Pairs a login request with its response and domain, all nullable and defaulting to null.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiUserLoginCache (
    val request: ApiLoginRequest? = null,
    val response: ApiLoginResponse? = null,
    val domain: String? = null
)
