/*
 * Wraps the chosen payment provider, null when none is set.
 */
package com.jallevan.dc.taximeter.model

data class PaymentServiceSettings(
    val service: PaymentServiceProvider? = null,
)
