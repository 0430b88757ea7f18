/*
 * Turns trip charge arrays into totals and per-sku maps, rounds and formats numbers to two decimal
 * places and money strings, formats millisecond durations, parses typed amounts, packs dotted
 * version strings into a Long, and converts bytes to and from uppercase hex. Every charge total
 * goes through sumByBigDecimal, which starts from DecimalUtils.ZERO, so an array with no matching
 * charges yields that zero. The Float, Double and String rounding helpers delegate to
 * DecimalUtils.create2DecPlaces.
 */
package com.jallevan.dc.taximeter.extensions

import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.model.TripChargeType
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

/****************************************************************************************************
 * NUMBERS
 ****************************************************************************************************/


fun Array<TripCharge>.total(type: TripChargeType) = filter { it.type == type }.sumByBigDecimal { it.calculatedAmount }
fun Array<TripCharge>.total(id: String) = filter { it.sku == id }.sumByBigDecimal { it.calculatedAmount }

/**
 * Tolls and Discounts are left out, and charges sharing a sku are merged into one entry holding
 * their summed amounts.
 */
fun Array<TripCharge>.toApiExtrasMap(): Map<String, BigDecimal> {
  return filter { it.sku != "Tolls" && it.sku != "Discounts" }
      .groupBy { it.sku }
      .map { it.key to it.value.sumByBigDecimal { it.calculatedAmount } }
      .toMap()
}

/**
 * Same grouping as toApiExtrasMap, but every sku is kept.
 */
fun Array<TripCharge>.toReceiptMap(): Map<String, BigDecimal> {
  return groupBy { it.sku }
      .map { it.key to it.value.sumByBigDecimal { it.calculatedAmount } }
      .toMap()
}


// -- FLOATS -----------------------------------------------------------------------
fun Float.to2DecPlacesString() = DecimalUtils.create2DecPlaces(this).to2DecPlacesString()
fun Float.to2DecPlaces() = DecimalUtils.create2DecPlaces(this).toFloat()

// -- DOUBLES ----------------------------------------------------------------------
fun Double.to2DecPlacesString() = DecimalUtils.create2DecPlaces(this).to2DecPlacesString()
fun Double.to2DecPlaces() = DecimalUtils.create2DecPlaces(this).toDouble()

// -- BIG DECIMALS -----------------------------------------------------------------
fun BigDecimal.scale2DecPlaces(): BigDecimal = setScale(2, RoundingMode.HALF_UP)
fun BigDecimal.to2DecPlacesString(): String = DecimalFormat("#,##0.00").format(this)
fun BigDecimal.toMoneyString(): String = "$" + to2DecPlacesString()
fun BigDecimal.toShortMoneyString(): String {
  // toInt drops the fraction while CEILING rounds up, so they match only for a whole amount: 12.00
  // gives 12 and 12, printing "$12", while 12.25 gives 12 and 13, falling back to "$12.25".
  return if (this.toInt() == this.setScale(0, RoundingMode.CEILING).toInt())
    "$" + DecimalFormat("#,##0").format(this)
  else
    toMoneyString()
}

fun BigDecimal.roundUpToNext(n: Double): BigDecimal = roundUpToNext(DecimalUtils.create2DecPlaces(n))
fun BigDecimal.roundUpToNext(n: BigDecimal): BigDecimal {
  // Counts how many steps of n are needed, rounding any part step up, then multiplies back: 7.30
  // with n 0.25 gives 29.2, ceiling 30, result 7.50. A zero n makes divide throw
  // ArithmeticException.
  return n * divide(n, 0, RoundingMode.CEILING)
}

/**
 * compareTo ignores scale, so 0, 0.0 and 0.00 all count as zero, which equals would not give.
 */
fun BigDecimal.isZero() = compareTo(DecimalUtils.ZERO) == 0

// -- LONGS ------------------------------------------------------------------------
fun Long.toDurationString(): String {
  // The receiver is milliseconds, and whole-second division drops the rest: 3_725_000 gives 3725
  // s, printed "1:02:05". Hours are not wrapped at 24.
  val seconds = this / 1000

  return String.format(Locale.US, "%d:%02d:%02d",
      seconds / 3600,
      (seconds % 3600) / 60,
      seconds % 60)
}

// -- STRINGS ----------------------------------------------------------------------
fun String.to2DecPlacesNumber() =
    when {
      isBlank() -> DecimalUtils.ZERO_00
      else -> {
        // Strip out dollar signs and convert commas to decimal points.
        val stripped = replace("$", "").replace(",", ".")

        when {
          // Input made only of dollar signs is blank once stripped, so it returns ZERO_00 instead
          // of being parsed.
          stripped.isBlank() -> DecimalUtils.ZERO_00
          else -> DecimalUtils.create2DecPlaces(stripped)
        }
      }
    }

/****************************************************************************************************
 * EXTENSION METHODS
 ****************************************************************************************************/

inline fun <T> Iterable<T>.sumByBigDecimal(selector: (T) -> BigDecimal): BigDecimal {
  var sum = DecimalUtils.ZERO
  for (element in this) {
    sum += selector(element)
  }
  return sum
}

/**
 * Gives the major, minor, revision, build and iterative parts weights of 10^12, 10^9, 10^6, 10^3
 * and 1, so "2.5.1" becomes 2_005_001_000_000. Parts after the fifth are ignored, and a
 * non-numeric part makes toLong throw NumberFormatException.
 */
fun String?.versionNumberToLong(): Long {
  return when {
    this == null || this.isBlank() -> 0
    else -> {
      val values = this.trimStart(*charArrayOf())
          .trimEnd(*charArrayOf())
          .split(*charArrayOf())
          .firstOrNull() ?: ""

      when {
        values.isBlank() -> 0
        else -> {
          var number = 0L
          val parts = values.split('.')

          if (parts.size >= 1) number += parts[0].toLong() * 1_000_000_000_000 // Major version number
          if (parts.size >= 2) number += parts[1].toLong() * 1_000_000_000     // Minor version number
          if (parts.size >= 3) number += parts[2].toLong() * 1_000_000         // Revision number
          if (parts.size >= 4) number += parts[3].toLong() * 1_000             // Build number
          if (parts.size >= 5) number += parts[4].toLong()                     // Iterative build number

          number
        } // Final number.
      }
    }
  }
}

private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

fun ByteArray.toHexidecimalString(): String {
  val result = StringBuffer()

  forEach {
    val octet = it.toInt()
    // Masking keeps the index in 0..15 even for negative bytes whose toInt is sign-extended: byte
    // 0x3C gives 3 and 12, written "3C".
    val firstIndex = (octet and 0xF0).ushr(4)
    val secondIndex = octet and 0x0F
    result.append(HEX_CHARS[firstIndex])
    result.append(HEX_CHARS[secondIndex])
  }

  return result.toString()
}

/**
 * Reverses toHexidecimalString and expects an even-length string of its uppercase digits, since
 * each pair fills one byte.
 */
fun String.hexidecimalStringToBytes(): ByteArray {
  val result = ByteArray(length / 2)

  for (i in 0 until length step 2) {
    val firstIndex = HEX_CHARS.indexOf(this[i])
    val secondIndex = HEX_CHARS.indexOf(this[i + 1])

    val octet = firstIndex.shl(4).or(secondIndex)
    // i shr 1 halves the character index, so characters 4 and 5 fill byte 2.
    result[i.shr(1)] = octet.toByte()
  }

  return result
}

fun Int?.isNullOrZero() = this == null || this == 0
