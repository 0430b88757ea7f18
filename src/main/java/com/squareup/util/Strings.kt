@file:JvmName("Strings")

package com.squareup.util

import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.util.regex.Pattern

import kotlin.jvm.JvmField

const val ALLOWED_THRESHOLD = 3

const val NBSP = "\u00a0"

@JvmField val UTF_8: Charset = Charset.forName("UTF-8")
@JvmField val US_ASCII: Charset = Charset.forName("US-ASCII")

/**
 * Blank means null, empty or only whitespace, so "  " also yields the default.
 */
fun String?.valueOrDefault(default: String?): String? {
  return if (isBlank()) default else this
}

/**
 * Returns `true` if this is null or contains no characters.
 */
fun CharSequence?.isEmpty(): Boolean {
  return this == null || this.length == 0
}

/**
 * Returns `true` if this is null, empty or consists solely of whitespace characters.
 */
fun CharSequence?.isBlank(): Boolean {
  // The !! cannot throw because isEmpty already returned true for null.
  return this.isEmpty() || this!!.all { Character.isWhitespace(it) }
}

fun String.getBytes(): ByteArray {
  return toByteArray(UTF_8)
}

fun ByteArray.getString(): String {
  return String(this, UTF_8)
}

fun String.createMD5Hash(): String {
  return createHash(this, "MD5")
}

fun String.createSHA1Hash(): String {
  return createHash(this, "SHA-1")
}

fun ipAddressToString(address: Int): String? {
  val b = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
  b.putInt(address)

  var inetAddress: String? = null
  try {
    inetAddress = InetAddress.getByAddress(b.array()).hostAddress
  } catch (e: UnknownHostException) {
  }

  return inetAddress
}

private fun createHash(
  input: String,
  algorithm: String
): String {
  try {
    // Create hash
    val digest = MessageDigest.getInstance(algorithm)
    digest.update(input.getBytes())
    val messageDigest = digest.digest()

    // Create Hex String
    val hexString = StringBuilder()
    for (i in messageDigest.indices) {
      // Each byte is written without zero padding, so 0x0A becomes "a" rather than "0a" and the
      // result length varies.
      hexString.append(Integer.toHexString(0xFF and messageDigest[i].toInt()))
    }
    return hexString.toString()
  } catch (e: NoSuchAlgorithmException) {
    // MD5 and SHA-1 are required on every Java platform, so reaching this means a broken runtime.
    throw AssertionError("Unable to construct MessageDigest for " + algorithm)
  }
}

/**
 * Returns false if both are blank.
 * Returns true if one is blank but the other is not.
 * Returns true if both are non-blank and not equal.
 * Returns false if both are non-blank and equal.
 */
fun String?.hasTextDifference(other: String?): Boolean {
  val thisBlank = this.isBlank()
  val otherBlank = other.isBlank()
  return when {
    thisBlank && otherBlank -> false
    thisBlank || otherBlank -> true
    else -> this != other
  }
}

fun <T> join(
  array: Array<T>?,
  separator: String
): String? {
  return if (array == null) null else join(array, separator, 0, array.size)
}

/**
 * Returns a String that represents the same sequence of characters as the
 * input array, but calls String.valueOf on each element.
 *
 * @param array Array to convert
 * @param separator separator to join various elements by
 * @param startIndex starting index to use
 * @param endIndex ending index to use
 */
fun <T> join(
  array: Array<T>?,
  separator: String,
  startIndex: Int,
  endIndex: Int
): String? {
  if (array == null) {
    return null
  }

  // Covers only startIndex until endIndex; an empty or reversed range gives "".
  val arraySize = endIndex - startIndex
  if (arraySize <= 0) {
    return ""
  }

  // Only sizes the builder from the first element, 16 if it is null, plus one for the separator;
  // output is unaffected.
  val sizePerElement = (if (array[startIndex] == null)
    16
  else
    array[startIndex].toString().length) + 1 // separator char
  val builder = StringBuilder(arraySize * sizePerElement)

  for (i in startIndex until endIndex) {
    if (i > startIndex) {
      builder.append(separator)
    }
    // Null elements contribute nothing, yet their separators are still written, so [a, null, b]
    // with "," gives "a,,b".
    if (array[i] != null) {
      builder.append(array[i])
    }
  }

  return builder.toString()
}

