/*
 * Drives a BluetoothService against Robolectric's Bluetooth shadows to check that stop() wins over
 * a connection attempt still blocked in the socket's connect. The listener reacts only to
 * onConnected, through a latch, so the test can show that call never comes.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The reader's Bluetooth link: a stop while a connection is still pending cancels it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothServiceTest {

    @Test
    public void stopDuringAPendingConnectLeavesTheReaderUnconnected() throws Exception {
        // Newer Android versions require this permission for Bluetooth connections, so it is
        // granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice reader = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        BluetoothSocket socket = reader.createRfcommSocketToServiceRecord(UUID.randomUUID());
        // Connect calls on this shadow socket hang until unblockConnect, which keeps a connection
        // attempt pending.
        shadowOf(socket).blockConnect();
        final CountDownLatch connected = new CountDownLatch(1);
        BluetoothService service = new BluetoothService(new BluetoothServiceListener() {
            public void onConnecting(BluetoothDevice device) {}
            public void onConnected(BluetoothDevice device) { connected.countDown(); }
            public void onConnectionFailed(BluetoothDevice device) {}
            public void onConnectionLost() {}
            public void onDataReceived(byte[] data, int length) {}
        });

        service.connect(reader);
        // Polls at most 200 × 10 ms, about two seconds, and goes on even if the socket never
        // reports connected.
        for (int i = 0; i < 200 && !socket.isConnected(); i++) {
            Thread.sleep(10); // until the worker waits in the socket's connect
        }
        service.stop();
        shadowOf(socket).unblockConnect(); // the reader answers late

        // One second is allowed for a late onConnected; the latch must still be at one.
        assertFalse("told connected", connected.await(1, TimeUnit.SECONDS));
        assertEquals(BluetoothService.STATE_NONE, service.getState());
    }
}
