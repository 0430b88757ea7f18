/*
 * Adapts platform LocationManager callbacks for a TripLocationProvider. Each fix is wrapped as a
 * TripLocation and checked by the provider's filter against the last accepted fix. The result goes
 * to the TripLocationManager with its accepted flag. A disabled provider is reported as an error.
 * In Single mode the provider is stopped after the first accepted fix.
 */
package com.jallevan.dc.taximeter.locationproviders

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

import com.jallevan.dc.taximeter.managers.TripLocationManager
import com.jallevan.dc.taximeter.model.LocationRequestMode
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.model.exceptions.TripLocationException

internal class ClassicTripLocationListener(private val mode: LocationRequestMode,
                                           private val manager: TripLocationManager,
                                           private val controller: TripLocationProvider
) : LocationListener {

    /**
     * Holds only accepted fixes, so each new fix is compared with the last good one, not the last
     * received one.
     */
    private var lastKnownLocation: TripLocation? = null

    override fun onLocationChanged(location: Location) {
        location ?: return
        val tripLocation = TripLocation(location)
        val isAccepted = controller.filter.isAcceptable(tripLocation, lastKnownLocation)
        if (isAccepted) {
            lastKnownLocation = tripLocation
            // Single mode needs only one good fix, so updates stop here; rejected fixes keep the
            // listener running.
            if (mode == LocationRequestMode.Single) {
                controller.stop()
            }
        }
        // Every fix is passed on, rejected ones included; isAccepted lets the manager tell them
        // apart.
        manager.setLocation(mode, tripLocation, isAccepted)
    }

    /**
     * The message has the form PROVIDER_DISABLED:<provider name>, e.g. PROVIDER_DISABLED:gps.
     */
    override fun onProviderDisabled(provider: String) {
        val e = TripLocationException("PROVIDER_DISABLED:$provider")
        manager.setError(mode, e)
    }

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

}
