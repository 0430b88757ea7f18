package com.jallevan.dc.taximeter.model.backseatapi

import android.os.Parcel
import android.os.Parcelable

data class BackseatApiConfigRequest (
        val version: String? = null,
        val accessibilityMode: Boolean? = null
) : Parcelable {
    /**
     * Reads version and then accessibilityMode. The
     * read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    /**
     * Writes version and then accessibilityMode. Any field added here must be read in the same position by the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeValue(accessibilityMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BackseatApiConfigRequest> {
        override fun createFromParcel(parcel: Parcel): BackseatApiConfigRequest {
            return BackseatApiConfigRequest(parcel)
        }

        override fun newArray(size: Int): Array<BackseatApiConfigRequest?> {
            return arrayOfNulls(size)
        }
    }
}
