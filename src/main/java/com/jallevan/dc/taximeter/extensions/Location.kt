/*
 * Converts between Google Maps LatLng, Mapbox Point and a "lat,lng" text form, and maps
 * collections of locations to LatLng lists.
 */
package com.jallevan.dc.taximeter.extensions

import com.google.android.gms.maps.model.LatLng
import com.jallevan.dc.taximeter.model.TripLocation
import com.mapbox.geojson.Point

fun LatLng.toLatLngString(): String {
    return "$latitude,$longitude"
}

fun LatLng.toPoint(): Point {
    // Mapbox Point takes longitude first, so the order is swapped relative to LatLng.
    return Point.fromLngLat(longitude, latitude)
}

fun Point.toLatLng(): LatLng {
    return LatLng(latitude(), longitude())
}

fun parseLatLngString(s: String): LatLng {
    val latLng = s.split(',')
    return if (latLng.size == 2) {
        LatLng(latLng[0].toDouble(), latLng[1].toDouble())
    } else {
        LatLng(0.0, 0.0)
    }
}

fun Array<TripLocation>.toPoints(): List<LatLng> {
    return this.map { e -> e.toLatLng() }
}

fun List<Point>.toPoints(): List<LatLng> {
    return this.map { e -> e.toLatLng() }
}
