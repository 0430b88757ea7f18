/*
 * Requests location updates from the platform LocationManager, on the GPS and network providers.
 * start registers a shared listener on each enabled provider, then compares what it registered
 * with the provider chosen by getBestLocationProvider. Problems are not thrown to the caller but
 * logged and sent to the TripLocationManager as errors. stop unregisters the listener only after a
 * successful registration. The request interval and distance come from the mode and the current
 * filter's settings.
 */
package com.jallevan.dc.taximeter.locationproviders

import android.content.Context
import android.location.Criteria
import android.location.LocationManager

import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.managers.TripLocationManager
import com.jallevan.dc.taximeter.model.LocationRequestMode
import com.jallevan.dc.taximeter.model.exceptions.TripLocationException
import com.jallevan.dc.taximeter.utilities.TripLocationFilter

class ClassicTripLocationProvider(
        context: Context,
        override val mode: LocationRequestMode,
        override var filter: TripLocationFilter,
        override val manager: TripLocationManager) : TripLocationProvider {

    private var locationClient: LocationManager? = null
    private val listener = ClassicTripLocationListener(mode, manager, this)
    private var isStarted = false

    /**
     * Read when updates are requested, so in Continuous mode they come from the filter assigned at
     * the start of start.
     */
    private val minTimeMillis: Long
        get() = when(mode) {
            LocationRequestMode.Single -> 1000
            LocationRequestMode.Continuous -> filter.settings.minTimeMillis
        }
    private val minDistanceMeters: Float
        get() = when(mode) {
            LocationRequestMode.Single -> 0f
            LocationRequestMode.Continuous -> filter.settings.minDistanceMeters
        }

    init {
        val systemService = context.getSystemService(Context.LOCATION_SERVICE)
        locationClient = systemService as LocationManager
    }

    override fun setError(message: String) {
        val e = TripLocationException(message)
        log(e)
        manager.setError(mode, e)
    }

    /**
     * Passing false to getBestProvider lets it return a provider that is currently disabled, which
     * start then reports as BEST_PROVIDER_DISABLED.
     */
    private fun getBestLocationProvider(): String? {
        val criteria = Criteria()
        criteria.powerRequirement = Criteria.POWER_HIGH
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
        criteria.isSpeedRequired = true
        criteria.isAltitudeRequired = true
        criteria.isBearingRequired = true
        criteria.isCostAllowed = true
        criteria.speedAccuracy = Criteria.ACCURACY_HIGH

        return if (locationClient != null) {
            locationClient!!.getBestProvider(criteria, false)
        } else null
    }

    override fun start(newFilter: TripLocationFilter) {
        try {
            filter = newFilter
            var isGpsEnabled = false
            var isNetworkEnabled = false
            val best = getBestLocationProvider()
            // The same listener is registered on every enabled provider, so fixes from GPS and
            // network all pass through one filter.
            for (networkType in arrayOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                val isEnabled = locationClient != null
                        && locationClient!!.isProviderEnabled(networkType)
                if (isEnabled) {
                    locationClient?.requestLocationUpdates(
                            networkType,
                            minTimeMillis,
                            minDistanceMeters,
                            listener
                    )

                    isStarted = true
                    // Registering the best provider sets both flags; any other provider sets only
                    // isNetworkEnabled. Example: best is gps, gps is disabled and network is
                    // enabled, so isGpsEnabled stays false and BEST_PROVIDER_DISABLED:gps is
                    // raised.
                    when (networkType) {
                        best -> {
                            isGpsEnabled = true
                            isNetworkEnabled = true
                        }
                        else -> isNetworkEnabled = true
                    }
                }
            }
            // If the best provider is network and it was registered, the filter is marked
            // network-only.
            if (isGpsEnabled && best == LocationManager.NETWORK_PROVIDER) {
                filter.isNetworkOnly = true
            }
            // These throws land in the catch below and go to the manager as errors; updates
            // already registered stay active.
            if (!isNetworkEnabled) throw TripLocationException("NO_PROVIDER_ENABLED")
            if (!isGpsEnabled) throw TripLocationException("BEST_PROVIDER_DISABLED:$best")
        } catch (e: SecurityException) {
            log(e)
            manager.setError(mode, e)
        } catch (e: Throwable) {
            log(e)
            manager.setError(mode, e)
        }
    }

    /**
     * Guarded by isStarted, so calling stop twice, or before start, does nothing; errors are only
     * logged.
     */
    override fun stop() {
        try {
            if(isStarted) {
                locationClient?.removeUpdates(listener)
                isStarted = false
            }
        } catch (e: Throwable) {
            log(e)
        }
    }

}
