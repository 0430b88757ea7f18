package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.paypal.merchant.sdk.internal.util.Logging;

import java.io.ByteArrayOutputStream;

/**
 * Hands the link's events to {@link Bond} on the main thread. Received bytes are cut into
 * response frames (NAD, PCB, LEN, LEN data bytes, LRC) and each whole frame is parsed.
 */
public class BluetoothServiceListenerImpl implements BluetoothServiceListener {

    private static final String LOG_TAG = "BluetoothServiceListener";

    private final Bond bond;
    /**
     * Bond is called only on the main thread; the link's callbacks arrive on its worker thread and
     * are posted here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the bytes of a not-yet-complete frame between reads; guarded by its own lock.
     */
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public BluetoothServiceListenerImpl(Bond bond) {
        this.bond = bond;
    }

    private static String nameOf(BluetoothDevice device) {
        return device == null ? null : device.getName();
    }

    @Override
    public void onConnecting(final BluetoothDevice device) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                bond.connectingToReader(device == null ? null : device.getAddress());
            }
        });
    }

    @Override
    public void onConnected(final BluetoothDevice device) {
        synchronized (pending) {
            // Cleared for each new link, so leftover bytes from an earlier link are not taken as
            // the start of a frame.
            pending.reset();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                bond.readerConnected(nameOf(device));
            }
        });
    }

    @Override
    public void onConnectionFailed(BluetoothDevice device) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                bond.readerConnectionFailed();
            }
        });
    }

    @Override
    public void onConnectionLost() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                bond.readerDisconnected();
            }
        });
    }

    @Override
    public void onDataReceived(byte[] data, int length) {
        synchronized (pending) {
            // Copied at once because the caller reuses data after this returns.
            pending.write(data, 0, length);
            byte[] buffer = pending.toByteArray();
            int offset = 0;
            // Four bytes are the least a frame can have: NAD, PCB, LEN and LRC.
            while (buffer.length - offset >= 4) {
                // LEN counts data bytes only; a frame with LEN 0x02 is 6 bytes long.
                int frameLength = (buffer[offset + 2] & 0xFF) + 4;
                if (buffer.length - offset < frameLength) {
                    break;
                }
                // Each posted runnable gets its own copy of exactly one frame.
                final byte[] frame = new byte[frameLength];
                System.arraycopy(buffer, offset, frame, 0, frameLength);
                offset += frameLength;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failure on one frame is logged; it does not stop later frames or crash
                        // the main thread.
                        try {
                            bond.parseResponse(new ResponsePacket(frame));
                        } catch (RuntimeException e) {
                            Logging.e(LOG_TAG, "Could not handle a reader message", e);
                        }
                    }
                });
            }
            // The unused tail, which is part of the next frame, is kept for the next read.
            pending.reset();
            pending.write(buffer, offset, buffer.length - offset);
        }
    }
}
