/*
 * Requests high-accuracy location updates from the Google Play services fused location client for
 * one request mode. start() stores the new filter and builds a request whose interval and
 * displacement come from the mode and the filter settings. It then checks the device location
 * settings, and only a successful check that still matches the latest start() registers the
 * callback. start() and stop() both change startRequestId, so a settings result that arrives late
 * is dropped. Errors from the settings check or from registering are logged and reported to the
 * manager together with the mode.
 */
package com.jallevan.dc.taximeter.locationproviders

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.managers.TripLocationManager
import com.jallevan.dc.taximeter.model.LocationRequestMode
import com.jallevan.dc.taximeter.model.exceptions.TripLocationException
import com.jallevan.dc.taximeter.utilities.TripLocationFilter

internal class GoogleTripLocationProvider(val context: Context, override val mode: LocationRequestMode, override var filter: TripLocationFilter, override val manager: TripLocationManager) : TripLocationProvider
{
    // One client per provider, used both to request and to remove updates.
    private val fusedClient = FusedLocationProviderClient(context)
    // Built once and given this provider; stop() removes updates by passing this same instance, so
    // it must not be replaced between start() and stop().
    private val callback = GoogleTripLocationCallback(mode, manager, this)

    // Set only after requestLocationUpdates returns without throwing; stop() removes updates only
    // while this is true.
    private var isStarted = false

    // Incremented by each start() and stop(); a settings check success for an older start() is ignored.
    private var startRequestId = 0

    // Read during start() after the filter has been replaced, so Continuous follows the new
    // filter's minTimeMillis; Single always asks for 1000 ms.
    private val intervalMillis: Long
        get() =
            when (mode)
            {
                LocationRequestMode.Continuous -> filter.settings.minTimeMillis
                LocationRequestMode.Single -> 1000
            }

    // Half the interval once it reaches 2000 ms, otherwise 1000 ms; for example 5000 gives 2500,
    // and 1500 gives 1000.
    private val fastestIntervalMillis: Long
        get() =
            if (intervalMillis >= 2000) intervalMillis / 2
            else 1000

    // Single mode uses 0, so no distance threshold is set on its request.
    private val smallestDisplacementMeters: Float
        get() =
            when (mode)
            {
                LocationRequestMode.Continuous -> filter.settings.minDistanceMeters
                LocationRequestMode.Single -> 0f
            }

    // Wraps the message in a TripLocationException so the manager gets the same error type as for
    // thrown failures.
    override fun setError(message: String)
    {
        val exception = TripLocationException(message)
        log(exception)
        manager.setError(mode, exception)
    }

    override fun stop()
    {
        try
        {
            // Bumped before the isStarted check, so a settings check still pending from an earlier
            // start() is dropped even though no updates were registered yet.
            startRequestId++
            if (isStarted)
            {
                fusedClient.removeLocationUpdates(callback)
                isStarted = false
            }
        }
        catch (ex: Throwable)
        {
            // Failures while removing updates are only logged, not rethrown.
            log(ex)
        }
    }

    @SuppressLint("MissingPermission")
    override fun start(newFilter: TripLocationFilter)
    {
        // Must come first because intervalMillis and smallestDisplacementMeters read
        // filter.settings.
        filter = newFilter

        val requests = ArrayList<LocationRequest>()
        val highAccuracy = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(intervalMillis)
                .setFastestInterval(fastestIntervalMillis)
                .setSmallestDisplacement(smallestDisplacementMeters)
        requests.add(highAccuracy)

        val settingsRequest = LocationSettingsRequest.Builder()
                .addAllLocationRequests(requests)
                .setNeedBle(false)
                .build()

        val client = LocationServices.getSettingsClient(context)

        // The success listener compares this captured id with the field to tell whether this
        // start() is still the latest.
        val requestId = ++startRequestId
        val task = client.checkLocationSettings(settingsRequest)

        task.addOnSuccessListener { locationSettingsResponse ->
            if (requestId != startRequestId)
                return@addOnSuccessListener

            val states = locationSettingsResponse.locationSettingsStates

            // Sets the network-only flag when network location is present and usable and no GPS is
            // reported; nothing here clears it.
            if (states.isNetworkLocationPresent && states.isNetworkLocationUsable && !states.isGpsPresent)
                filter.isNetworkOnly = true

            try
            {
                fusedClient.requestLocationUpdates(highAccuracy, callback, null)
                isStarted = true
            }
            catch (exception: SecurityException)
            {
                log(exception)
                manager.setError(mode, exception)
            }
            catch (ex: Throwable)
            {
                log(ex)
                manager.setError(mode, ex)
            }
        }

        // A failed settings check is reported to the manager, and no updates are requested.
        task.addOnFailureListener { exception ->
            log(exception)
            manager.setError(mode, exception)
        }
    }
}
