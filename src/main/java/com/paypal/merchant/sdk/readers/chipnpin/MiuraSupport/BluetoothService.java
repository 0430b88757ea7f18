/*
 * Keeps one Bluetooth RFCOMM serial link to a reader and reports its life through the listener.
 * connect() first calls stop(), then starts a worker thread that opens the socket, publishes the
 * socket and its output stream under the object lock, and then reads replies into a 1024-byte
 * buffer until end of stream or an error. The worker field acts as a generation token: each locked
 * step checks that the running thread is still the worker, so a thread replaced by stop() or a
 * newer connect() exits without touching shared state or firing callbacks. write() may run on any
 * thread, but only while the state is connected.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.paypal.merchant.sdk.internal.util.Logging;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The Bluetooth serial (RFCOMM) link to the chip and PIN reader: connects, writes frames and
 * reads the reader's replies on a thread of its own.
 */
public class BluetoothService {

    private static final String LOG_TAG = "BluetoothService";
    /**
     * The well-known Serial Port Profile service UUID, so the reader is reached as a plain serial
     * port.
     */
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;

    private final BluetoothServiceListener listener;
    private int state = STATE_NONE;
    private BluetoothSocket socket;
    private OutputStream outputStream;
    private Thread worker;

    public BluetoothService(BluetoothServiceListener listener) {
        this.listener = listener;
    }

    public synchronized int getState() {
        return state;
    }

    /**
     * Connects to the reader, dropping any earlier link first.
     */
    public synchronized void connect(final BluetoothDevice device) {
        // stop() nulls worker, so a thread from an earlier connect sees at its next locked check
        // that it has been replaced, and exits.
        stop();
        state = STATE_CONNECTING;
        listener.onConnecting(device);
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                runConnection(device);
            }
        }, "MiuraBluetooth");
        worker.start();
    }

    private void runConnection(BluetoothDevice device) {
        BluetoothSocket newSocket;
        InputStream inputStream;
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                // An ongoing discovery slows an RFCOMM connect, so it is cancelled first.
                adapter.cancelDiscovery();
            }
            newSocket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
            synchronized (this) {
                // A stop() or a newer connect() during socket creation has replaced worker, so
                // this thread quits before storing its socket.
                if (worker != Thread.currentThread()) {
                    return;
                }
                // Kept where stop() closes it, which aborts the pending connect.
                socket = newSocket;
            }
            // Blocks until connected or failed; a stop() that closes the stored socket makes this
            // throw, and the catch below then returns quietly because worker no longer matches.
            newSocket.connect();
            inputStream = newSocket.getInputStream();
            synchronized (this) {
                if (worker != Thread.currentThread()) {
                    return;
                }
                outputStream = newSocket.getOutputStream();
                state = STATE_CONNECTED;
            }
        } catch (IOException e) {
            synchronized (this) {
                // Only the current worker resets state and reports failure, so a connect cancelled
                // by stop() gives no onConnectionFailed.
                if (worker != Thread.currentThread()) {
                    return;
                }
                closeSocket();
            }
            Logging.e(LOG_TAG, "Could not connect to the reader", e);
            listener.onConnectionFailed(device);
            return;
        }
        listener.onConnected(device);
        byte[] buffer = new byte[1024];
        try {
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                // The same buffer is refilled on every read, so only the first read bytes are
                // valid and only until the callback returns; a listener that keeps them must copy
                // them.
                listener.onDataReceived(buffer, read);
            }
        } catch (IOException e) {
            Logging.d(LOG_TAG, "Reader link closed: " + e.getMessage());
        }
        boolean lost;
        synchronized (this) {
            // stop() has already closed and cleared the socket when the link was dropped on
            // purpose, so the comparison fails and onConnectionLost fires only for an unexpected
            // end.
            lost = socket == newSocket;
            if (lost) {
                closeSocket();
            }
        }
        if (lost) {
            listener.onConnectionLost();
        }
    }

    /**
     * Writes the first {@code length} bytes of the message to the reader.
     */
    public void write(byte[] message, int length) throws IOException {
        OutputStream out;
        // The stream is taken under the lock but written outside it, so a slow write does not hold
        // up stop() or getState().
        synchronized (this) {
            if (state != STATE_CONNECTED || outputStream == null) {
                throw new IOException("The reader is not connected");
            }
            out = outputStream;
        }
        out.write(message, 0, length);
        out.flush();
    }

    /**
     * Closes the link.
     */
    public synchronized void stop() {
        worker = null;
        closeSocket();
    }

    /**
     * Callers hold the object lock; all three fields are reset even when no socket is open, so the
     * state always falls back to STATE_NONE.
     */
    private void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Logging.d(LOG_TAG, "Error closing the reader link: " + e.getMessage());
            }
        }
        socket = null;
        outputStream = null;
        state = STATE_NONE;
    }
}
