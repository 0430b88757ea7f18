/*
 * Carries three accuracy thresholds (fused, network, gps) with default values and makes them
 * Parcelable, so the parcel constructor and writeToParcel must read and write the doubles in the
 * same order.
 */
package com.jallevan.dc.taximeter.model.api

import android.os.Parcel
import android.os.Parcelable

data class ApiTripLocationAccuracyFilter(
    val fused: Double = 25.0,
    val network: Double = 25.0,
    val gps: Double = 15.0
) :
    Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * Writes fused, then network, then gps, matching the parcel constructor's read order;
     * reordering either side alone would swap the thresholds when the object is restored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(fused)
        parcel.writeDouble(network)
        parcel.writeDouble(gps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiTripLocationAccuracyFilter> {
        override fun createFromParcel(parcel: Parcel): ApiTripLocationAccuracyFilter {
            return ApiTripLocationAccuracyFilter(parcel)
        }

        override fun newArray(size: Int): Array<ApiTripLocationAccuracyFilter?> {
            return arrayOfNulls(size)
        }
    }
}
