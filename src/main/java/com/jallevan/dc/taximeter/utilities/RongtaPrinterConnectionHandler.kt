/*
 * Receives messages from the Rongta print driver on the Looper of the thread that built this
 * Handler. It reads the integer flag and state from each message bundle, logs the outcome and
 * announces a live connection through the connected subject.
 */
package com.jallevan.dc.taximeter.utilities

import android.os.Handler
import android.os.Message

import com.jallevan.dc.taximeter.managers.LogManager
import com.jallevan.dc.taximeter.model.BluetoothDeviceVendor

import io.reactivex.subjects.PublishSubject

class RongtaPrinterConnectionHandler: Handler() {

    private val logm = LogManager(RongtaPrinterConnectionHandler::class.java.simpleName)
    /**
     * Emits Rongta each time the connected flag and state pair arrives; it never completes, and
     * late subscribers miss earlier events.
     */
    val connected = PublishSubject.create<BluetoothDeviceVendor>()

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val b = msg.data

        // Bundle.getInt gives 0 for a missing key, which matches no branch, so unlisted or absent
        // values have no effect.
        when(b.getInt("flag")) {
            32 -> {
                when (b.getInt("state")) {
                    17 -> {
                        logm.log("rongta:connected")
                        connected.onNext(BluetoothDeviceVendor.Rongta)
                    }
                    16 -> logm.log("rongta:disconnected")
                }
            }
            33 -> logm.log("rongta:connect:fail")
            34 -> logm.log("rongta:connect:success")
        }
    }
}
