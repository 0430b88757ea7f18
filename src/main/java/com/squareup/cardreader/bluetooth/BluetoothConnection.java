/*
 * Runs a classic Bluetooth serial link on a thread of its own. start launches a loop that creates
 * an RFCOMM socket, connects, and reads until an error or stop. Every event is posted to the
 * receiver on the executor. With continuousRetry the loop waits 2 s after a failure or disconnect
 * and tries again while running; otherwise it ends after the first one. stop clears the flag,
 * closes the socket, which unblocks a pending read, and interrupts the thread. send writes on the
 * caller's thread to whichever socket is current.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.squareup.util.ThreadEnforcer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import shadow.timber.log.Timber;

/**
 * A serial (RFCOMM) link to a classic Bluetooth reader. Connecting and reading happen on a thread
 * of their own; what is read is handed to the receiver on the reader's executor.
 */
public class BluetoothConnection {
  /** The serial port profile. */
  private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private static final long RETRY_DELAY_MS = 2000;
  private static final int READ_BUFFER_SIZE = 1024;

  private final BluetoothDevice bluetoothDevice;
  private final ScheduledExecutorService executor;
  private final ThreadEnforcer threadEnforcer;
  private final BluetoothDataReceiver receiver;
  private final boolean continuousRetry;
  /**
   * Volatile because start and stop write it while the read thread checks it.
   */
  private volatile boolean running;
  /**
   * Set only after connect succeeds, so send reports a write error while a connection is still
   * being made.
   */
  private volatile BluetoothSocket socket;
  private Thread readThread;

  public BluetoothConnection(BluetoothDevice bluetoothDevice, ScheduledExecutorService executor,
      ThreadEnforcer threadEnforcer, BluetoothDataReceiver receiver, boolean continuousRetry) {
    this.bluetoothDevice = bluetoothDevice;
    this.executor = executor;
    this.threadEnforcer = threadEnforcer;
    this.receiver = receiver;
    this.continuousRetry = continuousRetry;
  }

  public void start() {
    threadEnforcer.confine();
    // A second start while running is ignored.
    if (running) return;
    running = true;
    readThread = new Thread(this::connectAndRead, "bluetooth_reader");
    readThread.start();
  }

  public void stop() {
    threadEnforcer.confine();
    running = false;
    // The flag is cleared before the socket is closed, so the read that this interrupts does not
    // report readError.
    closeSocket();
    if (readThread != null) {
      readThread.interrupt();
      readThread = null;
    }
  }

  public void send(byte[] data) {
    BluetoothSocket current = socket;
    try {
      // A missing socket is handled the same way as a failed write, through writeError.
      if (current == null) throw new IOException("Not connected");
      current.getOutputStream().write(data);
      current.getOutputStream().flush();
    } catch (IOException e) {
      Timber.d(e, "Bluetooth write failed");
      executor.execute(receiver::writeError);
    }
  }

  private void connectAndRead() {
    while (running) {
      BluetoothSocket newSocket = null;
      try {
        newSocket =
            bluetoothDevice.createRfcommSocketToServiceRecord(SPP_UUID);
        newSocket.connect();
        socket = newSocket;
      } catch (IOException e) {
        Timber.d(e, "Bluetooth connect failed");
        if (newSocket != null) {
          try {
            newSocket.close();
          } catch (IOException closeError) {
            Timber.d(closeError, "Error closing bluetooth socket");
          }
        }
        executor.execute(receiver::connectError);
        // The loop ends when there is no retry, or when the wait was interrupted or stop was
        // called during it.
        if (!continuousRetry || !sleepBeforeRetry()) {
          running = false;
          return;
        }
        continue;
      }
      executor.execute(receiver::connectSuccess);
      // Blocks until the stream ends, a read fails or stop closes the socket.
      read(newSocket);
      // The loop goes on only while running, with continuousRetry, and after a full 2 s wait.
      // Without retry the thread ends after the first disconnect.
      if (running && !(continuousRetry && sleepBeforeRetry())) {
        running = false;
      }
    }
  }

  private void read(BluetoothSocket current) {
    byte[] buffer = new byte[READ_BUFFER_SIZE];
    try {
      InputStream in = current.getInputStream();
      while (running) {
        // Each chunk of up to 1024 bytes is copied into a new direct buffer, which is flipped for
        // reading, so the shared array can be reused. A read of 20 bytes gives a buffer with
        // position 0 and limit 20.
        int read = in.read(buffer);
        // read returns -1 at end of stream, and that is turned into an error so readError is
        // reported.
        if (read < 0) throw new IOException("Stream closed");
        final ByteBuffer data = ByteBuffer.allocateDirect(read);
        data.put(buffer, 0, read);
        data.flip();
        executor.execute(() -> receiver.receiveData(data));
      }
    } catch (IOException e) {
      // No error is reported when stop caused the failure.
      if (running) {
        Timber.d(e, "Bluetooth read failed");
        executor.execute(receiver::readError);
      }
    } finally {
      // The socket is closed and cleared on every exit, so send fails until the next connect.
      closeSocket();
    }
  }

  /**
   * Returns false when interrupted, which is what stop does, or when running was cleared during
   * the wait.
   */
  private boolean sleepBeforeRetry() {
    try {
      TimeUnit.MILLISECONDS.sleep(RETRY_DELAY_MS);
      return running;
    } catch (InterruptedException e) {
      return false;
    }
  }

  private void closeSocket() {
    BluetoothSocket current = socket;
    // The field is cleared before closing, so send picks up null instead of the socket that is
    // being closed.
    socket = null;
    if (current != null) {
      try {
        current.close();
      } catch (IOException e) {
        Timber.d(e, "Error closing bluetooth socket");
      }
    }
  }

  /** Hears what happens on the link; called on the reader's executor. */
  public interface BluetoothDataReceiver {
    void connectError();

    void connectSuccess();

    void readError();

    void writeError();

    void receiveData(ByteBuffer buffer);
  }
}
