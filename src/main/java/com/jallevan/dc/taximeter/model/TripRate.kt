/*
 * Models a fare rate that arrives from JSON through Gson, under the serialized names tripFee,
 * flagDrop and rateType, and travels between Android components as a Parcelable. The raw rateType
 * string is kept as given and mapped on each read to a TripRateType, which in turn yields a sort
 * position and an icon string resource. The companion holds four preset rates built fresh on each
 * access, the string-to-type and type-to-icon mappings, and the CREATOR that rebuilds an instance
 * through the Parcel constructor in the same field order that writeToParcel writes.
 */
package com.jallevan.dc.taximeter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

class TripRate(val tripRateId: Int,
               val name: String,
               val description: String? = null,
               @SerializedName("rateType") var apiRateType: String = RATE_TYPE_GENERAL,
               val startDate: String? = null,
               val endDate: String? = null,
               @SerializedName("tripFee") val surcharge: BigDecimal = DecimalUtils.ZERO_00,
               @SerializedName("flagDrop") val baseFare: BigDecimal = DecimalUtils.ZERO_00,
               val mileCharge: BigDecimal = DecimalUtils.ZERO_00,
               val chargeEvery: Double = 0.0,
               val chargeType: String = CHARGE_TYPE_DISTANCE,
               val waitRate: BigDecimal = DecimalUtils.ZERO_00,
               val active: Boolean = true,
               val riderCodeRequired: Boolean = false) : Parcelable {

    /**
     * Sorts by the enum's declaration order, so General is 0 and Shared is 3, and reordering
     * TripRateType changes this order; for example, apiRateType "FlatRate" maps to Flat, giving
     * sequence 2.
     */
    val sortSequence: Int
        get() {
            return this.rateType.ordinal
        }

    /**
     * Derived on every read rather than stored, so a later change to the mutable apiRateType shows
     * up here and in sortSequence and icon.
     */
    val rateType: TripRateType
        get() {
            return getRateType(apiRateType)
        }

    val icon: Int
        get() {
            return getIcon(this.rateType)
        }

    companion object {
        const val RATE_TYPE_GENERAL = "Default"
        const val RATE_TYPE_HOURLY = "Hourly"
        const val RATE_TYPE_FLAT = "Flat"
        const val RATE_TYPE_SHARED = "Shared"

        @JvmField val ICON_HOURLY = R.string.rate_icon_hourly
        @JvmField val ICON_FLAT = R.string.rate_icon_flat
        @JvmField val ICON_SHARED = R.string.rate_icon_shared
        @JvmField val ICON_GENERAL = R.string.rate_icon_general

        const val CHARGE_TYPE_TIME = "minutes"
        const val CHARGE_TYPE_DISTANCE = "miles"

        /**
         * A getter, so each access builds a new TripRate and callers never share one preset
         * instance.
         */
        val GENERAL: TripRate
            get() = TripRate(
                    1,
                    "General",
                    null,
                    RATE_TYPE_GENERAL,
                    null,
                    null,
                    DecimalUtils.create2DecPlaces("0.25"),
                    DecimalUtils.create2DecPlaces("3.25"),
                    DecimalUtils.create2DecPlaces("2.16"),
                    0.125, CHARGE_TYPE_DISTANCE,
                    DecimalUtils.create2DecPlaces("35.00"),
                    true, false)

        val HOURLY: TripRate
            get() = TripRate(
                    2,
                    "Hourly",
                    null,
                    RATE_TYPE_HOURLY,
                    null,
                    null,
                    DecimalUtils.create2DecPlaces("0.25"),
                    DecimalUtils.create2DecPlaces("35.00"),
                    DecimalUtils.ZERO_00,
                    15.0, CHARGE_TYPE_TIME,
                    DecimalUtils.ZERO_00,
                    true, false)

        val FLAT: TripRate
            get() = TripRate(
                    3,
                    "Flat",
                    null,
                    RATE_TYPE_FLAT,
                    null,
                    null,
                    DecimalUtils.ZERO_00,
                    DecimalUtils.create2DecPlaces("5.00"),
                    DecimalUtils.ZERO_00,
                    0.0, CHARGE_TYPE_DISTANCE,
                    DecimalUtils.ZERO_00,
                    true, true)

        val SHARED: TripRate
            get() = TripRate(
                    4,
                    "Shared",
                    null,
                    RATE_TYPE_SHARED,
                    null,
                    null,
                    DecimalUtils.create2DecPlaces("0.25"),
                    DecimalUtils.create2DecPlaces("3.25"),
                    DecimalUtils.create2DecPlaces("1.20"),
                    0.125, CHARGE_TYPE_DISTANCE,
                    DecimalUtils.create2DecPlaces("35.00"),
                    true, false)

        @JvmField
        val CREATOR: Parcelable.Creator<TripRate> = object : Parcelable.Creator<TripRate> {
            override fun createFromParcel(source: Parcel): TripRate {
                return TripRate(source)
            }

            override fun newArray(size: Int): Array<TripRate?> {
                return arrayOfNulls(size)
            }
        }

        // Accepts both rate type names and numeric codes; anything unknown is treated as General
        fun getRateType(type: String): TripRateType {
            // Matching is exact and case-sensitive beyond the listed spellings, so "HOURLY" or an
            // empty string falls through to General.
            return when (type) {
                "Hourly", "hourly", "2" -> TripRateType.Hourly
                "Flat", "flat", "other", "FlatRate", "3" -> TripRateType.Flat
                "Shared", "shared", "SharedRide", "4" -> TripRateType.Shared
                else -> TripRateType.General
            }
        }

        fun getIcon(type: TripRateType): Int {
            // The when is exhaustive over the enum, so adding a TripRateType member fails
            // compilation here until it gets an icon.
            return when (type) {
                TripRateType.General -> R.string.rate_icon_general
                TripRateType.Hourly -> R.string.rate_icon_hourly
                TripRateType.Flat -> R.string.rate_icon_flat
                TripRateType.Shared -> R.string.rate_icon_shared
            }
        }
    }

    /**
     * Reads must follow the exact order and types of writeToParcel, since a mismatch shifts every
     * later field; the three non-null reads match the non-null String properties.
     */
    constructor(p: Parcel) : this(p.readInt(),
            p.readString()!!,
            p.readString(),
            p.readString()!!,
            p.readString(),
            p.readString(),
            p.readSerializable() as BigDecimal,
            p.readSerializable() as BigDecimal,
            p.readSerializable() as BigDecimal,
            p.readDouble(),
            p.readString()!!,
            p.readSerializable() as BigDecimal,
            p.readByte() != 0.toByte(),
            p.readByte() != 0.toByte())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(tripRateId)
            writeString(name)
            writeString(description)
            // Writes the raw string rather than the mapped enum, so spellings like "FlatRate"
            // survive the round trip unchanged.
            writeString(apiRateType)
            writeString(startDate)
            writeString(endDate)
            writeSerializable(surcharge)
            writeSerializable(baseFare)
            writeSerializable(mileCharge)
            writeDouble(chargeEvery)
            writeString(chargeType)
            writeSerializable(waitRate)
            // Booleans go out as a single byte, 1 or 0, and the Parcel constructor treats any
            // non-zero byte as true.
            writeByte((if (active) 1 else 0).toByte())
            writeByte((if (riderCodeRequired) 1 else 0).toByte())
        }

    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }
}
