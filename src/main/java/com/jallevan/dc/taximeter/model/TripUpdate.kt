/*
 * Carries one trip update (the event, the fare text and an optional user id, trip, vehicle status
 * and last known location) across Android Parcel boundaries. writeToParcel packs the optional
 * fields into a Bundle under short keys, then writes the event and the fare. CREATOR reads them
 * back in that same order through the secondary constructor.
 */
package com.jallevan.dc.taximeter.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class TripUpdate(
    val event: TripEvent = TripEvent.None,
    val fare: String = "\$0.00",
    val userId: String? = null,
    val trip: Trip? = null,
    var vehicleStatus: VehicleStatus? = null,
    var lastKnown: TripLocation? = null
) : Parcelable {

    companion object {
        private val STATE_USER_ID = "u"
        private val STATE_TRIP = "t"
        private val STATE_VEHICLE_STATUS = "v"
        private val STATE_LAST_KNOWN = "l"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TripUpdate> {
            override fun createFromParcel(source: Parcel): TripUpdate {
                // The bundle is read first because writeToParcel writes it first; reading in
                // another order would misalign the event and fare reads. A null bundle makes the
                // !! throw.
                val innerBundle = source.readBundle(TripUpdate::class.java.classLoader)!!
                return TripUpdate(source, innerBundle)
            }

            override fun newArray(size: Int): Array<TripUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Expects the bundle to have been read from the parcel already; event and fare follow it.
    constructor(source: Parcel, innerBundle: Bundle) : this(
        source.readSerializable() as TripEvent,
        source.readString()!!,
        if (innerBundle.containsKey(STATE_USER_ID)) {
            innerBundle.getString(STATE_USER_ID)
        } else {
            null
        },
        if (innerBundle.containsKey(STATE_TRIP)) {
            innerBundle.getParcelable<Trip>(STATE_TRIP)
        } else {
            null
        },
        if (innerBundle.containsKey(STATE_VEHICLE_STATUS)) {
            innerBundle.getSerializable(STATE_VEHICLE_STATUS) as VehicleStatus
        } else {
            null
        },
        if (innerBundle.containsKey(STATE_LAST_KNOWN)) {
            innerBundle.getParcelable<TripLocation>(STATE_LAST_KNOWN)
        } else {
            null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val bundle = Bundle(TripUpdate::class.java.classLoader)

        // Only non-null optional fields get a key, so the reader's containsKey checks turn an
        // absent key back into null. For example, an update with only userId set yields a bundle
        // holding just "u".
        if (userId != null) {
            bundle.putString(STATE_USER_ID, userId)
        }

        if (trip != null) {
            bundle.putParcelable(STATE_TRIP, trip)
        }

        if (vehicleStatus != null) {
            bundle.putSerializable(STATE_VEHICLE_STATUS, vehicleStatus)
        }

        if (lastKnown != null) {
            bundle.putParcelable(STATE_LAST_KNOWN, lastKnown)
        }

        // The order here (bundle, then event, then fare) must match the order in which CREATOR and
        // the secondary constructor read.
        parcel.writeBundle(bundle)
        parcel.writeSerializable(event)
        parcel.writeString(fare)
    }
}
