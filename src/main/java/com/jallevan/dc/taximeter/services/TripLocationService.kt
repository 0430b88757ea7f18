/*
 * Gets device locations for a trip and republishes them as local broadcasts. A start intent from
 * the companion helpers may carry new settings, which rebuild the filter. The intent then starts
 * either a continuous provider or a one-shot provider, and the settings' mode picks the provider
 * class. Providers report back through setLocation and setError, which send each fix or error to a
 * broadcast action based on mode and on whether the filter accepted it. A one-shot provider is
 * stopped and cleared after its first accepted fix or its first error, while the continuous
 * provider runs until the service is destroyed.
 */
package com.jallevan.dc.taximeter.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.support.v4.content.LocalBroadcastManager

import com.jallevan.dc.taximeter.locationproviders.ClassicTripLocationProvider
import com.jallevan.dc.taximeter.locationproviders.GoogleTripLocationProvider
import com.jallevan.dc.taximeter.locationproviders.LostTripLocationProvider
import com.jallevan.dc.taximeter.locationproviders.TripLocationProvider
import com.jallevan.dc.taximeter.managers.TripLocationManager
import com.jallevan.dc.taximeter.model.LocationRequestMode
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.model.api.ApiTripLocationSettings
import com.jallevan.dc.taximeter.utilities.TripLocationFilter

class TripLocationService : Service(), TripLocationManager {

  /**
   * Defaults apply until a start intent carries settings, and each new settings object also
   * replaces the filter.
   */
  private var locationSettings: ApiTripLocationSettings = ApiTripLocationSettings()
  /**
   * Providers receive the filter both when they are constructed and on every start call.
   */
  private var filter: TripLocationFilter = TripLocationFilter(locationSettings)

