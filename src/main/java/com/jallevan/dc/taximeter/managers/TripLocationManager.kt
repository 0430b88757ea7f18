/*
 * Receives location results or failures, each tagged with its LocationRequestMode, plus whether a
 * location is acceptable.
 */
package com.jallevan.dc.taximeter.managers

import com.jallevan.dc.taximeter.model.LocationRequestMode
import com.jallevan.dc.taximeter.model.TripLocation

interface TripLocationManager {
	fun setLocation(mode: LocationRequestMode, loc: TripLocation, isAcceptable: Boolean)
	fun setError(mode: LocationRequestMode, e: Throwable)
}
