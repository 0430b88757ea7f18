/*
 * Hail settings whose requestTimeout is 20 (DEFAULT_HAIL_TIMEOUT_SECS) unless another value is
 * given.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiHailSettings(
    val requestTimeout: Int = DEFAULT_HAIL_TIMEOUT_SECS
) {
    companion object {
        const val DEFAULT_HAIL_TIMEOUT_SECS = 20
    }
}