  /**
   * The two providers are kept apart so a one-shot request can run and be torn down without
   * touching continuous tracking. Null means no provider of that kind exists yet.
   */
  private var continuousProvider: TripLocationProvider? = null
  private var singleProvider: TripLocationProvider? = null

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    super.onStartCommand(intent, flags, startId)
    if (intent != null) {
      val action = intent.action
      if (intent.hasExtra(EXTRA_LOCATION_SETTINGS)) {
        // The settings are replaced before the action is handled, so the provider started below
        // already uses the new filter.
        locationSettings = intent.getParcelableExtra(EXTRA_LOCATION_SETTINGS)!!
        filter = TripLocationFilter(locationSettings)
      }
      if (action != null) when (action) {
        ACTION_START_LOCATION_TRACKING -> {
          // A repeated start request reuses the existing continuous provider and calls start again
          // with the current filter.
          if (continuousProvider == null) continuousProvider = getTripLocationProvider(
            LocationRequestMode.Continuous
          )
          continuousProvider?.start(filter)
        }
        ACTION_GET_SINGLE_LOCATION -> {
          if (singleProvider == null) singleProvider = getTripLocationProvider(LocationRequestMode.Single)
          singleProvider?.start(filter)
        }
      }
    }
    // After a restart with a null intent, nothing is started and the last settings in memory are
    // kept.
    return START_STICKY
  }

  // Unknown modes fall back to the Google provider.
  private fun getTripLocationProvider(requestMode: LocationRequestMode): TripLocationProvider {
    // The mode is read from the filter's settings, so it reflects the settings last received. A
    // provider that already exists keeps its class until it is cleared.
    return when (filter.settings.mode) {
      "classic" -> ClassicTripLocationProvider(
        this,
        requestMode,
        filter,
        this
      )
      "lost" -> LostTripLocationProvider(
        this,
        requestMode,
        filter,
        this
      )
      else -> GoogleTripLocationProvider(this, requestMode, filter, this)
    }
  }

  /**
   * Stopping both providers here ends all updates, whether the service is stopped through
   * stopLocationUpdates or destroyed by the system.
   */
  override fun onDestroy() {
    continuousProvider?.stop()
    singleProvider?.stop()
    singleProvider = null
    continuousProvider = null
    super.onDestroy()
  }

  /**
   * Providers call back here. An accepted single fix is broadcast once and ends the one-shot
   * provider, so the next getSingleLocation call creates a fresh one. For example, a Single fix
   * with isAcceptable false is only broadcast as unfiltered, and the single provider keeps
   * running.
   */
  override fun setLocation(mode: LocationRequestMode, loc: TripLocation, isAcceptable: Boolean) {
    if (isAcceptable) {
      when (mode) {
        LocationRequestMode.Single -> {
          broadcastSingleLocation(loc)
          singleProvider?.stop()
          singleProvider = null
        }
        else -> broadcastLocation(loc)
      }
    }
    else {
      broadcastUnfilteredLocation(loc)
    }
  }

  /**
   * A single-mode error ends the one-shot request just as an accepted fix does, while a continuous
   * error is broadcast and its provider stays in place.
   */
  override fun setError(mode: LocationRequestMode, e: Throwable) {
    when (mode) {
      LocationRequestMode.Single -> {
        broadcastSingleLocationException(e)
        singleProvider?.stop()
        singleProvider = null
      }
      else -> broadcastLocationException(e)
    }
  }

  private fun broadcastLocation(tripLoc: TripLocation) {
    val broadcastIntent =
      Intent(ACTION_BROADCAST_LOCATION).putExtra(EXTRA_BROADCAST_LOCATION, tripLoc)
    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
  }

  private fun broadcastSingleLocation(tripLoc: TripLocation) {
    val broadcastIntent =
      Intent(ACTION_BROADCAST_SINGLE_LOCATION).putExtra(EXTRA_BROADCAST_LOCATION, tripLoc)
    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
  }

  private fun broadcastUnfilteredLocation(tripLoc: TripLocation) {
    val broadcastIntent =
      Intent(ACTION_BROADCAST_UNFILTERED_LOCATION).putExtra(EXTRA_BROADCAST_LOCATION, tripLoc)
    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
  }

  /**
   * Only the message is sent, so receivers get a possibly null string rather than the throwable.
   */
  private fun broadcastLocationException(e: Throwable) {
    val broadcastIntent = Intent(ACTION_BROADCAST_LOCATION_EXCEPTION).putExtra(
      EXTRA_BROADCAST_EXCEPTION,
      e.message
    )
    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
  }

  private fun broadcastSingleLocationException(e: Throwable) {
    val broadcastIntent = Intent(ACTION_BROADCAST_SINGLE_LOCATION_EXCEPTION).putExtra(
      EXTRA_BROADCAST_EXCEPTION,
      e.message
    )
    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
  }

  companion object {
    private const val ACTION_START_LOCATION_TRACKING =
      "com.jallevan.dc.taximeter.services.action.START_LOCATION_TRACKING"
    private const val ACTION_GET_SINGLE_LOCATION =
      "com.jallevan.dc.taximeter.services.action.GET_SINGLE_LOCATION"

    private const val EXTRA_LOCATION_SETTINGS = "LOCATION_SETTINGS"

    const val EXTRA_BROADCAST_LOCATION = "BROADCAST_LOCATION"
    const val EXTRA_BROADCAST_EXCEPTION = "EXCEPTION"

    const val ACTION_BROADCAST_LOCATION =
      "com.jallevan.dc.taximeter.services.action.BROADCAST_LOCATION"
    const val ACTION_BROADCAST_UNFILTERED_LOCATION =
      "com.jallevan.dc.taximeter.services.action.BROADCAST_UNFILTERED_LOCATION"
    const val ACTION_BROADCAST_LOCATION_EXCEPTION =
      "com.jallevan.dc.taximeter.services.action.BROADCAST_LOCATION_EXCEPTION"
    const val ACTION_BROADCAST_SINGLE_LOCATION =
      "com.jallevan.dc.taximeter.services.action.BROADCAST_SINGLE_LOCATION"
    const val ACTION_BROADCAST_SINGLE_LOCATION_EXCEPTION =
      "com.jallevan.dc.taximeter.services.action.BROADCAST_SINGLE_LOCATION_EXCEPTION"

    const val ERROR_BEST_PROVIDER_DISABLED = "BEST_PROVIDER_DISABLED"
    const val ERROR_PROVIDER_DISABLED = "PROVIDER_DISABLED"
    const val ERROR_NO_PROVIDER_ENABLED = "NO_PROVIDER_ENABLED"

    /**
     * Settings are optional. Without them the service keeps the settings it last received, or the
     * defaults.
     */
    fun startLocationUpdates(context: Context, locationSettings: ApiTripLocationSettings? = null) {
      val intent = Intent(context, TripLocationService::class.java)
      intent.action = ACTION_START_LOCATION_TRACKING
      locationSettings?.let {
        intent.putExtra(EXTRA_LOCATION_SETTINGS, it)
      }
      context.startService(intent)
    }

    /**
     * stopService ends the whole service, so a pending single-location request is also cancelled
     * through onDestroy.
     */
    fun stopLocationUpdates(context: Context) {
      val intent = Intent(context, TripLocationService::class.java)
      intent.action = ACTION_START_LOCATION_TRACKING
      context.stopService(intent)
    }

    /**
     * The result arrives as a single-location broadcast or a single-location exception broadcast,
     * after which the one-shot provider is discarded.
     */
    fun getSingleLocation(context: Context, locationSettings: ApiTripLocationSettings? = null) {
      val intent = Intent(context, TripLocationService::class.java)
      intent.action = ACTION_GET_SINGLE_LOCATION
      locationSettings?.let {
        intent.putExtra(EXTRA_LOCATION_SETTINGS, it)
      }
      context.startService(intent)
    }

  }

}
