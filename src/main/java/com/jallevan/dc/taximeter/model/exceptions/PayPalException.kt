/*
 * Carries a message plus an optional cause, which is null when omitted.
 */
package com.jallevan.dc.taximeter.model.exceptions

class PayPalException(message: String, cause: Throwable? = null) : Exception(message, cause)