fun joinRepeated(
  original: CharSequence,
  separator: CharSequence,
  times: Int
): String {
  val builder = StringBuilder()
  // Counting down lets i > 1 mark every copy except the last, so 3 copies give "a,a,a"; times of
  // zero or less gives "".
  for (i in times downTo 1) {
    builder.append(original)
    if (i > 1) builder.append(separator)
  }
  return builder.toString()
}

/**
 * Approximates the edit distance between this and [s2]. After a mismatch, looks ahead up to
 * [ALLOWED_THRESHOLD] characters in either string to line them up again.
 */
fun String.getDistance(s2: String): Int {
  if (isEmpty()) {
    return if (!s2.isEmpty()) s2.length else 0
  }

  if (s2.isEmpty()) {
    return length
  }

  var cursor = 0
  var offset1 = 0
  var offset2 = 0
  var matches = 0

  // The loop ends as soon as either shifted index passes its string's end.
  while (cursor + offset1 < length && cursor + offset2 < s2.length) {
    if (this[cursor + offset1] == s2[cursor + offset2]) {
      matches++
    } else {
      // On a mismatch both offsets reset, then the first index under ALLOWED_THRESHOLD where
      // either string lines up with the other sets one offset.
      offset1 = 0
      offset2 = 0
      for (i in 0 until ALLOWED_THRESHOLD) {
        if (cursor + i < length && this[cursor + i] == s2[cursor]) {
          offset1 = i
          break
        }
        if (cursor + i < s2.length && this[cursor] == s2[cursor + i]) {
          offset2 = i
          break
        }
      }
    }
    cursor++
  }

  // Half the summed lengths minus matches; "abc" against "abd" gives 3 - 2 = 1.
  return (length + s2.length shr 1) - matches
}

fun String?.abbreviate(): String {
  if (this == null) return ""

  val stripped = this.removePattern(WHITESPACE)
  val builder = StringBuilder()
  // Takes at most two code points after removing whitespace, so surrogate pairs stay whole; "J S"
  // gives "JS".
  val count = Math.min(stripped.codePointCount(0, stripped.length), 2)
  var offset = 0
  for (i in 0 until count) {
    builder.appendCodePoint(stripped.codePointAt(offset))
    offset = stripped.offsetByCodePoints(offset, 1)
  }
  return builder.toString()
}

fun trim(string: String): String {
  var start = 0
  var end = string.length
  // Unlike String.trim, this uses Character.isWhitespace, so it is not limited to chars up to a
  // space.
  while (start < end && Character.isWhitespace(string[start])) { start++ }
  while (start < end && Character.isWhitespace(string[end - 1])) { end-- }
  return string.substring(start, end)
}

fun trim(charSequence: CharSequence): CharSequence {
  var start = 0
  var end = charSequence.length
  while (start < end && Character.isWhitespace(charSequence[start])) { start++ }
  while (start < end && Character.isWhitespace(charSequence[end - 1])) { end-- }
  return charSequence.subSequence(start, end)
}

fun forceTitleCase(input: String?): String? {
  if (input == null) return null

  val builder = StringBuilder(input.length)
  var nextTitleCase = true

  for (c in input) {
    if (nextTitleCase) {
      builder.append(Character.toUpperCase(c))
      nextTitleCase = false
    } else {
      builder.append(Character.toLowerCase(c))
    }

    // Only a plain space starts a new word; tabs and hyphens do not, and all other letters are
    // lowercased.
    if (c == ' ') {
      nextTitleCase = true
    }
  }

  return builder.toString()
}

/**
 * strips out all ASCII control characters.
 */
fun removeAsciiControlCharacters(input: String?): String? {
  if (input == null) return null

  val resultBuilder = StringBuilder(input.length)

  for (c in input) {
    if (!c.isAsciiControl()) {
      resultBuilder.append(c)
    }
  }

  return resultBuilder.toString()
}

