/*
 * Keeps a list of Bluetooth devices, each tagged with a vendor and a device type derived from
 * checks on the device, and skips duplicates. prepare must run first to fetch the default adapter.
 * Until then discovery calls do nothing, canDiscover is false and loadPairedDevices throws.
 * Entries come either from the bonded set, which loadPairedDevices reloads after clearing the
 * list, or from direct addDevice calls. Subclasses can override prepare, canDiscover and isValid.
 */
package com.jallevan.dc.taximeter.managers

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice

import com.jallevan.dc.taximeter.model.BluetoothDeviceOption
import com.jallevan.dc.taximeter.model.BluetoothDeviceType
import com.jallevan.dc.taximeter.model.BluetoothDeviceVendor
import com.jallevan.dc.taximeter.utilities.BluetoothDeviceUtils

open class BluetoothDeviceManager {
    private var adapter: BluetoothAdapter? = null
    protected val devices = mutableListOf<BluetoothDeviceOption>()

    fun startDiscovery() {
        adapter?.startDiscovery()
    }

    fun cancelDiscovery() {
        adapter?.cancelDiscovery()
    }

    open fun canDiscover() = adapter != null

    fun loadPairedDevices() {
        devices.clear()
        // Throws a NullPointerException if prepare has not run or the device has no Bluetooth
        // adapter.
        val pairedDevices = adapter!!.bondedDevices

        if (pairedDevices.any()) {
            for (device in pairedDevices) {
                // Only paired devices pass through isValid.
                if (isValid(device)) {
                    addDevice(device, true)
                }
            }
        }
    }

    open fun prepare() {
        adapter = BluetoothAdapter.getDefaultAdapter()
    }

    private fun isUnique(device: BluetoothDevice): Boolean {
        // A device counts as a duplicate only when both its name and its address match an entry
        // already listed.
        return !devices.any { it.device.name == device.name && it.device.address == device.address }
    }

    /**
     * Returns false without adding anything when the device is a duplicate.
     */
    fun addDevice(device: BluetoothDevice, isPaired: Boolean = false): Boolean {
        val vendor = identifyDeviceVendor(device)
        val type = identifyDeviceType(vendor)

        if (isUnique(device)) {
            devices.add(BluetoothDeviceOption(device, vendor, type, isPaired))
            return true
        }

        return false
    }

    /**
     * Checks run in order, so a device matching several checks gets the first matching vendor.
     */
    private fun identifyDeviceVendor(device: BluetoothDevice) = when {
        BluetoothDeviceUtils.isDravalorPrinter(device) -> BluetoothDeviceVendor.Dravalor
        BluetoothDeviceUtils.isRongtaPrinter(device) -> BluetoothDeviceVendor.Rongta
        BluetoothDeviceUtils.isPayPalCardReader(device) -> BluetoothDeviceVendor.PayPal
        else -> BluetoothDeviceVendor.Unknown
    }

    private fun identifyDeviceType(vendor: BluetoothDeviceVendor) = when (vendor) {
        BluetoothDeviceVendor.Dravalor, BluetoothDeviceVendor.Rongta -> BluetoothDeviceType.Printer
        BluetoothDeviceVendor.PayPal -> BluetoothDeviceType.CardReader
        else -> BluetoothDeviceType.Unknown
    }

    /**
     * Returns the live list itself, so later loads and adds show up in it.
     */
    fun getAvailableDevices() = devices

    fun anyAvailableDevices() = devices.any()

    /**
     * createBond only starts bonding, which finishes asynchronously. True means bonding started,
     * not that pairing is done. Already-paired options return false without calling it.
     */
    fun pairDevice(device: BluetoothDeviceOption): Boolean {
        return if (!device.isPaired) {
            device.device.createBond()
        } else false
    }

    open fun isValid(device: BluetoothDevice) = true
}
