package com.jallevan.dc.taximeter.model.mqtt

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Awarded hail event.
 *
 * @property ehailId Taxi E-Hail ID.
 * @property status Hail award status.
 * @property message Status message.
 * @property riderId Rider ID.
 * @property riderName Rider name.
 * @property pickupLatitude Pickup latitude.
 * @property pickupLongitude Pickup longitude.
 * @property destinationAddress Destination address.
 * @property note Note from rider.
 * @property isPaymentOnFile True if payment is on file.
 * @property defaultTip The default tip set by rider.
 * @property destinationLocation The map location.
 */
data class MqttHailAward(@SerializedName("eId") val ehailId: String? = null,
                         @SerializedName("s") val status: Boolean? = null,
                         @SerializedName("m") val message: String? = null,
                         @SerializedName("rId") val riderId: Int? = null,
                         @SerializedName("rN") val riderName: String? = null,
                         @SerializedName("sLat") var pickupLatitude: Double? = null,
                         @SerializedName("sLng") var pickupLongitude: Double? = null,
                         @SerializedName("dA") var destinationAddress: String? = null,
                         @SerializedName("n") val note: String? = null,
                         @SerializedName("p") val isPaymentOnFile: Boolean? = null,
                         @SerializedName("dT") val defaultTip: BigDecimal? = null,
                         var destinationLocation: LatLng? = null): Parcelable {

    /**
     * Get the pickup location.
     *
     * @return The pickup latitude, longitude.
     */
    fun getPickupLocation(): LatLng {
        // A missing coordinate becomes 0.0, so a half-filled award yields a point on the equator
        // or prime meridian instead of failing.
        return LatLng(pickupLatitude ?: 0.0, pickupLongitude ?: 0.0)
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Nullable boxed values go through
     * readValue so a written null comes back as null rather than 0 or false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readSerializable() as? BigDecimal,
            parcel.readParcelable(LatLng::class.java.classLoader)) {
    }

    /**
     * Write order must match the read order in the Parcel constructor field for field; swapping
     * any two writes makes every later field read the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ehailId)
        parcel.writeValue(status)
        parcel.writeString(message)
        parcel.writeValue(riderId)
        parcel.writeString(riderName)
        parcel.writeValue(pickupLatitude)
        parcel.writeValue(pickupLongitude)
        parcel.writeString(destinationAddress)
        parcel.writeString(note)
        parcel.writeValue(isPaymentOnFile)
        // BigDecimal has no Parcel writer of its own, so it is written as a Serializable; a null
        // tip is read back as null.
        parcel.writeSerializable(defaultTip)
        // destinationLocation has no SerializedName, so Gson maps it only by its Kotlin name, but
        // it still travels in the Parcel.
        parcel.writeParcelable(destinationLocation, flags)
    }

    /**
     * No file descriptors are written, so there are no special contents to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, which is why the companion object carries
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<MqttHailAward> {
        override fun createFromParcel(parcel: Parcel): MqttHailAward {
            return MqttHailAward(parcel)
        }

        override fun newArray(size: Int): Array<MqttHailAward?> {
            return arrayOfNulls(size)
        }
    }
}
