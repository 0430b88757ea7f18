/*
 * Holds one trip record as a row of the Room table "trips" and is also Parcelable, so the same
 * object can be passed between Android components. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them: strings, a long, a byte for the flag, then strings.
 * The apiDocument column keeps a JSON text, and getApiData turns it back into an
 * ApiTripHistoryItem through the shared gson instance.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.model.api.ApiTripHistoryItem

@Entity(tableName = "trips")
data class TripHistoryDocument(
    @PrimaryKey
    @ColumnInfo(name = "trip_id") var tripId: String = "",
    @ColumnInfo(name = "user_id") var userId: String = "",
    @ColumnInfo(name = "document") var document: String? = null,
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0,
    @ColumnInfo(name = "displayed_receipt") var displayedReceipt: Boolean = false,
    @ColumnInfo(name = "date") var date: String = "",
    @ColumnInfo(name = "time") var time: String = "",
    @ColumnInfo(name = "fare") var fare: String = "",
    @ColumnInfo(name = "api_document") var apiDocument: String? = null
) : Parcelable {
    /**
     * The non-null asserts hold for parcels made by writeToParcel, which always writes non-null
     * values for these positions; a parcel carrying null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * Returns null when apiDocument is null; otherwise parses the stored JSON, so malformed text
     * makes Gson throw instead of returning null.
     */
    fun getApiData(): ApiTripHistoryItem?{
        apiDocument?.let {
            val item: ApiTripHistoryItem = gson.fromJson(it, object : TypeToken<ApiTripHistoryItem>() {}.type)
            return item
        }
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripId)
        parcel.writeString(userId)
        parcel.writeString(document)
        parcel.writeLong(timestamp)
        // Parcel has no boolean writer here, so true is written as 1 and false as 0; the
        // constructor treats any nonzero byte as true.
        parcel.writeByte(if (displayedReceipt) 1 else 0)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(fare)
        parcel.writeString(apiDocument)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TripHistoryDocument> {
        override fun createFromParcel(parcel: Parcel): TripHistoryDocument {
            return TripHistoryDocument(parcel)
        }

        override fun newArray(size: Int): Array<TripHistoryDocument?> {
            return arrayOfNulls(size)
        }
    }
}
