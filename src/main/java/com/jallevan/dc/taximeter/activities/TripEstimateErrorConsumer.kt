/*
 * Error path of the trip-estimate request. It first dismisses the outer consumer's progress
 * snackbar, then hands the throwable's message and the trip-estimate error strings to showError.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.showError
import io.reactivex.functions.Consumer

class TripEstimateErrorConsumer(private val outer: TripLocationConsumer) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
      outer.snackBar.dismiss()
      outer.activity.showError(outer.activity.logm, e.message, R.string.trip_estimate_error, R.string.trip_estimate_error_title)
    }
  }
