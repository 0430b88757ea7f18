/*
 * Converts a RetrofitError into a CallFailure when creation succeeds; other throwables pass
 * through unchanged.
 */
package com.squareup.util

import com.squareup.server.CallFailure
import shadow.retrofit.RetrofitError

fun Throwable.checkCallFailure(): Throwable {
  return if (this is RetrofitError) {
    CallFailure.create(this) ?: this
  } else {
    this
  }
}
