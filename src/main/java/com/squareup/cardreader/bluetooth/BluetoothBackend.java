/*
 * Bridges one Bluetooth device to a native A10 card-reader session. initialize creates the native
 * session with this backend passed in, then starts a BluetoothConnection that reports back through
 * the BluetoothDataReceiver methods. Incoming bytes go to the native session, and connection
 * events go to the Listener with the device wrapped as a scan result. reset stops the connection
 * and then terminates and frees the native session. initialize must run before any other call, and
 * initialize, reset and receiveData each call a10ThreadEnforcer.confine() first.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.a10.A10CardReader;
import com.squareup.cardreader.ble.BleScanResult;
import com.squareup.cardreader.ble.RealBleScanResult;
import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_cardreader_t;
import com.squareup.util.ThreadEnforcer;

import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

public class BluetoothBackend implements BluetoothConnection.BluetoothDataReceiver {
  private final BluetoothDevice bluetoothDevice;
  private final ScheduledExecutorService scheduledExecutorService;
  private final ThreadEnforcer a10ThreadEnforcer;
  private BluetoothConnection bluetoothConnection;
  /**
   * Native session handle created in initialize and set back to null by reset, after which
   * receiveData throws.
   */
  private A10CardReader.A10Pointer session;
  private Listener listener;
  /**
   * Passed unchanged to each BluetoothConnection this backend creates.
   */
  private final boolean continuousRetry;

  public interface Listener {

    void connectSuccess(WirelessConnection wirelessConnection);

    void connectFailure(WirelessConnection wirelessConnection);

    void readError(WirelessConnection wirelessConnection);
  }

  public BluetoothBackend(BluetoothDevice bluetoothDevice,
      ScheduledExecutorService scheduledExecutorService,
      ThreadEnforcer a10ThreadEnforcer,
      boolean continuousRetry) {
    this.scheduledExecutorService = scheduledExecutorService;
    this.bluetoothDevice = bluetoothDevice;
    this.a10ThreadEnforcer = a10ThreadEnforcer;
    this.continuousRetry = continuousRetry;
  }

  public A10CardReader.A10Pointer initialize(Listener listener) {
    a10ThreadEnforcer.confine();
    this.listener = listener;
    // The native initializer is given this backend, and its result is wrapped so that the caller
    // and reset work with the same id.
    session = new A10CardReader.A10Pointer(
        A10CardreaderNative.a10_cardreader_initialize(this));
    bluetoothConnection =
        new BluetoothConnection(bluetoothDevice, scheduledExecutorService, a10ThreadEnforcer, this,
            continuousRetry);
    // The connection starts only after the session exists, because the data it delivers goes to
    // receiveData, which needs a non-null session.
    bluetoothConnection.start();
    return session;
  }

  public void reset() {
    a10ThreadEnforcer.confine();
    bluetoothConnection.stop();
    if (session != null) {
      SWIGTYPE_p_a10_cardreader_t id = session.getId();
      // term runs before free. The session and listener are cleared only when a session existed,
      // so a second reset stops the connection again but skips the native calls.
      A10CardreaderNative.a10_cardreader_term(id);
      A10CardreaderNative.a10_cardreader_free(id);
      session = null;
      listener = null;
    }
  }

  public void sendToReader(byte[] data) {
    bluetoothConnection.send(data);
  }

  @Override public void connectError() {
    listener.connectFailure(getBleScanResult());
  }

  @Override public void connectSuccess() {
    listener.connectSuccess(getBleScanResult());
  }

  @Override public void readError() {
    listener.readError(getBleScanResult());
  }

  @Override public void writeError() {
    // Nothing to do.
  }

  @Override public void receiveData(ByteBuffer buffer) {
    a10ThreadEnforcer.confine();
    if (session == null) {
      throw new IllegalStateException("Cannot receive data without session.");
    }
    A10CardreaderNative.receive_bluetooth_data(session.getId(), buffer);
  }

  /**
   * Each connection event gets a new RealBleScanResult for this device, built with false as its
   * second argument.
   */
  private BleScanResult getBleScanResult() {
    return new RealBleScanResult(bluetoothDevice, false);
  }
}
