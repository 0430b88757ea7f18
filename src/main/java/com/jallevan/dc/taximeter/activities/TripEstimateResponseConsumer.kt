/*
 * Success-callback path of the trip-estimate request. It first dismisses the outer consumer's
 * progress snackbar. If the response has data and a SUCCESS status, it opens
 * TripEstimateDialogFragment as a bottom sheet with the place's name and address, the returned
 * time, miles and amount, and the destination. Any other response is reported through showError.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.showBottomSheetDialog
import com.jallevan.dc.taximeter.extensions.showError
import com.jallevan.dc.taximeter.fragments.TripEstimateDialogFragment
import com.jallevan.dc.taximeter.model.api.ApiResponseStatus
import com.jallevan.dc.taximeter.model.api.ApiTripEstimateResponse
import io.reactivex.functions.Consumer

class TripEstimateResponseConsumer(private val outer: TripLocationConsumer) : Consumer<ApiTripEstimateResponse> {
    @Throws(Exception::class)
    override fun accept(response: ApiTripEstimateResponse) {
      outer.snackBar.dismiss()
      if (response.data != null && response.status == ApiResponseStatus.SUCCESS) {
        outer.activity.showBottomSheetDialog(TripEstimateDialogFragment.newInstance(outer.place.name.toString(), outer.place.address.toString(), response.data.time, response.data.miles, response.data.amount, outer.destinationLatLng))
      }
      else {
        // Uses the status's string form when error is null; for example, a SUCCESS status with
        // null data is still shown as an error this way.
        val error = response.error ?: response.status.toString()
        outer.activity.showError(outer.activity.logm, error, R.string.trip_estimate_error, R.string.trip_estimate_error_title)
      }
    }
  }
