package com.jallevan.dc.taximeter.model.backseatapi

import android.os.Parcel
import android.os.Parcelable

data class BackseatApiConfigRequest (
        val version: String? = null,
        val accessibilityMode: Boolean? = null
) : Parcelable {
    /**
     * Only version is read back, so accessibilityMode is always null on an unparceled copy. The
     * read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            null) {
    }

    /**
     * Writes version alone. Any field added here must be read in the same position by the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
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
