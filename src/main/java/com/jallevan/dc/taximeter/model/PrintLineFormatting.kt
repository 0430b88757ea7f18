package com.jallevan.dc.taximeter.model

/**
 * How one receipt line is printed; doubleWidth wins over doubleSize when both are set.
 */
data class PrintLineFormatting(
    val alignment: PrintLineAlignment = PrintLineAlignment.Left,
    val bold: Boolean = false,
    val doubleWidth: Boolean = false,
    val doubleSize: Boolean = false
)
