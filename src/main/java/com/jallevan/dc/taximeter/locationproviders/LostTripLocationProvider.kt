/*
 * Requests high-accuracy location updates through the LOST fused location API for one request
 * mode. start() stores the filter, sets isRequested and connects the API client. onConnected()
 * then builds a request from the mode and the filter settings and checks the location settings.
 * The result callback registers the listener only if isRequested is still set and every settings
 * check passes. stop() clears isRequested and removes updates only if they were started. Missing,
 * disabled or unusable location, a suspended connection and failed registration all become errors
 * reported to the manager with the mode.
 */
package com.jallevan.dc.taximeter.locationproviders

import android.annotation.SuppressLint
import android.content.Context
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.managers.TripLocationManager
import com.jallevan.dc.taximeter.model.LocationRequestMode
import com.jallevan.dc.taximeter.model.exceptions.TripLocationException
import com.jallevan.dc.taximeter.utilities.TripLocationFilter
import com.mapzen.android.lost.api.LocationRequest
import com.mapzen.android.lost.api.LocationServices
import com.mapzen.android.lost.api.LocationSettingsRequest
import com.mapzen.android.lost.api.LostApiClient

internal class LostTripLocationProvider(context: Context, override val mode: LocationRequestMode, override var filter: TripLocationFilter, override val manager: TripLocationManager) : LostApiClient.ConnectionCallbacks, TripLocationProvider
{
    private var isStarted = false
    // Cleared by stop(), so a settings check result arriving after stop() requests no updates.
    private var isRequested = false
    private val listener = LostTripLocationListener(mode, manager, this)

    // Built once with this provider as its connection callback; each start() connects it, and
    // onConnected() runs the settings check.
    private var apiClient: LostApiClient? = LostApiClient.Builder(context)
            .addConnectionCallbacks(this)
            .build()

    // Continuous follows the filter's minTimeMillis; Single always asks for 1000 ms.
    private val intervalMillis: Long
        get() =
            when (mode)
            {
                LocationRequestMode.Continuous -> filter.settings.minTimeMillis
                LocationRequestMode.Single -> 1000
            }

    // For example, a 3000 ms interval gives 1500, and anything under 2000 ms gives 1000.
    private val fastestIntervalMillis: Long
        get() =
            if (intervalMillis >= 2000) intervalMillis / 2
            else 1000

    private val smallestDisplacementMeters: Float
        get() =
            when (mode)
            {
                LocationRequestMode.Continuous -> filter.settings.minDistanceMeters
                LocationRequestMode.Single -> 0f
            }

    companion object
    {
        // Messages passed to setError, so the manager receives them as TripLocationException
        // messages.
        private const val LOCATION_SERVICES_SUSPENDED = "LOCATION_SERVICES_SUSPENDED"
        private const val LOCATION_SERVICES_UNAVAILABLE = "LOCATION_SERVICES_UNAVAILABLE"
    }

    @SuppressLint("MissingPermission")
    override fun onConnected()
    {
        val requests = ArrayList<LocationRequest>()
        val highAccuracy = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(intervalMillis)
                .setFastestInterval(fastestIntervalMillis)
                .setSmallestDisplacement(smallestDisplacementMeters)
        requests.add(highAccuracy)

        val request = LocationSettingsRequest.Builder()
                .addAllLocationRequests(requests)
                .setNeedBle(false)
                .build()

        val result = LocationServices.SettingsApi.checkLocationSettings(apiClient, request)

        // The result can arrive after stop(); the isRequested gate keeps updates from being
        // registered then.
        result.setResultCallback { checkResult ->
            if (!isRequested)
                return@setResultCallback

            // Check if location services are available
            val states = checkResult.locationSettingsStates

            // The checks run in order and the first failure wins; for example, GPS present but
            // disabled is reported even when network location is usable.
            if (!states.isLocationPresent)
            {
                setError(LOCATION_SERVICES_UNAVAILABLE)
                return@setResultCallback
            }

            if (states.isLocationPresent && !states.isLocationUsable)
            {
                setError("NO_PROVIDER_ENABLED")
                return@setResultCallback
            }

            if (states.isGpsPresent && !states.isGpsUsable)
            {
                setError("BEST_PROVIDER_DISABLED:gps")
                return@setResultCallback
            }

            if (states.isNetworkLocationPresent && states.isNetworkLocationUsable && !states.isGpsPresent)
                filter.isNetworkOnly = true

            val status = checkResult.status

            // Code 0 registers the listener, code 6 is reported as NO_PROVIDER_ENABLED, and any
            // other code reports the status message.
            when (status.statusCode)
            {
                0 ->
                {
                    try
                    {
                        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, highAccuracy, listener)
                        // Set only here, so stop() removes updates only after a registration
                        // succeeded.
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

                6 -> setError("NO_PROVIDER_ENABLED")

                else -> setError(status.statusMessage)
            }
        }
    }

    override fun onConnectionSuspended()
    {
        // Reported as an error; isStarted and isRequested are left unchanged.
        setError(LOCATION_SERVICES_SUSPENDED)
    }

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
            // Cleared first so that a settings result still pending skips registration even when
            // nothing was started.
            isRequested = false
            if (isStarted)
            {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, listener)
                isStarted = false
            }
        }
        catch (ex: Throwable)
        {
            // Failures while removing updates are only logged.
            log(ex)
        }
    }

    override fun start(newFilter: TripLocationFilter)
    {
        filter = newFilter
        // Set before connecting so that the result callback reached through onConnected() is
        // allowed to register.
        isRequested = true
        apiClient?.connect()
    }
}
