/*
 * A parcelable charge line with a base amount and a multiplier. calculatedAmount multiplies the
 * amount and scales the result to two decimal places. getAmount returns that result, times a
 * post-multiplier, only when the multiplier is not 1.0 and useMultiplier is set; otherwise it
 * returns the raw amount. The parcel constructor reads fields in the same order that writeToParcel
 * writes them, with defaultAmount last.
 */
package com.jallevan.dc.taximeter.model

import android.os.Parcel
import android.os.Parcelable
import com.jallevan.dc.taximeter.extensions.isZero
import com.jallevan.dc.taximeter.extensions.scale2DecPlaces
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

open class TripCharge(
    val sku: String,
    val description: String,
    var amount: BigDecimal,
    val type: TripChargeType = TripChargeType.Fare,
    var amountType: TripChargeAmountType = TripChargeAmountType.Locked,
    var multiplier: Double = 1.0
) : Parcelable {

  /**
   * Starts as the constructor amount, so it keeps that value after amount is changed; the parcel
   * constructor replaces it with the stored value.
   */
  var defaultAmount: BigDecimal = amount

  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readSerializable() as BigDecimal,
      parcel.readSerializable() as TripChargeType,
      parcel.readSerializable() as TripChargeAmountType,
      parcel.readDouble()
  ) {
    defaultAmount = parcel.readSerializable() as BigDecimal
  }

  val calculatedAmount: BigDecimal get() {
    val calculatedAmount = amount.multiply(DecimalUtils.create(multiplier))

    return calculatedAmount.scale2DecPlaces()
  }

  val hasAmount: Boolean
    get() = !amount.isZero()
  val hasMultiplier: Boolean
    get() = multiplier != 1.0

  fun getAmount(useMultiplier: Boolean, postMultiplier: Double = 1.0): BigDecimal {
    return if (hasMultiplier && useMultiplier) {
      // The result is scaled twice, e.g. 10.00 × 1.5 = 15.00, then × 1.1 = 16.50.
      val result = calculatedAmount.multiply(DecimalUtils.create(postMultiplier))
      result.scale2DecPlaces()
    } else amount
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(sku)
    parcel.writeString(description)
    parcel.writeSerializable(amount)
    parcel.writeSerializable(type)
    parcel.writeSerializable(amountType)
    parcel.writeDouble(multiplier)
    parcel.writeSerializable(defaultAmount)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TripCharge> {
    override fun createFromParcel(parcel: Parcel): TripCharge {
      return TripCharge(parcel)
    }

    override fun newArray(size: Int): Array<TripCharge?> {
      return arrayOfNulls(size)
    }
  }
}
