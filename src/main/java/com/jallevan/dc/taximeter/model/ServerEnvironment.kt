package com.jallevan.dc.taximeter.model

/**
 * The PayPal server environment a token belongs to.
 */
enum class ServerEnvironment {
    /**
     * Reordering these changes their ordinal values and their compareTo order.
     */
    Sandbox, Live
}
