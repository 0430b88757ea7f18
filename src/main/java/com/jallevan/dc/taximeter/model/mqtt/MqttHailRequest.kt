/*
 * Holds a hail offer that Gson fills from short JSON keys and that can also pass through an
 * Android Parcel; createResponse turns it into the reply for the same hail.
 */
package com.jallevan.dc.taximeter.model.mqtt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MqttHailRequest(
    @SerializedName("eId")
    val ehailId: String? = null,
    @SerializedName("rN")
    val riderName: String? = null,
    @SerializedName("d")
    val distance: Float? = null,
    @SerializedName("rR")
    val riderRating: Float? = null
) : Parcelable {

    /**
     * Copies ehailId across and puts accept in status, leaving message null.
     */
    fun createResponse(accept: Boolean): MqttHailResponse {
        return MqttHailResponse(ehailId, accept)
    }

    companion object CREATOR : Parcelable.Creator<MqttHailRequest> {
        override fun createFromParcel(parcel: Parcel): MqttHailRequest {
            return MqttHailRequest(parcel)
        }

        override fun newArray(size: Int): Array<MqttHailRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them; changing only one order shifts values
     * into wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Float::class.java.classLoader) as? Float
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ehailId)
        parcel.writeString(riderName)
        parcel.writeValue(distance)
        parcel.writeValue(riderRating)
    }

    override fun describeContents(): Int {
        return 0
    }
}
