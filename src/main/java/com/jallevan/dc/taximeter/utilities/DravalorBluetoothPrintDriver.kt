package com.jallevan.dc.taximeter.utilities

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket

import com.dravalor.jpos.request.RequestQueue
import com.dravalor.port.PortMediator

import java.util.UUID

/**
 * Opens the Bluetooth serial (SPP) link to a Dravalor printer and hands its streams to the
 * printer SDK's PortMediator, where the RequestHandler thread writes the queued commands.
 */
class DravalorBluetoothPrintDriver private constructor() {

    companion object {
        /**
         * This is the well-known Serial Port Profile UUID; the connect fails unless the printer
         * offers that service.
         */
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        private var instance: DravalorBluetoothPrintDriver? = null

        /**
         * Synchronized so that two threads racing on the first call cannot create two drivers.
         */
        @Synchronized
        fun getInstance(): DravalorBluetoothPrintDriver {
            return instance ?: DravalorBluetoothPrintDriver().also { instance = it }
        }
    }

    private var socket: BluetoothSocket? = null

    val isConnected: Boolean
        @Synchronized get() = socket?.isConnected ?: false

    fun isValidAddress(address: String) = BluetoothAdapter.checkBluetoothAddress(address)

    /**
     * Blocks until the link is up; throws the IOException of a failed connect.
     */
    fun connect(device: BluetoothDevice) {
        // The old link and its queued commands are dropped before a new socket is opened.
        disconnect()
        val newSocket = device.createRfcommSocketToServiceRecord(SPP_UUID)
        try {
            // The connect blocks outside the lock, so isConnected and disconnect are not held up
            // while it waits.
            newSocket.connect()
        }
        catch (x: Exception) {
            // The unconnected socket is closed so it is not left open when the error is rethrown.
            newSocket.close()
            throw x
        }
        // The socket and the port are set under one lock so that isConnected and the SDK port
        // change together.
        synchronized(this) {
            socket = newSocket
            PortMediator.getInstance().setPort(newSocket.inputStream, newSocket.outputStream)
        }
    }

    @Synchronized
    fun disconnect() {
        // Pending commands are cleared before the port closes, so nothing queued for the old link
        // is sent later.
        RequestQueue.getInstance().clearQueue()
        PortMediator.getInstance().close()
        socket?.close()
        socket = null
    }
}
