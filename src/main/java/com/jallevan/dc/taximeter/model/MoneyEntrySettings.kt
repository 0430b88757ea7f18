/*
 * Carries the prompt texts, amount limits and preset options for a money-entry screen, and moves
 * them between Android components as a Parcelable. Amounts default to zero with a ceiling of
 * 99999.99, built through DecimalUtils. The secondary constructor and writeToParcel must handle
 * the eleven fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.jallevan.dc.taximeter.model

import android.os.Parcel
import android.os.Parcelable
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

data class MoneyEntrySettings(
    val title: String,
    val promptText: String,
    val hint: String,
    val buttonText: String,
    val amount: BigDecimal = DecimalUtils.ZERO_00,
    val minAmount: BigDecimal = DecimalUtils.ZERO_00,
    val maxAmount: BigDecimal = DecimalUtils.create2DecPlaces("99999.99"),
    val amountOptions: List<AmountOption> = emptyList(),
    val totalMode: String = TOTAL_MODE_GRAND_TOTAL,
    val totalOption: AmountOption? = null,
    val isBackEnabled: Boolean = true
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored on the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.createTypedArrayList(AmountOption.CREATOR)!!,
        parcel.readString()!!,
        parcel.readParcelable(AmountOption::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    )

    companion object {
        const val AMOUNT = "amount"
        const val SETTINGS = "settings"

        const val TOTAL_MODE_CHANGE_AMOUNT = "change"
        const val TOTAL_MODE_GRAND_TOTAL = "grandTotal"

        // @JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
        // reflection.
        @JvmField
        val CREATOR = object : Parcelable.Creator<MoneyEntrySettings> {
            override fun createFromParcel(parcel: Parcel): MoneyEntrySettings {
                return MoneyEntrySettings(parcel)
            }

            override fun newArray(size: Int): Array<MoneyEntrySettings?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(promptText)
        parcel.writeString(hint)
        parcel.writeString(buttonText)
        parcel.writeSerializable(amount)
        parcel.writeSerializable(minAmount)
        parcel.writeSerializable(maxAmount)
        parcel.writeTypedList(amountOptions)
        parcel.writeString(totalMode)
        parcel.writeParcelable(totalOption, flags)
        // The Boolean travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        parcel.writeByte(if (isBackEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
