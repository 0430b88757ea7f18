/*
 * Builds Google Maps marker and polyline options inside an Activity. Each marker's colour is
 * chosen by comparing its title to localized rider and pickup strings, which are read from
 * resources on each access. A marker is coloured correctly only if its title matches one of those
 * strings exactly. Polyline colour and width come from app resources.
 */
package com.jallevan.dc.taximeter.extensions

import android.app.Activity
import android.support.v4.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.model.MapMarker

val Activity.riderMarkerTitle: String
    get() = getString(R.string.marker_rider)

val Activity.pickupMarkerTitle: String
    get() = getString(R.string.marker_pickup)

val Activity.dropOffMarkerTitle: String
    get() = getString(R.string.marker_dropoff)

/**
 * Rider is blue and pickup is green; drop-off and any title that matches neither fall through to
 * red.
 */
private fun Activity.getMapMarkerColor(mapMarker: MapMarker) =
    when (mapMarker.title) {
        riderMarkerTitle -> BitmapDescriptorFactory.HUE_BLUE
        pickupMarkerTitle -> BitmapDescriptorFactory.HUE_GREEN
        else -> BitmapDescriptorFactory.HUE_RED
    }

fun Activity.createMapMarker(mapMarker: MapMarker): MarkerOptions =
    MarkerOptions()
        .position(mapMarker.latLng)
        .title(mapMarker.title)
        .icon(BitmapDescriptorFactory.defaultMarker(getMapMarkerColor(mapMarker)))

/**
 * Points are added in list order with round joints and caps; an empty list gives options with no
 * points.
 */
fun Activity.createMapPolyline(points: List<LatLng>): PolylineOptions =
    PolylineOptions()
        .color(ContextCompat.getColor(applicationContext, R.color.colorPolyline))
        .width(resources.getDimension(R.dimen.map_polyline_width))
        .visible(true)
        .jointType(JointType.ROUND)
        .startCap(RoundCap())
        .endCap(RoundCap())
        .addAll(points)
