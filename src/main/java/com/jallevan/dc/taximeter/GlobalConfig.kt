package com.jallevan.dc.taximeter

import com.jallevan.dc.taximeter.model.PaymentServiceProvider
import com.jallevan.dc.taximeter.model.ServerEnvironment

/**
 * Build-wide settings. The web addresses are settings: the system properties
 * "taximeter.portalUrl", "taximeter.receiptUrl" and "taximeter.backseat.apiBaseUrl" replace the
 * defaults below.
 */
object GlobalConfig {
    val PAYMENT_SERVICES = arrayOf(PaymentServiceProvider.Square, PaymentServiceProvider.PayPal)

    val paypalServer = ServerEnvironment.Sandbox

    /**
     * Read on every access, so a property set at runtime applies from the next call.
     */
    val portalUrl: String
        get() = System.getProperty("taximeter.portalUrl", "https://meter-portal.example/")

    /** Base that a receipt id is appended to. */
    val receiptBaseUrl: String
        get() = System.getProperty("taximeter.receiptUrl", "https://receipts.example/r/")

    /** API base address handed to the backseat device. */
    val backseatApiUrl: String
        get() = System.getProperty("taximeter.backseat.apiBaseUrl", "https://backend.example/api/")

    /**
     * Plain concatenation with no separator added: base ".../r/" and id "abc" give ".../r/abc".
     */
    fun getReceiptUrl(receiptId: String) = "$receiptBaseUrl$receiptId"

    /**
     * Null ids appear as the text "null" in the path. For example, garage null and user "u1" give
     * ".../statement/null/u1".
     */
    fun getStatementUrl(garageId: Int?, userId: String?) = "${portalUrl}statement/$garageId/$userId"
}
