package com.jallevan.dc.taximeter.model

import com.google.android.gms.maps.model.LatLng

/**
 * A callback interface to notify the controller that the user wants to navigate to an address.
 * The listener can take either an Address as a String or a GPS Coordinate.
 */
interface NavigationListener {
    /**
     * Takes a nullable address, so implementations must handle null.
     */
    fun onStartNavigation(address: String?)
    /**
     * Overload for when a GPS coordinate is known instead of an address.
     */
    fun onStartNavigation(coordinates: LatLng)
}
