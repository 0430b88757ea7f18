/*
 * Holds one position fix as a parcelable value and converts it to and from
 * android.location.Location and Maps LatLng. When built from a Location, it copies the fix fields,
 * passes speed and accuracy through to2DecPlaces and sets speedMph to zero. Converting back drops
 * speedMph and message, which Location has no field for. Distances are measured by
 * Location.distanceTo on two rebuilt Locations.
 */
package com.jallevan.dc.taximeter.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.jallevan.dc.taximeter.extensions.to2DecPlaces
import com.jallevan.dc.taximeter.utilities.DecimalUtils

import java.math.BigDecimal

data class TripLocation(
    val latitude: Double = 38.8971362,
    val longitude: Double = -77.0372231,
    val time: Long = 0,
    val speed: Float = 0f,
    val bearing: Float = 0f,
    val altitude: Double = 0.0,
    val accuracy: Float = 999.99f,
    val provider: String? = null,
    var speedMph: BigDecimal = DecimalUtils.ZERO,
    val message: String? = null

) : Parcelable {

    /**
     * Reads fields by position in the exact order writeToParcel writes them, so any change to one
     * side must be mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readDouble(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal,
        parcel.readString()
    )


    constructor(nativeLocation: Location) : this(
        latitude = nativeLocation.latitude,
        longitude = nativeLocation.longitude,
        time = nativeLocation.time,
        speed = nativeLocation.speed.to2DecPlaces(),
        bearing = nativeLocation.bearing,
        altitude = nativeLocation.altitude,
        accuracy = nativeLocation.accuracy.to2DecPlaces(),
        provider = nativeLocation.provider,
        speedMph = DecimalUtils.ZERO)

    private fun createNativeLocation(): Location {
        return Location(provider).apply {
            latitude = this@TripLocation.latitude
            longitude = this@TripLocation.longitude
            time = this@TripLocation.time
            speed = this@TripLocation.speed
            bearing = this@TripLocation.bearing
            altitude = this@TripLocation.altitude
            accuracy = this@TripLocation.accuracy
        }
    }

    fun toNativeLocation(): Location {
        return createNativeLocation()
    }

    /**
     * distanceTo returns metres, and multiplying by 0.000621371 gives miles, so 1609.34 m becomes
     * about 1.0.
     */
    fun distanceInMiles(otherLocation: TripLocation): Double {
        return createNativeLocation()
            .distanceTo(otherLocation.toNativeLocation()) * 0.000621371
    }

    fun toLatLng() = LatLng(latitude, longitude)
    /**
     * Joins the raw Double strings, for example "38.8971362,-77.0372231" for the default
     * coordinates.
     */
    fun toLatLngString() = "$latitude,$longitude"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeLong(time)
        parcel.writeFloat(speed)
        parcel.writeFloat(bearing)
        parcel.writeDouble(altitude)
        parcel.writeFloat(accuracy)
        parcel.writeString(provider)
        parcel.writeSerializable(speedMph)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripLocation> {
        override fun createFromParcel(parcel: Parcel) = TripLocation(parcel)

        override fun newArray(size: Int): Array<TripLocation?> = arrayOfNulls(size)
    }
}
