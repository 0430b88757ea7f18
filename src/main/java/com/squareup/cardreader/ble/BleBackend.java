/*
 * Connects one BLE reader to the native LCR library. initialize allocates a native BLE backend,
 * binds it to this object and the reader's address, and builds the native cardreader on top of it.
 * resetBackend shuts the backend down, frees it and clears the field. Data, ack vectors and MTU
 * values from BleReceiver are handed to the native backend as tasks on lcrExecutor, and are
 * skipped once the backend is gone. Bytes the library sends come back through sendToReader and are
 * queued on BleSender as characteristic writes, so initialize has to run before anything can reach
 * the library.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.lcr.BleBackendNative;
import com.squareup.cardreader.lcr.CardreaderNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_ble_t;
import com.squareup.squarewave.util.Handlers;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.ble.R12Gatt.ConnectionControlCommands.FORGET_BOND;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_CONNECTION_CONTROL;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_WRITE_DATA;
import static com.squareup.cardreader.ble.R12Gatt.UUID_LCR_SERVICE;

/**
 * The BLE backend of the LCR native library: what the reader sends over GATT goes to the library,
 * and what the library sends is written to the reader's data characteristic.
 */
public class BleBackend implements LcrBackend {
  private final BleSender bleSender;
  private final CardReaderInfo cardReaderInfo;
  private final Provider<CardReaderConnector> cardReaderConnector;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Provider<CardReaderPointer> cardReaderPointer;
  private final ExecutorService lcrExecutor;
  private final Handlers handlers;

  /**
   * Native handle. It is null before initialize and after resetBackend, and the executor tasks
   * below test it for that reason.
   */
  private SWIGTYPE_p_cr_comms_backend_ble_t backend;
  private int connectionIntervalMillis;
  private byte[] commsVersion;

  public BleBackend(BleSender bleSender, CardReaderInfo cardReaderInfo,
      Provider<CardReaderConnector> cardReaderConnector,
      Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReaderPointer> cardReaderPointer, ExecutorService lcrExecutor,
      Handlers handlers) {
    this.bleSender = bleSender;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderConnector = cardReaderConnector;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderPointer = cardReaderPointer;
    this.lcrExecutor = lcrExecutor;
    this.handlers = handlers;
  }

  @Override public CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener cardReaderFeatureListener,
      CardReaderFeature cardReaderFeature) {
    backend = BleBackendNative.cr_comms_backend_ble_alloc();
    String address = cardReaderInfo.getAddress();
    // Passing this lets native code call sendToReader. A null address is passed as a zero-length
    // array, so the native call never receives null.
    SWIGTYPE_p_cr_comms_backend_api_t api = BleBackendNative.initialize_backend_ble(backend,
        address == null ? new byte[0] : address.getBytes(), this);
    return new CardReaderPointer(
        CardreaderNative.cardreader_initialize(api, timerConfig.timer, cardReaderFeature));
  }

  @Override public void resetBackend() {
    // The guard makes a second reset, or a reset before initialize, do nothing. Shutdown has to
    // come before free, which releases the handle.
    if (backend != null) {
      BleBackendNative.cr_comms_backend_ble_shutdown(backend);
      BleBackendNative.cr_comms_backend_ble_free(backend);
      // Clearing the field makes any task that is still queued on lcrExecutor skip its native
      // call.
      backend = null;
    }
  }

  @Override public void onResume() {
  }

  @Override public void powerOnReader() {
  }

  /** The link is ready for the library: the reader joins the hub. */
  @Override public void cardReaderInitialized() {
    cardReaderConnector.get().onCardReaderConnected();
  }

  /** Starts the library's session once the GATT link is set up. */
  public void initializeCardReader() {
    cardReaderDispatch.get().initializeCardReader();
  }

  public void onConnectionIntervalReceived(int connectionIntervalMillis) {
    this.connectionIntervalMillis = connectionIntervalMillis;
    Timber.d("BLE connection interval: %d", connectionIntervalMillis);
  }

  public void setCommsVersion(byte[] commsVersion) {
    this.commsVersion = commsVersion;
  }

  /** Asks the reader to drop its bond with this phone. */
  public void forgetReader() {
    // This goes through the same GATT queue as every other operation, so it waits behind earlier
    // writes.
    bleSender.writeData(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_CONNECTION_CONTROL,
        FORGET_BOND.value());
  }

  void onDataReceived(final byte[] data) {
    // The null check runs when the task runs, not when it is posted, so a task that runs after
    // resetBackend makes no native call.
    lcrExecutor.execute(() -> {
      if (backend != null) {
        BleBackendNative.ble_received_data_from_characteristic_data(backend, data);
      }
    });
  }

  void onAckVectorReceived(final int ackVector) {
    lcrExecutor.execute(() -> {
      if (backend != null) {
        BleBackendNative.ble_received_data_from_characteristic_ack_vector(backend, ackVector);
      }
    });
  }

  void onMtuReceived(final int mtu) {
    lcrExecutor.execute(() -> {
      if (backend != null) {
        BleBackendNative.ble_received_data_from_characteristic_mtu(backend, mtu);
      }
    });
  }

  /** Called by the native library with data for the reader. */
  @SuppressWarnings("unused")
  void sendToReader(byte[] data) {
    // The write is queued in BleSender and starts only when the operations before it are done.
    bleSender.writeData(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_WRITE_DATA, data);
  }
}
