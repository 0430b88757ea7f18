/*
 * Contract for location providers: start() with a filter, stop(), and setError() to report a
 * message to the manager for the mode.
 */
package com.jallevan.dc.taximeter.locationproviders

import com.jallevan.dc.taximeter.managers.TripLocationManager
import com.jallevan.dc.taximeter.model.LocationRequestMode
import com.jallevan.dc.taximeter.utilities.TripLocationFilter

interface TripLocationProvider
{
    val mode: LocationRequestMode
    val filter: TripLocationFilter
    val manager: TripLocationManager
    fun setError(message: String)
    fun stop()
    fun start(newFilter: TripLocationFilter)
}
