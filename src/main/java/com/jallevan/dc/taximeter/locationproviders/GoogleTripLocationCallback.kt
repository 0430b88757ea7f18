/*
 * Adapts Google Play services LocationCallback batches for a TripLocationProvider. Each location
 * is wrapped, checked by the provider's filter against the last accepted fix, and passed to the
 * TripLocationManager with its accepted flag. In Single mode the provider is stopped after an
 * accepted fix.
 */
package com.jallevan.dc.taximeter.locationproviders

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.jallevan.dc.taximeter.managers.TripLocationManager
import com.jallevan.dc.taximeter.model.LocationRequestMode
import com.jallevan.dc.taximeter.model.TripLocation

internal class GoogleTripLocationCallback(
        private val mode: LocationRequestMode,
        private val manager: TripLocationManager,
        private val controller: TripLocationProvider
) : LocationCallback() {

    private var lastKnownLocation: TripLocation? = null

    override fun onLocationResult(result: LocationResult?) {
        // A null result is ignored.
        result ?: return
        // Locations in a batch are handled in order, so a fix accepted earlier in the batch
        // becomes the comparison point for the next one.
        for(location in result.locations) {
            val tripLocation = TripLocation(location)

            val isAccepted = controller.filter.isAcceptable(tripLocation, lastKnownLocation)
            if (isAccepted) {
                lastKnownLocation = tripLocation
                // stop() does not end this loop; the rest of the batch is still filtered and
                // reported.
                if (mode == LocationRequestMode.Single) {
                    controller.stop()
                }
            }

            manager.setLocation(mode, tripLocation, isAccepted)
        }
    }

}
