/*
 * Carries one trip id across Android Parcel boundaries; the Parcel constructor, which CREATOR
 * calls, reads fields in the order writeToParcel writes them, so both sides must change together.
 */
package com.jallevan.dc.taximeter.model.backseatapi

import android.os.Parcel
import android.os.Parcelable

data class BackseatApiPrintReceiptRequest(val tripId: String) : Parcelable {

  /**
   * The !! throws NullPointerException if the parcel yields a null string where tripId was
   * expected.
   */
  constructor(parcel: Parcel) : this(parcel.readString()!!)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(tripId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BackseatApiPrintReceiptRequest> {
    override fun createFromParcel(parcel: Parcel): BackseatApiPrintReceiptRequest {
      return BackseatApiPrintReceiptRequest(parcel)
    }

    override fun newArray(size: Int): Array<BackseatApiPrintReceiptRequest?> {
      return arrayOfNulls(size)
    }
  }
}
