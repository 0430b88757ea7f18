/*
 * A Parcelable wrapping a BluetoothDevice with its vendor, type and paired flag, written and read
 * back in one fixed field order.
 */
package com.jallevan.dc.taximeter.model

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable

/**
 * vendor and type are mutable, and changing either alters equals and hashCode of this data class.
 */
data class BluetoothDeviceOption(val device: BluetoothDevice, var vendor: BluetoothDeviceVendor, var type:BluetoothDeviceType, val isPaired:Boolean = false) : Parcelable {

    /**
     * Must read device, vendor, type, then the paired byte, matching writeToParcel; any nonzero
     * byte counts as paired and a null device throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BluetoothDevice::class.java.classLoader)!!,
        parcel.readSerializable() as BluetoothDeviceVendor,
        parcel.readSerializable() as BluetoothDeviceType,
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(device, flags)
        parcel.writeSerializable(vendor)
        parcel.writeSerializable(type)
        parcel.writeByte(if (isPaired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BluetoothDeviceOption> {
        override fun createFromParcel(parcel: Parcel): BluetoothDeviceOption {
            return BluetoothDeviceOption(parcel)
        }

        override fun newArray(size: Int): Array<BluetoothDeviceOption?> {
            return arrayOfNulls(size)
        }
    }
}
