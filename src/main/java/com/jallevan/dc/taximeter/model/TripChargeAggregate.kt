/*
 * Combines several trip charges into one charge whose amount is the sum of its children, and
 * carries the whole group across an Android Parcel. Callers build it with the plain constructor,
 * then call add for each child. Every add rewrites amount from the full list. Parcelling writes
 * the scalar fields, then defaultAmount, then the child array, and the Parcel constructor reads
 * them back in that same order.
 */
package com.jallevan.dc.taximeter.model

import android.os.Parcel
import android.os.Parcelable

import com.jallevan.dc.taximeter.utilities.DecimalUtils

import java.math.BigDecimal

class TripChargeAggregate : TripCharge, Parcelable {

    private val items = mutableListOf<TripCharge>()

    /**
     * Restores amount straight from the parcel rather than summing the children, so the saved
     * total is kept even if it differs from their sum.
     */
    constructor(parcel: Parcel) : this(
        sku=parcel.readString()!!,
        description =parcel.readString()!!,
        amount =parcel.readSerializable() as BigDecimal,
        type =parcel.readSerializable() as TripChargeType,
        amountType=parcel.readSerializable() as TripChargeAmountType,
        multiplier =parcel.readDouble()) {
        defaultAmount = parcel.readSerializable() as BigDecimal
        parcel.readParcelableArray(TripCharge::class.java.classLoader)!!
            .map { it as TripCharge }
            .forEach { items.add(it) }
    }

    constructor(sku: String,
                description: String,
                amount: BigDecimal,
                type: TripChargeType,
                amountType: TripChargeAmountType = TripChargeAmountType.Locked,
                multiplier: Double = 1.0
    ) : super(sku=sku, description = description, amount=amount, type=type, amountType = amountType, multiplier = multiplier)

    fun add(item: TripCharge) {
        items.add(item)

        // Folds from zero over all children, so adding 2.00 then 3.50 leaves amount at 5.50, and
        // any amount given to the constructor is replaced.
        amount = items.fold(DecimalUtils.ZERO) { total, cur -> total.add(cur.amount)}
    }

    /**
     * Returns a new array, so changes to it never reach the internal list.
     */
    fun getItems(): Array<TripCharge> = items.toTypedArray()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(description)
        parcel.writeSerializable(amount)
        parcel.writeSerializable(type)
        parcel.writeSerializable(amountType)
        parcel.writeDouble(multiplier)
        parcel.writeSerializable(defaultAmount)
        parcel.writeParcelableArray(items.toTypedArray(), flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripChargeAggregate> {
        override fun createFromParcel(parcel: Parcel): TripChargeAggregate {
            return TripChargeAggregate(parcel)
        }

        override fun newArray(size: Int): Array<TripChargeAggregate?> {
            return arrayOfNulls(size)
        }
    }
}
