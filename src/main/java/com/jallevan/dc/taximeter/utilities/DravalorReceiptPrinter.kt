/*
 * Maps ReceiptPrinter's setup, line printing and finish onto ESC/POS byte commands and queues each
 * on the shared RequestQueue in call order. setupPrinter must come first: it refuses when the
 * Bluetooth driver has no link, and otherwise resets the printer with ESC @.
 */
package com.jallevan.dc.taximeter.utilities

import android.content.res.Resources

import com.dravalor.jpos.command.ESCPOS
import com.dravalor.jpos.request.RequestQueue
import com.jallevan.dc.taximeter.model.PrintLineAlignment
import com.jallevan.dc.taximeter.model.PrintLineFormatting
import com.jallevan.dc.taximeter.model.api.ApiDriverSettings

/**
 * Receipt printer for a 32-column Dravalor printer: each command is queued for the printer SDK's
 * RequestHandler, which writes it to the Bluetooth link.
 */
class DravalorReceiptPrinter(res: Resources, config: ApiDriverSettings?) : ReceiptPrinter(res, config) {

    companion object {
        /**
         * Values for GS !, whose high nibble sets the width multiplier and low nibble the height,
         * so 0x10 doubles width only and 0x11 doubles both.
         */
        private const val NORMAL = 0x00
        private const val DOUBLE_WIDTH = 0x10
        private const val DOUBLE_SIZE = 0x11
        private const val LEFT_ALIGN = 0
        private const val CENTER_ALIGN = 1
        private const val RIGHT_ALIGN = 2
    }

    private val escpos = ESCPOS()
    private val requestQueue = RequestQueue.getInstance()

    override val maxWidth = 32

    override fun setupPrinter(): Boolean {
        if (!DravalorBluetoothPrintDriver.getInstance().isConnected) return false

        send(escpos.ESC_AT())
        return true
    }

    override fun finish() {
        // ESC d 3 feeds three blank lines past the last printed one.
        send(escpos.ESC_d(3))
    }

    override fun printText(text: String, formatting: PrintLineFormatting) {
        send(escpos.ESC_a(when (formatting.alignment) {
            PrintLineAlignment.Center -> CENTER_ALIGN
            PrintLineAlignment.Right -> RIGHT_ALIGN
            else -> LEFT_ALIGN
        }))

        // doubleWidth is tested first, so a line with both flags set prints double width only.
        send(escpos.GS_EXCLAMATION(when {
            formatting.doubleWidth -> DOUBLE_WIDTH
            formatting.doubleSize -> DOUBLE_SIZE
            else -> NORMAL
        }))

        // Alignment, size and bold are resent for every line, so no line inherits the previous
        // line's formatting.
        send(escpos.ESC_E(if (formatting.bold) 1 else 0))
        send(escpos.text(text))
        send(escpos.LF())
    }

    private fun send(command: ByteArray) = requestQueue.addRequest(command, false)
}
