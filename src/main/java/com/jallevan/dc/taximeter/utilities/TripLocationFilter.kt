/*
 * Decides whether a new TripLocation is usable. An accuracy limit chosen by provider mode is
 * applied first. If a previous fix is given, the speed between the two fixes is then derived,
 * stored on the new fix, and checked against the configured maximum plus 20%.
 */
package com.jallevan.dc.taximeter.utilities

import android.location.LocationManager

import com.jallevan.dc.taximeter.locationproviders.TripLocationProviderMode
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.model.api.ApiTripLocationSettings

class TripLocationFilter(val settings: ApiTripLocationSettings, var isNetworkOnly: Boolean = false) {

    val isFused: Boolean
        get() = TripLocationProviderMode.isFused(settings.mode)

    private val isAcceptableProvider: (String?) -> Boolean = { provider: String? ->
        settings.networkEnabled || !isNetworkProvider(provider)
    }

    private val isNetworkProvider: (String?) -> Boolean = { provider: String? ->
        provider == LocationManager.NETWORK_PROVIDER
    }

    /**
     * The first matching branch wins. Fused mode uses the fused limit for any provider.
     * Network-only mode skips the provider check. Otherwise a network fix fails unless
     * networkEnabled is set, and a null provider counts as non-network.
     */
    fun isWithinDesiredAccuracy(newLocation: TripLocation): Boolean {
        return when {
            isFused -> newLocation.accuracy <= settings.accuracyFilter.fused
            isNetworkOnly -> newLocation.accuracy <= settings.accuracyFilter.network
            isAcceptableProvider(newLocation.provider) -> newLocation.accuracy <= settings.accuracyFilter.gps
            else -> false
        }
    }

    fun isAcceptable(newLocation: TripLocation, lastKnownLocation: TripLocation? = null): Boolean = when {
        // Make sure the accuracy is within range
        !isWithinDesiredAccuracy(newLocation) -> false

        // Check for sudden distance jumps (i.e. driving unrealistically fast).
        lastKnownLocation != null -> {
            val deltaTimeMillis: Long = newLocation.time - lastKnownLocation.time
            val deltaMiles: Double = lastKnownLocation.distanceInMiles(newLocation)
            // Miles per millisecond converted to miles per hour
            val calculatedSpeed: Double = if (deltaMiles > 0 && deltaTimeMillis > 0) {
                // Example: 0.5 miles over 60,000 ms gives 0.5 / 60000 * 3,600,000 = 30 mph. Zero
                // or negative time or distance yields 0 mph, which always passes.
                deltaMiles / deltaTimeMillis * 3_600_000L
            } else {
                0.0
            }

            // Add a flat additional 20%.
            val realisticMph = settings.maxRealisticSpeedMph + (settings.maxRealisticSpeedMph * 0.2)
            // This is written before the verdict, so a rejected fix still carries its computed
            // speed.
            newLocation.speedMph = DecimalUtils.create2DecPlaces(calculatedSpeed)

            when {
                calculatedSpeed > realisticMph -> false
                else -> true
            }
        }

        else -> true
    }
}
