/*
 * Holds mutable connection and version state, plus three getters that read printer and
 * payment-manager state from App on every access, never cached.
 */
package com.jallevan.dc.taximeter.model

import com.jallevan.dc.taximeter.App
import java.math.BigDecimal

class Backseat(private val app:App, var mobileId:String? = null, var isConnected:Boolean = false, var minimumVersion:String = "1.0.14.1", var connectedVersion:String = "1.0.14.1", var downloadUrl:String? = null, var isOutdated:Boolean = false) {

    val isPrinterConnected get() = app.printer.isConnected()
    val isSignatureAccepted get() = app.paymentManager.isBackseatSignatureAccepted
    val signatureThreshold: BigDecimal get() = app.paymentManager.signatureThreshold
}
