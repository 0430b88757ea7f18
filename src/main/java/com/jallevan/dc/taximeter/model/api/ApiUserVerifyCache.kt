/*
 * Pairs an identity request with its verify response and domain, all nullable and defaulting to
 * null.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiUserVerifyCache (
    val request: ApiIdentityRequest? = null,
    val response: ApiVerifyResponse? = null,
    val domain: String? = null
)
