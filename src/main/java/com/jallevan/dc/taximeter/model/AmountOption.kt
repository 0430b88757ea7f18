/*
 * A Parcelable pairing a name with a BigDecimal amount, so the pair can travel inside a Parcel and
 * be rebuilt intact.
 */
package com.jallevan.dc.taximeter.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class AmountOption(val name: String, val amount: BigDecimal) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, name then amount; a null name throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeSerializable(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountOption> {
        override fun createFromParcel(parcel: Parcel): AmountOption {
            return AmountOption(parcel)
        }

        override fun newArray(size: Int): Array<AmountOption?> {
            return arrayOfNulls(size)
        }
    }
}
