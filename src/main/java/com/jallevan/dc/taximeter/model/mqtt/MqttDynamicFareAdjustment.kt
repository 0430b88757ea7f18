/*
 * Describes a fare discount or surcharge, given as a percentage or a fixed amount, and can be
 * written to and read from an Android Parcel. The parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, so both must change together. isValidNow checks whether the
 * current time falls within the start and end timestamps.
 */
package com.jallevan.dc.taximeter.model.mqtt

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.threeten.bp.OffsetDateTime

data class MqttDynamicFareAdjustment(
    val adjustmentId: Int? = null,
    val name: String? = null,
    val type: Int? = null,
    val subType: Int? = null,
    val amount: BigDecimal? = null,
    val startDateLocalTime: String? = null,
    val endDateLocalTime: String? = null,
    val disclaimer: String? = null,
): Parcelable {
  companion object {
    const val TYPE_DISCOUNT = 0
    const val TYPE_SURCHARGE = 1
    const val SUB_TYPE_PERCENTAGE = 0
    const val SUB_TYPE_AMOUNT = 1

    @JvmField
    val CREATOR: Parcelable.Creator<MqttDynamicFareAdjustment> = object : Parcelable.Creator<MqttDynamicFareAdjustment> {
      override fun createFromParcel(parcel: Parcel): MqttDynamicFareAdjustment {
        return MqttDynamicFareAdjustment(parcel)
      }
      override fun newArray(size: Int): Array<MqttDynamicFareAdjustment?> {
        return arrayOfNulls(size)
      }
    }
  }
  /**
   * Nullable Ints go through readValue so that null survives the round trip; amount is written as
   * Serializable because Parcel has no BigDecimal method.
   */
  constructor(parcel: Parcel) : this(
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readString(),
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readSerializable() as? BigDecimal?,
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(adjustmentId)
    parcel.writeString(name)
    parcel.writeValue(type)
    parcel.writeValue(subType)
    parcel.writeSerializable(amount)
    parcel.writeString(startDateLocalTime)
    parcel.writeString(endDateLocalTime)
    parcel.writeString(disclaimer)
  }

  /**
   * Returns false when either bound is null or blank. Both bounds are inclusive, and the strings
   * must be ISO offset date-times, or parse throws.
   */
  fun isValidNow(): Boolean {
    if (startDateLocalTime.isNullOrBlank() || endDateLocalTime.isNullOrBlank()) {
      return false
    }

    val start = OffsetDateTime.parse(startDateLocalTime)
    val end = OffsetDateTime.parse(endDateLocalTime)
    val now = OffsetDateTime.now()

    return !(now < start || now > end)
  }

  override fun describeContents(): Int {
    return 0
  }
}
