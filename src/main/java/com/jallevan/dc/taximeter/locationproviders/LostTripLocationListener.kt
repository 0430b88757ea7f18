/*
 * Receives LOST location callbacks, wraps each non-null fix as a TripLocation and asks the
 * provider's current filter whether it is acceptable compared with the last accepted fix. Every
 * fix goes to the manager with that verdict. An accepted fix becomes the new reference, and in
 * Single mode the first accepted fix stops the provider.
 */
package com.jallevan.dc.taximeter.locationproviders

import android.location.Location
import com.jallevan.dc.taximeter.managers.TripLocationManager
import com.jallevan.dc.taximeter.model.LocationRequestMode
import com.jallevan.dc.taximeter.model.TripLocation
import com.mapzen.android.lost.api.LocationListener

internal class LostTripLocationListener(
        private val mode: LocationRequestMode,
        private val manager: TripLocationManager,
        private val controller: TripLocationProvider) : LocationListener
{
    private var lastKnownLocation: TripLocation? = null

    override fun onLocationChanged(location: Location?)
    {
        if (location == null)
            return

        val tripLocation = TripLocation(location)

        val acceptable = controller.filter.isAcceptable(tripLocation, lastKnownLocation)

        if (acceptable)
        {
            lastKnownLocation = tripLocation

            if (mode == LocationRequestMode.Single)
                controller.stop()
        }

        manager.setLocation(mode, tripLocation, acceptable)
    }
}
