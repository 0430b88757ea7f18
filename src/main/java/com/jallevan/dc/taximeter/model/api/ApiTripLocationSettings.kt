/*
 * Holds location-tracking settings read from JSON under shorter keys, and carries them between
 * Android components as a Parcelable. The parcel constructor must read values in exactly the order
 * and types that writeToParcel writes them.
 */
package com.jallevan.dc.taximeter.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiTripLocationSettings(
    val accuracyFilter: ApiTripLocationAccuracyFilter = ApiTripLocationAccuracyFilter(),
    @SerializedName("minDistance")
    val minDistanceMeters: Float = 5f,
    @SerializedName("minTime")
    val minTimeSeconds: Double = 1.0,
    @SerializedName("speed")
    val maxRealisticSpeedMph: Double = 80.0,
    @SerializedName("enableNetwork")
    val networkEnabled: Boolean = false,
    val mode: String = "google"
) : Parcelable {

    /**
     * The filter and mode are forced non-null, so a parcel that holds null for either throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ApiTripLocationAccuracyFilter::class.java.classLoader)!!,
        parcel.readFloat(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!
    )

    /**
     * The fraction is cut off, so 1.5 seconds gives 1500 and 0.0015 seconds gives 1.
     */
    val minTimeMillis: Long
        get() = (minTimeSeconds * 1000).toLong()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(accuracyFilter, flags)
        parcel.writeFloat(minDistanceMeters)
        parcel.writeDouble(minTimeSeconds)
        parcel.writeDouble(maxRealisticSpeedMph)
        // The boolean travels as a byte, and the reader treats any non-zero byte as true.
        parcel.writeByte(if (networkEnabled) 1 else 0)
        parcel.writeString(mode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ApiTripLocationSettings> {
        override fun createFromParcel(parcel: Parcel): ApiTripLocationSettings {
            return ApiTripLocationSettings(parcel)
        }

        override fun newArray(size: Int): Array<ApiTripLocationSettings?> {
            return arrayOfNulls(size)
        }
    }
}
