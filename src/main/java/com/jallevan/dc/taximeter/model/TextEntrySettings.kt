/*
 * Carries the text-entry screen's configuration through an Intent by writing every field to a
 * Parcel and reading the fields back in the same order.
 */
package com.jallevan.dc.taximeter.model

import android.os.Parcel
import android.os.Parcelable
import android.text.InputType

/**
 * Configures TextEntryActivity: its texts, the starting value, the keyboard and the optional
 * checkbox.
 */
data class TextEntrySettings(
    val title: String,
    val promptText: String,
    val hint: String,
    val buttonText: String,
    val value: String = "",
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val isCheckboxEnabled: Boolean = false,
    val checkboxText: String = "",
    val checkboxValue: Boolean = false,
    val useMonospacedFont: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The string reads use !! because
     * every written string comes from a non-null property, and any nonzero byte reads back as
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Changing, adding or reordering a write needs the same change in the Parcel constructor
     * above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(promptText)
        parcel.writeString(hint)
        parcel.writeString(buttonText)
        parcel.writeString(value)
        parcel.writeInt(inputType)
        parcel.writeByte(if (isCheckboxEnabled) 1 else 0)
        parcel.writeString(checkboxText)
        parcel.writeByte(if (checkboxValue) 1 else 0)
        parcel.writeByte(if (useMonospacedFont) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through the static CREATOR field that this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<TextEntrySettings> {
        override fun createFromParcel(parcel: Parcel): TextEntrySettings = TextEntrySettings(parcel)

        override fun newArray(size: Int): Array<TextEntrySettings?> = arrayOfNulls(size)
    }
}
