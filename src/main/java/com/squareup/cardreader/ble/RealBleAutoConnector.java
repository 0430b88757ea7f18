/*
 * Starts automatic reconnection to wireless card readers once the native libraries are loaded, and
 * repeats it whenever Bluetooth is switched on. initialize registers the object as bond,
 * Bluetooth-status and pairing listener, then either runs the startup work at once or defers it to
 * onLibrariesLoaded; destroy undoes those registrations. Connecting goes in two passes: every
 * saved reader is first handed to the card reader factory by its stored transport, then
 * system-bonded devices not already known are filtered by type and name in onBonded. The USE_R12
 * and USE_A10 flags gate the LE and classic paths respectively.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.settings.paymentdevices.pairing.WirelessPairingEventListener;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(AppScope.class) //
public class RealBleAutoConnector
    implements BleAutoConnector, BleBondingBroadcastReceiver.BleBondSuccessListener,
    BlePairingListener, BluetoothStatusListener, LibraryLoader.LibraryLoaderListener {
  /**
   * Taken once from the oracle in the constructor; the oracle itself is not kept.
   */
  private final WirelessPairingEventListener wirelessPairingEventListener;

  /**
   * Name prefixes onBonded requires: this one for LE devices, MIURA_DEVICE_STRING for classic
   * ones, matched with case-sensitive startsWith.
   */
  private static final String squareReaderNamePrefix = "Square Reader";
  private static final String MIURA_DEVICE_STRING = "Miura";

  private final BleBondingBroadcastReceiver bleBondingBroadcastReceiver;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;
  private final BleEventLogFilter bleEventLogFilter;
  private final A10Sleeper a10Sleeper;
  private final BluetoothUtils bluetoothUtils;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderListeners cardReaderListeners;
  private final Provider<BluetoothAdapter> bluetoothAdapter;
  private final LibraryLoader libraryLoader;
  private final StoredCardReaders storedCardReaders;
  private final Features features;

  /**
   * Null until initialize runs; onPairingSuccess, onReaderForceUnPair and the LE branch of
   * connectToWirelessReaders use it, so they rely on initialize having been called first.
   */
  private BleEventLogFilter.ContextualBleLogger bleLogger;

  @Inject public RealBleAutoConnector(BleEventLogFilter bleEventLogFilter,
      Provider<BluetoothAdapter> bluetoothAdapter,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver, BluetoothUtils bluetoothUtils,
      BluetoothStatusReceiver bluetoothStatusReceiver, CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners,
      CardReaderOracle cardReaderOracle, Features features, LibraryLoader libraryLoader,
      StoredCardReaders storedCardReaders, A10Sleeper a10Sleeper) {
    this.bleBondingBroadcastReceiver = bleBondingBroadcastReceiver;
    this.bleEventLogFilter = bleEventLogFilter;
    this.bluetoothUtils = bluetoothUtils;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
    // Kept as a Provider so the adapter is looked up at each use rather than once here.
    this.bluetoothAdapter = bluetoothAdapter;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;
    this.features = features;
    this.libraryLoader = libraryLoader;
    wirelessPairingEventListener = cardReaderOracle.getPairingEventListener();
    this.storedCardReaders = storedCardReaders;
    this.a10Sleeper = a10Sleeper;
  }

  @Override public void initialize() {
    bleBondingBroadcastReceiver.addBondSuccessListener(this);
    bluetoothStatusReceiver.addBluetoothStatusListener(this);
    cardReaderListeners.addBlePairingListener(this);
    bleLogger = bleEventLogFilter.getLogger();

    // If the libraries are not loaded yet, startup waits for onLibrariesLoaded, so
    // createConnections is not reached from here before isLoaded is true.
    if (libraryLoader.isLoaded()) {
      performInitializationTasks();
    } else {
      libraryLoader.addLibraryLoadedListener(this);
    }
  }

  @Override public void destroy() {
    bleEventLogFilter.releaseLogger(bleLogger);
    bleBondingBroadcastReceiver.removeBondSuccessListener(this);
    bluetoothStatusReceiver.removeBluetoothStatusListener(this);
    cardReaderListeners.removeBlePairingListener(this);
    libraryLoader.removeLibraryLoadedListener(this);
  }

  @Override public void onLibrariesLoaded() {
    // Unregistering first makes the startup work a one-shot for this registration.
    libraryLoader.removeLibraryLoadedListener(this);
    performInitializationTasks();
  }

  @Override public void onLibrariesFailedToLoad(String message) {
    // On failure the listener is only removed and no connections are attempted; a later
    // onBluetoothEnabled also stops at createConnections' isLoaded check.
    libraryLoader.removeLibraryLoadedListener(this);
  }

  @Override public void onBluetoothEnabled() {
    // Each time Bluetooth turns on, the full two-pass connection run is repeated under
    // createConnections' own guards.
    createConnections();
  }

  @Override public void onBluetoothDisabled() {
  }

  @Override public void onPairingFailed(final WirelessConnection wirelessConnection,
      final BleErrorType errorType) {
  }

  @Override public void onPairingSuccess(final WirelessConnection wirelessConnection) {
    bleLogger.logEvent(ReaderEventName.BLE_PAIRING_NO_CONFIRMATION_NEEDED, wirelessConnection);
  }

  @Override public void onReaderForceUnPair(final WirelessConnection wirelessConnection) {
    bleLogger.logEvent(ReaderEventName.BLE_PAIRING_FORGETTING_DURING_AUTO_CONNECT,
        wirelessConnection);
    // Reports the forced unpair to the pairing UI as a failed pairing for that address.
    wirelessPairingEventListener.failedPairing(wirelessConnection.getAddress());
  }

  @VisibleForTesting void createConnections() {
    // Returns early unless the device has BLE, Bluetooth is on and the native libraries are
    // loaded; onBluetoothEnabled can arrive before the libraries are ready.
    if (!bluetoothUtils.supportsBle() || !bluetoothUtils.isEnabled() || !libraryLoader.isLoaded()) {
      return;
    }

    // Nothing is attempted unless at least one reader family is enabled; each branch inside
    // re-checks its own flag.
    if (features.isEnabled(Features.Feature.USE_R12)
        || features.isEnabled(Features.Feature.USE_A10)) {
      connectToWirelessReaders();
    }
  }

  /**
   * Goes through the devices already bonded with the system and hands each of them to
   * {@link #onBonded(BluetoothDevice)}.
   */
  @VisibleForTesting void attemptConnectionToBondedDevices() {
    @SuppressWarnings("ConstantConditions") final Set<BluetoothDevice> deviceIterator =
        bluetoothAdapter.get().getBondedDevices();

    // getBondedDevices may return null
    if (deviceIterator == null) {
      return;
    }

    // Each device gets the same filtering as a live bond event, so already known or saved
    // addresses are skipped.
    for (BluetoothDevice bondedDevice : deviceIterator) {
      onBonded(bondedDevice);
    }
  }

  private void performInitializationTasks() {
    createConnections();
    // The sleeper needs only plain Bluetooth, not BLE, so it can be set up even when
    // createConnections returned early.
    if (features.isEnabled(Features.Feature.USE_A10) && bluetoothUtils.supportsBluetooth()) {
      a10Sleeper.initialize();
    }
  }

  @Override public void onBonded(final BluetoothDevice bondedDevice) {

    // Applies to classic devices too: without BLE support nothing is connected here.
    if (!bluetoothUtils.supportsBle()) return;

    // Skips addresses the factory already has a reader for, and saved readers, which
    // connectToWirelessReaders handles by their stored transport.
    if (cardReaderFactory.hasCardReaderWithAddress(bondedDevice.getAddress())
        || storedCardReaders.getSavedCardReaders().containsKey(bondedDevice.getAddress())) return;

    WirelessConnection connection = WirelessConnection.Factory.forBluetoothDevice(bondedDevice);
    String name = bondedDevice.getName();

    // Example: an LE device named "Square Reader 1A" with USE_R12 on goes to forBleAutoConnect; a
    // classic device named "Miura X" with USE_A10 on goes to forBluetooth; a dual-mode or
    // unknown-type device, or one with a null name, is ignored.
    switch (bondedDevice.getType()) {
      case BluetoothDevice.DEVICE_TYPE_CLASSIC:
        if (!features.isEnabled(Features.Feature.USE_A10)) return;
        if (name == null || !name.startsWith(MIURA_DEVICE_STRING)) return;

        cardReaderFactory.forBluetooth(connection);
        break;
      case BluetoothDevice.DEVICE_TYPE_LE:
        if (!features.isEnabled(Features.Feature.USE_R12)) return;
        if (name == null || !name.startsWith(squareReaderNamePrefix)) return;

        cardReaderFactory.forBleAutoConnect(connection);
        break;
      default:
        return;
    }
  }

  private void connectToWirelessReaders() {
    for (Map.Entry<String, SavedCardReader> cardReaderEntry : storedCardReaders.getSavedCardReaders()
        .entrySet()) {

      // The map key is the reader's Bluetooth address; getRemoteDevice turns it back into a device
      // object.
      WirelessConnection connection = WirelessConnection.Factory.forBluetoothDevice(
          bluetoothAdapter.get().getRemoteDevice(cardReaderEntry.getKey()));

      // Saved classic readers get a continuously retrying connection and saved LE readers are
      // registered for auto connect; a reader whose family flag is off is skipped.
      if (cardReaderEntry.getValue().isBluetoothClassic) {
        if (features.isEnabled(Features.Feature.USE_A10)) {
          cardReaderFactory.forBluetoothWithContinuousRetry(connection);
        }
      } else {
        if (features.isEnabled(Features.Feature.USE_R12)) {
          bleLogger.logEvent(ReaderEventName.BLE_REGISTERING_FOR_AUTO_CONNECT, connection);
          cardReaderFactory.forBleAutoConnect(connection);
        }
      }
    }

    // Second pass over system-bonded devices that were never saved.
    attemptConnectionToBondedDevices();
  }
}
