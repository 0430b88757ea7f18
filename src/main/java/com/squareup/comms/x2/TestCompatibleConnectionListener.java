/*
 * Counts each CompatibleConnectionListener callback in its own public field, so a test can check
 * how many times each event fired; the connection and hello passed on a compatible connection are
 * ignored.
 */
package com.squareup.comms.x2;

import com.squareup.comms.RemoteBusConnection;

import shadow.com.squareup.wire.Message;

public class TestCompatibleConnectionListener<T extends Message> implements
        CompatibleConnectionListener<T> {
    public int onIncompatible = 0;
    public int onIncompatibleConnectionLost = 0;
    public int onCompatible = 0;
    public int onCompatibleConnectionLost = 0;

    @Override public void onIncompatibleConnectionEstablished() {
        onIncompatible++;
    }

    @Override public void onIncompatibleConnectionLost() {
        onIncompatibleConnectionLost++;
    }

    @Override
    public void onCompatibleConnectionEstablished(RemoteBusConnection connection, T hello) {
        onCompatible++;
    }

    @Override public void onCompatibleConnectionLost() {
        onCompatibleConnectionLost++;
    }
}
