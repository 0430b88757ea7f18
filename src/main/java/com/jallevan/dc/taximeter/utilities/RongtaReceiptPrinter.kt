/*
 * Prints receipt lines for the ReceiptPrinter base class on a Rongta Bluetooth printer through
 * HsBluetoothPrintDriver. setupPrinter has to succeed before lines are sent, and it returns false
 * when there is no connection. Each printText call sets alignment, enlargement and bold again
 * before writing, so no formatting carries over from the line before. finish then feeds blank
 * lines to end the receipt.
 */
package com.jallevan.dc.taximeter.utilities

import android.content.res.Resources

import com.jallevan.dc.taximeter.model.PrintLineAlignment
import com.jallevan.dc.taximeter.model.PrintLineFormatting
import com.jallevan.dc.taximeter.model.api.ApiDriverSettings
import com.melritor.driver.HsBluetoothPrintDriver

class RongtaReceiptPrinter(res: Resources,
                           config: ApiDriverSettings?,
                           val printer: HsBluetoothPrintDriver) : ReceiptPrinter(res, config) {

    companion object {
        private const val DOUBLE_SIZE = 0x11.toByte()
        private const val DOUBLE_HEIGHT = 0x01.toByte()
        private const val NORMAL = 0x0.toByte()
        private const val DOUBLE_WIDTH = 0x10.toByte()
        private const val BOLD = 0x01.toByte()
        private const val LEFT_ALIGN = 0x0.toByte()
        private const val RIGHT_ALIGN = 0x02.toByte()
        private const val CENTER_ALIGN = 0x01.toByte()
        private const val CHARACTER_MODE = 0x0.toByte()
        private const val UNDERLINE_MODE = 0x0.toByte()
        private const val CHINESE_CHAR_MODE = 0x0.toByte()
    }

    override val maxWidth = 32

    override fun setupPrinter(): Boolean {
        // Returning false here, before Begin, leaves the driver untouched when no printer is
        // connected.
        if (printer.IsNoConnection()) return false

        printer.Begin()
        printer.SetDefaultSetting()

        // This prints bold etc on the same line as the text, rather than on the next line.
        printer.SetCharacterPrintMode(CHARACTER_MODE)
        printer.SetUnderline(UNDERLINE_MODE)
        printer.SelChineseCodepage()
        printer.SetChineseCharacterMode(CHINESE_CHAR_MODE)

        return true
    }

    override fun finish() {
        // Three CR and LF pairs add three empty lines after the last printed line.
        for (i in 1..3) {
            printer.CR()
            printer.LF()
        }
    }

    override fun printText(text: String, formatting: PrintLineFormatting) {
        when (formatting.alignment) {
            PrintLineAlignment.Center -> printer.SetAlignMode(CENTER_ALIGN)
            PrintLineAlignment.Right -> printer.SetAlignMode(RIGHT_ALIGN)
            else -> printer.SetAlignMode(LEFT_ALIGN)
        }

        when {
            formatting.doubleWidth -> printer.SetFontEnlarge(DOUBLE_WIDTH)
            formatting.doubleSize -> printer.SetFontEnlarge(DOUBLE_SIZE)
            else -> printer.SetFontEnlarge(NORMAL)
        }

        // NORMAL doubles as the bold-off value, so every line states its bold setting explicitly.
        if (formatting.bold) printer.SetBold(BOLD) else printer.SetBold(NORMAL)

        printer.BT_Write(text)
        printer.CR()
        printer.LF()
    }
}
