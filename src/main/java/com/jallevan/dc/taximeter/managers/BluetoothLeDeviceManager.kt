/*
 * Finds a Bluetooth LE device whose advertised name equals deviceName and emits its ScanResult on
 * one shared subject. findDevice either scans at once or, if the adapter is off, asks the user to
 * turn it on through the host Activity. The host must then pass its onActivityResult calls here
 * for the scan to start. A scan ends at the first match or after ten seconds, and the isEnabling
 * and isScanning flags keep overlapping calls from starting a second request or scan.
 */
package com.jallevan.dc.taximeter.managers

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Handler

import com.jallevan.dc.taximeter.extensions.getBluetoothLeAdapter
import com.jallevan.dc.taximeter.extensions.isBluetoothLeAvailable
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.model.exceptions.BluetoothLeException

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BluetoothLeDeviceManager(private val context: Context, private var deviceName: String): ScanCallback() {

    companion object {
        private const val REQUEST_CODE_ENABLE_BLUETOOTH = 9009
    }

    private val foundDevice = PublishSubject.create<ScanResult>()
    private var isEnabling = false
    private var isScanning = false
    private var isFound = false
    private var scanner: BluetoothLeScanner? = null
    private var adapter: BluetoothAdapter? = null

    fun findDevice(): Observable<ScanResult> {
        // Repeated calls made during an enable request or a running scan only return the same
        // subject, so subscribers share one scan.
        if (isEnabling || isScanning)
            return foundDevice
        if (context.isBluetoothLeAvailable()) {
            adapter = context.getBluetoothLeAdapter();
            if (adapter != null && !adapter!!.isEnabled) {
                isEnabling = true
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                (context as? Activity)
                    ?.startActivityForResult(intent, REQUEST_CODE_ENABLE_BLUETOOTH)
            }
            else {
                scan()
            }
        }
        // When Bluetooth LE is unavailable, the subject is returned and nothing is ever emitted on
        // it.
        return foundDevice
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled request clears isEnabling without scanning, so a later findDevice call asks
        // again.
        if (!isEnabling || requestCode != REQUEST_CODE_ENABLE_BLUETOOTH)
            return
        isEnabling = false
        if (resultCode == Activity.RESULT_OK)
            scan()
    }

    private fun scan() {
        if (isScanning)
            return
        isScanning = true
        // Resetting isFound lets this scan emit a new match, even if an earlier scan already found
        // the device.
        isFound = false
        scanner = adapter?.bluetoothLeScanner
        scanner?.startScan(this)
        // Handler() is bound to the calling thread's Looper, so the timeout runs on that thread
        // 10000 ms after the scan starts.
        Handler().postDelayed({
            // If a match has already stopped the scan, isScanning is false and the timeout does
            // nothing.
            if (isScanning) {
                isScanning = false
                try {
                    scanner?.stopScan(this)
                }
                catch(x: Throwable) {
                    log(x)
                }
            }
        }, 10000)
    }

    override fun onScanResult(callbackType: Int, result: ScanResult?) {
        result?.let {
            // isFound drops any further matching results that arrive before stopScan takes effect,
            // so each scan emits at most one result; a device with a null name never matches.
            if (!isFound && result.device.name == deviceName) {
                scanner?.stopScan(this)
                isScanning = false
                isFound = true
                foundDevice.onNext(result)
            }
        }
    }

    override fun onScanFailed(errorCode: Int) {
        // Only logged: isScanning stays true until the ten second timeout clears it.
        log(BluetoothLeException("Bluetooth LE scan failed: $errorCode"))
        super.onScanFailed(errorCode)
    }

}
