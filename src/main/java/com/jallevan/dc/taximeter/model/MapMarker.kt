/*
 * Pairs a map position with a title and makes it passable between Android components through
 * Parcelable. toString gives the title, a colon, then the position string.
 */
package com.jallevan.dc.taximeter.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.jallevan.dc.taximeter.extensions.toLatLngString

data class MapMarker(val latLng: LatLng, val title: String): Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, position then title. The !! makes a
     * null position or title throw instead of building a marker.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(LatLng::class.java.classLoader)!!, parcel.readString()!!) {
    }

    override fun toString(): String {
        return "$title:${latLng.toLatLngString()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(latLng, flags)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapMarker> {
        override fun createFromParcel(parcel: Parcel): MapMarker {
            return MapMarker(parcel)
        }

        override fun newArray(size: Int): Array<MapMarker?> {
            return arrayOfNulls(size)
        }
    }

}
