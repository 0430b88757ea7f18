/*
 * Holds a PayPal token that counts as expired when null or once its epoch-millisecond expiry
 * passes.
 */
package com.jallevan.dc.taximeter.model

import org.threeten.bp.Instant

data class PayPalSettings(
    var token: String? = null,
    var expiryDate: Long = 0,
) {
    fun isTokenExpired(): Boolean {
        return token == null || Instant.now().toEpochMilli() > expiryDate
    }
}
