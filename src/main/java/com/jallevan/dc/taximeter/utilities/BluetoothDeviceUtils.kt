/*
 * Classifies a Bluetooth device as one of two printer kinds or a card reader, by its address
 * prefix or its reported name.
 */
package com.jallevan.dc.taximeter.utilities

import android.bluetooth.BluetoothDevice

object BluetoothDeviceUtils {
    fun isDravalorPrinter(device: BluetoothDevice): Boolean {
        return dravalorAddressPrefixes.any {
            // Compares the first eight characters, three octets with their colons, ignoring case.
            it.equals(device.address.substring(0, 8), ignoreCase = true)
        }
    }

    fun isRongtaPrinter(device: BluetoothDevice): Boolean {
        return device.name == "PP200"
    }


    // Bluetooth address prefixes that identify Dravalor printers
    private val dravalorAddressPrefixes: Array<String>
        get() = arrayOf("00:12:6f", "00:13:7b", "74:f0:7d", "00:07:80", "88:6b:0f")

    fun isPayPalCardReader(device: BluetoothDevice): Boolean {
        return !device.name.isNullOrBlank() && device.name.contains("PayPal")
    }


}
