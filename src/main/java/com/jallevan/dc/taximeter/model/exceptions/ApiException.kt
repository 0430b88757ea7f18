/*
 * Wraps API failures in an exception whose message names the API and, when known, an HTTP status;
 * a Retrofit HttpException cause supplies its own code and message.
 */
package com.jallevan.dc.taximeter.model.exceptions

import retrofit2.HttpException

class ApiException : Exception {
  constructor(apiName: String, cause: Throwable? = null, responseCode: Int = 999, message: String = "") : super(
      createExceptionMessage(apiName, cause, responseCode, message),
      cause
  )

  /**
   * With no cause, ApiException("Trips", 404) gets the message "Trips API HTTP 404 ".
   */
  constructor(apiName: String, httpStatusCode: Int) : this(apiName, null, httpStatusCode, "")

  companion object {
    private fun createExceptionMessage(
      apiName: String,
      cause: Throwable?,
      httpStatusCode: Int,
      message: String
    ): String {
      return if (cause is HttpException) {
        "$apiName API HTTP ${cause.code()} ${cause.message()} $message"
      } else if (httpStatusCode == 999) {
        // 999 means no HTTP status is known
        "$apiName API error $message"
      } else {
        "$apiName API HTTP $httpStatusCode $message"
      }
    }
  }
}
