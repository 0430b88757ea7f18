/*
 * Connects to a paired receipt printer from one of two vendors and builds the vendor-specific
 * ReceiptPrinter for it. prepare() has to run before discovery, because it creates the Dravalor
 * driver that canDiscover and isValid depend on. connect dispatches on the vendor and records
 * connectedDevice straight away. Success is reported later through the connected subject.
 * isConnected, disconnect and createReceiptPrinter all branch on that shared connectedDevice, so
 * they follow whichever device was connected last.
 */
package com.jallevan.dc.taximeter.managers

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.res.Resources

import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.model.BluetoothDeviceOption
import com.jallevan.dc.taximeter.model.BluetoothDeviceVendor
import com.jallevan.dc.taximeter.model.BluetoothDeviceVendor.Rongta
import com.jallevan.dc.taximeter.model.BluetoothDeviceVendor.Dravalor
import com.jallevan.dc.taximeter.model.api.ApiDriverSettings
import com.jallevan.dc.taximeter.utilities.ReceiptPrinter
import com.jallevan.dc.taximeter.utilities.RongtaPrinterConnectionHandler
import com.jallevan.dc.taximeter.utilities.RongtaReceiptPrinter
import com.jallevan.dc.taximeter.utilities.DravalorBluetoothPrintDriver
import com.jallevan.dc.taximeter.utilities.DravalorReceiptPrinter
import com.melritor.driver.HsBluetoothPrintDriver
import com.dravalor.request.android.RequestHandler

import io.reactivex.subjects.PublishSubject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class BluetoothPrinterManager(val context: Context): BluetoothDeviceManager() {

    private var connectedDevice: BluetoothDeviceOption? = null
    private var dravalorPrinter: DravalorBluetoothPrintDriver? = null
    private var rongtaPrinter: HsBluetoothPrintDriver? = null

    var dravalorThread: Thread? = null

    val connected = PublishSubject.create<BluetoothDeviceVendor>()

    internal fun getDeviceAddress() = connectedDevice?.device?.address

    /**
     * For Dravalor the driver is asked. For any other vendor, having a selected device counts as
     * connected, even before the driver finishes connecting.
     */
    fun isConnected() = when(connectedDevice?.vendor) {
        Dravalor -> dravalorPrinter?.isConnected ?: false
        Rongta -> connectedDevice != null
        else -> connectedDevice != null
    }

    fun disconnect() {
        try {
            // With no device connected, the vendor is null and the else branch runs, stopping any
            // Rongta driver.
            when(connectedDevice?.vendor) {
                Dravalor -> {
                    dravalorPrinter?.disconnect()
                    // The request handler thread started in connectDravalorPrinter is stopped only if
                    // still running.
                    if (dravalorThread != null && dravalorThread!!.isAlive) {
                        dravalorThread!!.interrupt()
                        dravalorThread = null
                    }
                }
                else -> {
                    rongtaPrinter?.stop()
                    rongtaPrinter = null
                }
            }
            // Cleared only when teardown throws nothing; after an exception the device stays
            // recorded.
            connectedDevice = null
        }
        catch(x: Exception) {
            log(x)
        }
    }

    /**
     * Discovery needs the Dravalor driver, which prepare() creates, so nothing is discovered before
     * prepare().
     */
    override fun canDiscover() = (dravalorPrinter != null && super.canDiscover())

    override fun isValid(device: BluetoothDevice)
        = (dravalorPrinter?.isValidAddress(device.address) ?: false);

    override fun prepare() {
        super.prepare()
        dravalorPrinter = DravalorBluetoothPrintDriver.getInstance()
    }

    /**
     * Returns the first paired device from a known vendor, in devices order; null if none
     * matches.
     */
    fun getBestCandidate(): BluetoothDeviceOption? {
        for (option in devices) {
            when (option.vendor) {
                Dravalor -> return option
                Rongta -> return option
                else -> { }
            }
        }
        return null
    }

    /**
     * Any vendor other than Dravalor, including an unrecognised one, takes the Rongta path.
     */
    fun connect(device: BluetoothDeviceOption) {
        when(device.vendor) {
            Dravalor -> connectDravalorPrinter(device)
            else -> connectRongtaPrinter(device)
        }
    }

    private fun connectDravalorPrinter(device: BluetoothDeviceOption) {
        // Set before the asynchronous connect starts, so isConnected and disconnect already see
        // the vendor while the connect is running.
        connectedDevice = device
        // doAsync keeps the blocking connect off the calling thread. A failure is logged and
        // connected is never emitted.
        context.doAsync {
            try {
                dravalorPrinter?.connect(device.device)
                val requestHandler = RequestHandler()
                dravalorThread = Thread(requestHandler)
                dravalorThread!!.start()
                // disconnect may clear connectedDevice while the connect is running. Checking the
                // address again keeps a stale success from being reported, and the emission is
                // posted to the UI thread.
                if (getDeviceAddress() != null)
                    uiThread { connected.onNext(Dravalor) }
            }
            catch(x: Exception) {
                log(x)
            }
        }
    }

    private fun connectRongtaPrinter(device: BluetoothDeviceOption) {
        connectedDevice = device
        rongtaPrinter = HsBluetoothPrintDriver.getInstance()
        val rongtaHandler = RongtaPrinterConnectionHandler()
        // Connection events from the Rongta handler are relayed on the thread the handler emits
        // on; unlike the Dravalor path, they are not moved to the UI thread.
        rongtaHandler.connected.subscribe {
            connected.onNext(it)
        }
        // The handler is attached before start and connect so that it receives the connection
        // callbacks.
        rongtaPrinter?.setHandler(rongtaHandler)
        rongtaPrinter?.start()  // start listening to connection
        rongtaPrinter?.connect(device.device)
    }

    fun createReceiptPrinter(res: Resources, config: ApiDriverSettings?): ReceiptPrinter?
        = when(connectedDevice?.vendor) {
            // Null when no device is connected. The Rongta branch needs rongtaPrinter, which
            // connectRongtaPrinter sets and disconnect clears.
            null -> null
            Dravalor -> DravalorReceiptPrinter(res, config)
            else -> RongtaReceiptPrinter(res, config, rongtaPrinter!!)
        }

}
