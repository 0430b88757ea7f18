/*
 * Carries a payment method, a tip and an optional signature, and is Parcelable so it can travel
 * inside a Parcel. The parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.jallevan.dc.taximeter.model.backseatapi

import android.os.Parcel
import android.os.Parcelable
import com.jallevan.dc.taximeter.model.PaymentMethod
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

data class BackseatApiPaymentRequest(
    val paymentType: PaymentMethod = PaymentMethod.OtherApp,
    val tip: BigDecimal = DecimalUtils.ZERO_00,
    val signature: String? = null
) : Parcelable {
    /**
     * Reads the two Serializable values and then the string, casting each one back. A null in
     * either Serializable slot fails its non-null cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as PaymentMethod,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(paymentType)
        parcel.writeSerializable(tip)
        parcel.writeString(signature)
    }

    /**
     * Returns zero because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable mechanism can find it and rebuild instances through
     * the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<BackseatApiPaymentRequest> {
        override fun createFromParcel(parcel: Parcel): BackseatApiPaymentRequest {
            return BackseatApiPaymentRequest(parcel)
        }

        override fun newArray(size: Int): Array<BackseatApiPaymentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
