package com.jallevan.dc.taximeter.extensions

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.Fragment

private const val TOKEN_REPLACEMENT_PATTERN = "\\{[^{}]+\\}"
private val tokenRegex = TOKEN_REPLACEMENT_PATTERN.toRegex()

fun String.replaceTokens(vararg items: Pair<String, String>): String {
  return replaceTokens(items.asList())
}

fun String.replaceTokens(items: Map<String, String>): String {
  return replaceTokens(items.map { Pair(it.key, it.value) })
}

private fun String.replaceTokens(items: List<Pair<String, String>>): String {
  // Build a map of tokens from the passed in items with the
  // opening and closing brackets added.
  val replacements =
      items.map { "{${it.first}}" to it.second }
          .toMap()

  // Use the Regex.replace method that accepts a lambda.
  // This method passes in the matched value for each token,
  // so all that has to be done then is return the correct
  // replacement value.
  return replace(tokenRegex) { replacements[it.value] ?: it.value }
}

fun Context.replaceTokens(@StringRes templateResId: Int, vararg items: Pair<String, String>): String {
  return getString(templateResId).replaceTokens(items.asList())
}

fun Fragment.replaceTokens(@StringRes templateResId: Int, vararg items: Pair<String, String>): String {
  return getString(templateResId).replaceTokens(items.asList())
}
