/*
 * Lays out a trip receipt as fixed-width text rows and hands each row to a concrete printer.
 * print() stops if setupPrinter() returns false. Otherwise it emits the header, driver and trip
 * details, charge rows and footer, then calls finish(). Rows flow from printKeyValue, which
 * right-aligns the value, to printLine, which wraps to maxWidth, and then to printText once per
 * wrapped line.
 */
package com.jallevan.dc.taximeter.utilities

import android.content.res.Resources
import android.support.annotation.StringRes
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.localTimeZoneOffset
import com.jallevan.dc.taximeter.extensions.to2DecPlacesString
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.extensions.total
import com.jallevan.dc.taximeter.model.Driver
import com.jallevan.dc.taximeter.model.PaymentMethod
import com.jallevan.dc.taximeter.model.PrintLineAlignment
import com.jallevan.dc.taximeter.model.PrintLineFormatting
import com.jallevan.dc.taximeter.model.Trip
import com.jallevan.dc.taximeter.model.TripChargeType
import com.jallevan.dc.taximeter.model.api.ApiDriverSettings
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

abstract class ReceiptPrinter(val res: Resources, val config: ApiDriverSettings?) {

    fun print(driver: Driver, trip: Trip) {
        if(!setupPrinter()) return

        // A missing garage name prints a blank centered header line instead of being skipped.
        printLine(driver.garageName ?: "", PrintLineFormatting(PrintLineAlignment.Center, true, false, true))
        printLine()
        printKeyValue(R.string.print_receipt_trip_id, trip.tripId)
        printKeyValue(R.string.print_receipt_company, driver.garageName)
        printKeyValue(R.string.print_receipt_driver, driver.name)
        printKeyValue(R.string.print_receipt_face_id, driver.faceId)
        printKeyValue(R.string.print_receipt_pvin, driver.pvin)
        printLine()
        printKeyValue(R.string.print_receipt_rate, trip.calculator.name)
        printKeyValue(R.string.print_receipt_start_date, trip.startDate.getDateTimeString())
        printKeyValue(R.string.print_receipt_end_date, trip.endDate?.getDateTimeString())
        printKeyValue(R.string.print_receipt_distance, trip.distanceInMiles.to2DecPlacesString() + " mi")

        val receiptItemizedCharges = trip.receiptItemizedCharges
        val receiptExtras = trip.receiptExtras

        // Fare, surcharge and tip are each the sum of the itemized charges of that type. Extras
        // get one row apiece, under their own descriptions, between fare and surcharge.
        printKeyValue(R.string.print_receipt_fare, receiptItemizedCharges.total(TripChargeType.Fare).toMoneyString())

        for (charge in receiptExtras) {
            printKeyValue(charge.description, charge.calculatedAmount.toMoneyString())
        }

        printKeyValue(R.string.print_receipt_surcharge, receiptItemizedCharges.total(TripChargeType.Surcharge).toMoneyString())
        printKeyValue(R.string.print_receipt_tip, receiptItemizedCharges.total(TripChargeType.Tip).toMoneyString())
        // The total comes from finalAmount, not from adding up the rows printed above.
        printKeyValue(R.string.print_receipt_total, trip.finalAmount.toMoneyString(), PrintLineFormatting(bold = true));
        printKeyValue(R.string.print_receipt_payment, trip.paidWith.toPrintString())
        printLine()
        // A null config or a blank footer falls back to the footer resource, so config is non-null
        // in the else branch.
        if (config?.receiptFooter.isNullOrBlank()) { printLine(R.string.print_receipt_footer, PrintLineFormatting(PrintLineAlignment.Center)) }
        else	{ printLine(config!!.receiptFooter, PrintLineFormatting(PrintLineAlignment.Center)) }

        finish()
    }

    fun printLine(@StringRes resId: Int, formatting: PrintLineFormatting = PrintLineFormatting()) {
        printLine(getString(resId), formatting)
    }

    fun printLine(text: String = "", formatting: PrintLineFormatting = PrintLineFormatting()) {
        val lines = wrapText(text)
        lines.forEach {
            printText(it, formatting)
        }
    }

    fun printKeyValue(@StringRes key: Int, value: String?, formatting: PrintLineFormatting = PrintLineFormatting()) {
        printKeyValue(getString(key), value, formatting)
    }

    fun printKeyValue(key: String, value: String?, formatting: PrintLineFormatting = PrintLineFormatting()) {
        val line = StringBuilder(maxWidth)
        line.append(key)
        line.append(" ")

        // Pads so the value ends at column maxWidth. With maxWidth 32, key "Tip" and value
        // "$2.00", the gap is 32 - 3 - 1 - 5 = 23 spaces, giving exactly 32 characters.
        val lengthDifference = maxWidth - key.length - 1 - (value?.length ?: 0)

        if (lengthDifference > 0) {
            line.append(" ".repeat(lengthDifference))
        }
        else if (lengthDifference < 0) {
            // The row is now longer than maxWidth, so wrapText always splits it at this newline,
            // putting the value on its own line.
            line.append("\n")
        }
        line.append(value)
        printLine(line.toString(), formatting)
    }

    abstract fun setupPrinter(): Boolean
    abstract fun finish()
    abstract val maxWidth: Int
    abstract fun printText(text: String, formatting: PrintLineFormatting)

    // Breaks text into lines of at most maxWidth, splitting on newlines and then on spaces.
    private fun wrapText(text: String): List<String> {
        // Text that fits is returned untouched, including any newline it holds.
        if (text.length <= maxWidth) {
            return listOf(text)
        }

        val result = arrayListOf<String>()

        for (paragraph in text.split("\n")) {
            if (paragraph.length <= maxWidth) {
                result.add(paragraph)
                continue
            }

            // Words are never broken, so a word longer than maxWidth still comes out on a line
            // that exceeds the width.
            val words = paragraph.split(" ")
            val line = StringBuilder(maxWidth)

            for (word in words) {
                if (line.length + word.length + 1 <= maxWidth) {
                    if (line.isNotEmpty()) { line.append(" ") }
                    line.append(word)
                }
                else {
                    // Flushes the current line and starts the next one with the word that did not
                    // fit.
                    result.add(line.toString())
                    line.setLength(0)
                    line.append(word)
                }
            }

            if (line.isNotEmpty()) {
                result.add(line.toString())
            }
        }

        return result
    }

    fun getString(@StringRes resId: Int): String {
        return res.getString(resId)
    }

    fun Instant.getDateTimeString(): String {
        // Formats at localTimeZoneOffset as abbreviated month, day, four-digit year, then 12-hour
        // time with an AM/PM marker.
        return DateTimeFormatter.ofPattern("MMM d, yyyy - h:mm a").format(this.atOffset(localTimeZoneOffset))
    }

    fun PaymentMethod.toPrintString(): String {
        // This when is an expression over the enum, so it must cover every constant, and a new
        // PaymentMethod fails to compile until it gets a label here.
        return when(this) {
            PaymentMethod.DigitalDispatch -> "Digital Dispatch"
            PaymentMethod.Card -> "Card"
            PaymentMethod.Cash -> "Cash"
            PaymentMethod.GiftCard -> "Gift Card"
            PaymentMethod.Unknown -> "Unknown"
            PaymentMethod.OtherApp -> "Other"
            PaymentMethod.Backseat -> "Backseat"
            PaymentMethod.OnFile -> "On File"
        }
    }
}
