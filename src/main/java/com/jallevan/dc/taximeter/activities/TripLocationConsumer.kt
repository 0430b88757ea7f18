/*
 * Receives the current trip location and asks the app's api for a trip estimate from there to
 * destinationLatLng. The result goes to TripEstimateResponseConsumer and any error goes to
 * TripEstimateErrorConsumer. Both get this consumer, so they can reach its activity, snackbar,
 * place and destination.
 */
package com.jallevan.dc.taximeter.activities

import com.google.android.gms.location.places.Place
import com.google.android.gms.maps.model.LatLng
import com.jallevan.dc.taximeter.extensions.getApp
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.views.ProgressSnackbar
import io.reactivex.functions.Consumer

class TripLocationConsumer(val activity: TaxiMeterActivity, val destinationLatLng: LatLng, val snackBar: ProgressSnackbar, val place: Place) : Consumer<TripLocation> {
    @Throws(Exception::class)
    override fun accept(location: TripLocation) {
      activity.getApp()
          .api
          .tripEstimate(location.toLatLng(), destinationLatLng)
          .subscribe(TripEstimateResponseConsumer(this), TripEstimateErrorConsumer(this))
    }
  }