fun CharSequence.replaceAll(regularExpression: Pattern, replacement: String): String {
  return regularExpression.matcher(this).replaceAll(replacement)
}

fun CharSequence.removePattern(pattern: Pattern): String {
  return this.replaceAll(pattern, "")
}

fun CharSequence.removeNonDigits(): String {
  return this.removePattern(NON_DIGIT)
}

fun CharSequence.removeSpaces(): String {
  return this.removePattern(SPACE)
}

fun CharSequence.redactAlpha(): String {
  return this
      .replaceAll(UPPERCASE, "X")
      .replaceAll(NOT_UPPERCASE_OR_WHITESPACE, "x")
}

/**
 * Converts the given string to use only ASCII letters, and replaces any instances of non-printing
 * characters with [replacement].
 *
 * This first maps all diacritical marks in to equivalent ASCII characters (e.g. á to a),
 * then replaces all remaining non-ASCII characters.
 *
 * Returns null if the supplied string is null.
 */
fun sanitizeTextToAsciiLetters(
  input: String?,
  replacement: String
): String? {
  if (input == null) return null

  // NFD splits accented letters into base letter plus combining mark, so removing the marks turns
  // "á" into "a" before other non-ASCII chars are replaced.
  return Normalizer
      .normalize(input, Normalizer.Form.NFD)
      .removePattern(DIACRITICAL_MARK)
      .replaceAll(NON_PRINTABLE_ASCII, replacement)
}

fun String.replaceWhitespaceWithNBSP(): String {
  return this.replace("\\s".toRegex(), NBSP)
}

fun String.ensureSuffix(separator: String, suffix: String?): String {
  return when {
    suffix.isBlank() -> this
    // The !! is safe because a blank check rejects null; the suffix is appended even when the
    // string already ends with it after a different separator.
    this.endsWith(suffix!!) -> this
    else -> "$this$separator$suffix"
  }
}

fun removeSuffix(
  input: String,
  separator: String,
  suffix: String?
): String {
  return if (suffix.isNullOrEmpty() || !input.endsWith("$separator$suffix")) {
    input
  } else {
    // Strips separator and suffix together, so "a-b" with "-" and "b" gives "a".
    input.substring(0, input.length - separator.length - suffix.length)
  }
}

fun String.equalsOneOf(vararg tests: String): Boolean {
  return tests.any { this == it }
}

fun endsWithCharIgnoringSpaces(charSequence: CharSequence, char: Char): Boolean {
  // For a space char the trailing spaces are not skipped; otherwise trailing space chars are
  // dropped before testing, and an all-space input becomes "".
  return if (char.isSpaceChar()) charSequence.endsWith(char) else {
    (charSequence.indices.reversed().firstOrNull { !Character.isSpaceChar(charSequence[it]) } ?: -1)
        .let { indexOfLastNonSpaceInclusive ->
          if (indexOfLastNonSpaceInclusive == -1) "" else charSequence.subSequence(0,
              indexOfLastNonSpaceInclusive + 1).toString()
        }.endsWith(char)
  }
}

private fun Char.isSpaceChar(): Boolean = Character.isSpaceChar(this)

/**
 * Covers C0 controls 0x00 to 0x1F and DEL 0x7F only.
 */
private fun Char.isAsciiControl(): Boolean = this <= '\u001f' || this == '\u007f'

private val NON_DIGIT = Pattern.compile("[^0-9]")

private val NON_PRINTABLE_ASCII = Pattern.compile("[^\\x20-\\x7E]")

private val SPACE = Pattern.compile(" ")

private val WHITESPACE = Pattern.compile("\\s")

private val UPPERCASE = Pattern.compile("\\p{Lu}")

/**
 * Intersection class: any non-whitespace char that is not an uppercase letter.
 */
private val NOT_UPPERCASE_OR_WHITESPACE = Pattern.compile("[[^\\p{Lu}]&&[\\S]]")

private val DIACRITICAL_MARK = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")

fun String?.nullToEmpty(): String = this ?: ""
