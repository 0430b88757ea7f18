package com.jallevan.dc.taximeter.activities

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.jallevan.dc.taximeter.model.TripLocation
import io.reactivex.functions.Consumer

/**
 * Centres the map on the first location fix and restores markers and route;
 * a location carrying a message means the permission is missing.
 */
class LocationFastConsumer(private val outer: MapLoadedCallback) : Consumer<TripLocation> {
    /**
     * Location updates are subscribed in both branches, so permission failure still keeps
     * listening.
     */
    override fun accept(location: TripLocation) {
      val message = location.message
      if (message != null) {
        outer.activity.locationPermissionRequired()
        outer.activity.subscribeLocationUpdates()
      } else {
        val latLng: LatLng = location.toLatLng()
        // gMap is assumed non-null here, since the map has loaded; zoom 17 is animated after the
        // instant centring.
        outer.activity.gMap!!.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        outer.activity.gMap!!.animateCamera(CameraUpdateFactory.zoomTo(17.0f))
        outer.activity.subscribeLocationUpdates()

        // Markers and route are restored only after a real fix centres the camera.
        outer.activity.markersData.forEach { outer.activity.addMapMarker(it) }
        if (outer.activity.polylineData != null) {
          outer.activity.updateMapPolyline(outer.activity.polylineData!!)
        }
      }
    }
  }
