/*
 * Runs the BLE connection to a card reader as a state machine. It goes from the GATT connect
 * through service discovery, the service-version check, bonding, connection-control setup, the
 * connection interval, the comms version and two notification enables, and ends at READY. Every
 * BleAction is posted to a Handler on the BLE command thread's looper and handled one at a time by
 * onBleActionInternal. Its switch on the current state picks the next BleSender request and the
 * next state. setState logs each transition and may restart a timeout that feeds a PairingTimeout
 * back in, while delayed runners issue the bond-status and comms reads. Teardown, reconnects and
 * pairing results are reported to listeners and as DipperEvents on the main thread.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.R12Gatt.BondStatus;
import com.squareup.cardreader.ble.R12Gatt.ConnectionControlCommands;
import com.squareup.dipper.protos.BleAlreadyConnected;
import com.squareup.dipper.protos.BleConnectionFailure;
import com.squareup.dipper.protos.BleConnectionState;
import com.squareup.dipper.protos.BleConnectionSuccess;
import com.squareup.dipper.protos.BleDevice;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.dipper.protos.DipperEvent;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import java.lang.reflect.Method;
import java.util.Locale;

import shadow.timber.log.Timber;

import static android.bluetooth.BluetoothDevice.BOND_BONDED;
import static com.squareup.cardreader.ble.BleConnectType.RECONNECT_SILENTLY;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_BOND_STATUS;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_COMMS_VERSION;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_CONNECTION_CONTROL;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_READ_CONN_INTERVAL;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_READ_DATA;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_READ_MTU;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_SERVICE_VERSION;
import static com.squareup.cardreader.ble.R12Gatt.UUID_LCR_SERVICE;
import static com.squareup.dipper.protos.BleConnectionState.CREATED;
import static com.squareup.dipper.protos.BleConnectionState.DESTROYING_FOR_BAD_READER_STATE;
import static com.squareup.dipper.protos.BleConnectionState.DESTROYING_FOR_INCOMPATIBLE_SERVICE_VERSION;
import static com.squareup.dipper.protos.BleConnectionState.DESTROYING_FOR_OLD_SERVICES_CACHED;
import static com.squareup.dipper.protos.BleConnectionState.DESTROYING_FOR_UNABLE_TO_CREATE_BOND;
import static com.squareup.dipper.protos.BleConnectionState.DESTROYING_FROM_DISCONNECT_WHILE_CONNECTED;
import static com.squareup.dipper.protos.BleConnectionState.DESTROYING_FROM_SELLER_ACTION;
import static com.squareup.dipper.protos.BleConnectionState.POSSIBLY_DISCONNECTING;
import static com.squareup.dipper.protos.BleConnectionState.READY;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_BOND;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_BOND_STATUS_FROM_READER;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_COMMS_VERSION;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_CONNECTION_INTERVAL;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_CONNECTION_TO_READER;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_DATA_NOTIFICATIONS;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_DISCONNECT_TO_SILENTLY_RECONNECT;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_MTU_NOTIFICATIONS;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION;
import static com.squareup.dipper.protos.BleConnectionState.WAITING_FOR_SERVICE_DISCOVERY;
import static com.squareup.dipper.protos.BleErrorType.OLD_SERVICE_CACHED;
import static com.squareup.dipper.protos.BleErrorType.SERVICE_VERSION_INCOMPATIBLE;
import static com.squareup.dipper.protos.BleErrorType.TOO_MANY_RECONNECT_ATTEMPTS;
import static com.squareup.dipper.protos.BleErrorType.UNABLE_TO_CREATE_BOND;

/**
 * Also acts as the bonding broadcast listener and as the Handler callback that receives its own
 * queued actions.
 */
public class BleConnectionStateMachine
    implements BleBondingBroadcastReceiver.BleBondSuccessListener, Handler.Callback {
  private final Application application;
  private final BleBackend bleBackend;
  private final BleBondingBroadcastReceiver bleBondingBroadcastReceiver;
  private final BleReceiverFactory bleReceiverFactory;
  private final BleSender bleSender;
  private final BluetoothDevice bluetoothDevice;
  private final BluetoothUtils bluetoothUtils;
  private final CardReaderFactory cardReaderFactory;
  private final CardReader.Id cardReaderId;
  private final RealCardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  private final ThreadEnforcer bleThreadEnforcer;

  /**
   * The current step. It is changed only through setState, apart from the test setter, and is read
   * and written on the BLE thread.
   */
  private BleConnectionState state;
  /**
   * The last action handled, set at the end of every onBleActionInternal call, even for ignored
   * actions. It is used to tolerate an immediate repeat of ConnectedAction or ServicesDiscovered.
   */
  private BleAction previousAction;
  /**
   * Not final so that tests can swap in their own Handler through setBleHandler.
   */
  private Handler bleHandler;

  private final TimeoutRunner timeoutRunner;
  private final BondStatusRunner bondStatusRunner;
  private final CommsRunner commsRunner;
  /**
   * Counts InitializeBle actions of type RECONNECT_SILENTLY since the last reset. destroy,
   * firePairingSuccess, firePairingFailure and fireReaderForceUnpaired each set it back to 0.
   */
  private int reconnectAttempts;

  public BleConnectionStateMachine(Application application, BleBackend bleBackend,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver, BluetoothUtils bluetoothUtils,
      Handler bleCommandThreadHandler, BleReceiverFactory bleReceiverFactory, BleSender bleSender,
      BluetoothDevice bluetoothDevice, CardReaderFactory cardReaderFactory, CardReader.Id cardReaderId,
      RealCardReaderListeners cardReaderListeners, Handlers handlers, ThreadEnforcer bleThreadEnforcer) {
    this.application = application;
    this.bleBackend = bleBackend;
    this.bleBondingBroadcastReceiver = bleBondingBroadcastReceiver;
    this.bluetoothUtils = bluetoothUtils;
    // The callback is this object, so every message posted here comes back through handleMessage
    // on the command thread's looper, which serialises all actions.
    this.bleHandler =
        new Handler(bleCommandThreadHandler.getLooper(), this /* handler callback */);
    this.bleReceiverFactory = bleReceiverFactory;
    this.bleSender = bleSender;
    this.bluetoothDevice = bluetoothDevice;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderId = cardReaderId;
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
    this.bleThreadEnforcer = bleThreadEnforcer;

    bondStatusRunner = new BondStatusRunner();
    timeoutRunner = new TimeoutRunner();
    commsRunner = new CommsRunner();

    // Only InitializeBle is accepted in CREATED; any other action goes to handleUnexpectedAction.
    state = BleConnectionState.CREATED;
  }

  @Override public boolean handleMessage(Message msg) {
    bleThreadEnforcer.confine();
    // Returning false for any other message type lets the Handler fall back to its own
    // handleMessage.
    if (msg.what != BLE_MESSAGE_MAGIC_NUMBER) {
      return false;
    }
    onBleActionInternal((BleAction) msg.obj);
    return true;
  }

  /**
   * Public entry point, callable from any thread. It only enqueues the action, so actions are
   * processed in queue order on the BLE thread rather than inline.
   */
  public void onBleAction(BleAction bleAction) {
    Message message = bleHandler.obtainMessage(BLE_MESSAGE_MAGIC_NUMBER);
    message.obj = bleAction;
    bleHandler.sendMessage(message);
  }

  /**
   * Called from the queue, and directly by TimeoutRunner and connectSilently, which already run on
   * the BLE thread. Each action is logged with the state it arrives in before the switch decides
   * what to do.
   */
  private void onBleActionInternal(BleAction bleAction) {
    bleThreadEnforcer.confine();
    WirelessConnection connection = bleConnection();
    cardReaderListeners.getReaderEventLogger()
        .logBleConnectionAction(cardReaderId, connection, state, bleAction);

    switch (state) {
      case CREATED:
        if (bleAction instanceof BleAction.InitializeBle) {
          // Saved before setState runs, because setState uses it to decide whether to restart the
          // timer and the GATT connect uses it for the autoConnect flag.
          bleConnectType = ((BleAction.InitializeBle) bleAction).bleConnectType;
          cardReaderListeners.getReaderEventLogger()
              .logBleConnectionEnqueued(bleConnection());
          if (bleConnectType == BleConnectType.RECONNECT_SILENTLY) {
            ++reconnectAttempts;
          }
          // With a limit of 3, a first connect of another type leaves the count at 0. The first
          // and second silent reconnects raise it to 1 and 2 and proceed, while the third raises
          // it to 3 and fails with TOO_MANY_RECONNECT_ATTEMPTS.
          if (reconnectAttempts < MAX_RECONNECT_ATTEMPTS) {
            setState(WAITING_FOR_CONNECTION_TO_READER);
            // Drops every action still queued at this moment, so none of them is handled against
            // the new attempt.
            bleHandler.removeMessages(BLE_MESSAGE_MAGIC_NUMBER);
            // An existing connection is only reported as an already_connected event;
            // initialization still continues below.
            if (bluetoothUtils.isConnectedBle(bluetoothDevice)) {
              DipperEvent event = new DipperEvent.Builder()
                  .ble_device(getBleDevice())
                  .already_connected(new BleAlreadyConnected())
                  .build();
              handlers.executeOnMain(() -> cardReaderListeners.publishDipperEvent(event));
            }
            // The helper opens the GATT connection; its result comes back as a ConnectedAction.
            bleSender.initialize(newInitializeHelper());
          } else {
            setState(BleConnectionState.DESTROYING_FOR_TOO_MANY_RECONNECT_ATTEMPTS);
            destroy();
            firePairingFailure(TOO_MANY_RECONNECT_ATTEMPTS);
          }
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_CONNECTION_TO_READER:
        if (bleAction instanceof BleAction.ConnectedAction) {
          // Any status other than GATT_SUCCESS closes and retries silently, which counts against
          // the reconnect limit.
          if (((BleAction.ConnectedAction) bleAction).status != BluetoothGatt.GATT_SUCCESS) {
            reconnectSilently();
          } else {
            setState(WAITING_FOR_SERVICE_DISCOVERY);
            bleSender.discoverServices();
          }
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_SERVICE_DISCOVERY:
        if (bleAction instanceof BleAction.ServicesDiscovered) {
          if (!((BleAction.ServicesDiscovered) bleAction).success) {
            reconnectSilently();
          } else {
            setState(WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION);
            bleSender.readCharacteristic(
                UUID_LCR_SERVICE, UUID_CHARACTERISTIC_SERVICE_VERSION);
          }
        } else if (bleAction instanceof BleAction.OldServicesCached) {
          // A stale service cache cannot be recovered here, so the attempt is torn down and
          // reported as a failure.
          setState(DESTROYING_FOR_OLD_SERVICES_CACHED);
          destroy();
          firePairingFailure(OLD_SERVICE_CACHED);
        } else if (bleAction instanceof BleAction.ConnectedAction) {
          // Since previousAction is the action handled just before this one, a ConnectedAction
          // that moved the machine into this state followed at once by another is ignored. A later
          // repeat with other actions in between is treated as unexpected.
          if (previousAction instanceof BleAction.ConnectedAction) {
            // Two of these in a row: just ignore the 2nd one
          } else {
            // We got a ConnectedAction, but it wasn't the previous action.
            handleUnexpectedAction(bleAction, state);
          }
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION:
        if (bleAction instanceof BleAction.ServiceCharacteristicVersion) {
          // On success the bond-status read is scheduled instead of issued at once. Its reply
          // arrives as ReceivedBondState in the next state.
          if (((BleAction.ServiceCharacteristicVersion) bleAction).isCompatible()) {
            setState(WAITING_FOR_BOND_STATUS_FROM_READER);
            // Ask the reader for its bond status after a short delay
            bleHandler.postDelayed(bondStatusRunner, CONNECTION_SETUP_BONDING_DELAY_MILLIS);
          } else {
            // handle incompatible case
            setState(DESTROYING_FOR_INCOMPATIBLE_SERVICE_VERSION);
            destroy();
            firePairingFailure(SERVICE_VERSION_INCOMPATIBLE);
          }
        } else if (bleAction instanceof BleAction.ReceivedBondState) {
          // Ignore this and wait to hear from our next callback.
          Timber.d("Received BondState when we didn't expect it, is this a Samsung device?");
        } else if (bleAction instanceof BleAction.ServicesDiscovered) {
          // A repeated ServicesDiscovered right after the first is ignored whether or not it
          // succeeded.
          if (previousAction instanceof BleAction.ServicesDiscovered) {
            boolean success = ((BleAction.ServicesDiscovered) bleAction).success;
            if (success) {
              // Services were discovered again, nothing more to do
            }
          } else {
            // We didn't get 2 of these in a row
            handleUnexpectedAction(bleAction, state);
          }
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_BOND_STATUS_FROM_READER:
        if (bleAction instanceof BleAction.ReceivedBondState) {
          BondStatus bondStatus = ((BleAction.ReceivedBondState) bleAction).bondStatus;
          // NOT_BONDED and BONDED_TO_OTHER_PEER both start a new bond. BONDING_FAILED retries
          // silently, and only a bond that both sides agree on skips straight to connection setup.
          switch (bondStatus) {
            case NOT_BONDED: // @fallthrough
            case BONDED_TO_OTHER_PEER:
              createBond();
              break;
            case BONDED_TO_CONNECTED_PEER:
              // Bond state might have gotten out of sync,
              // e.g. reader thinks it's bonded, but device doesn't
              if (bluetoothDevice.getBondState() == BOND_BONDED) {
                Timber.d("R12 thinks we're bonded, and so do we, continuing the process!");
                setState(WAITING_FOR_CONNECTION_INTERVAL);
                setUpMtuAndConnectionInterval();
              } else {
                Timber.d("R12 thinks we're bonded, but we're not, starting the process again");
                createBond();
              }
              break;
            case BONDING_FAILED:
              // Here we get to retry the connection using RECONNECT_SILENTLY
              reconnectSilently();
              break;
            default:
              failHard("Unknown bond state: " + bondStatus);
          }
        } else if (bleAction instanceof BleAction.UnableToCreateBond) {
          // UnableToCreateBond is queued by createBond while the state is still
          // WAITING_FOR_BOND_STATUS_FROM_READER, so it is handled here.
          setState(DESTROYING_FOR_UNABLE_TO_CREATE_BOND);
          destroy();
          firePairingFailure(UNABLE_TO_CREATE_BOND);
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      // The listener is removed for any action in this state, before its type is checked, so even
      // an unexpected action ends the bonding wait.
      case WAITING_FOR_BOND:
        // Remove the listener now that a bonding attempt is finished.
        bleBondingBroadcastReceiver.removeBondSuccessListener(this);

        if (bleAction instanceof BleAction.BondedWithReader) {
          setState(WAITING_FOR_CONNECTION_INTERVAL);
          setUpMtuAndConnectionInterval();
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_CONNECTION_INTERVAL:
        // Expected before the comms version because CommsRunner reads the interval first.
        if (bleAction instanceof BleAction.ReceivedConnectionInterval) {
          setState(WAITING_FOR_COMMS_VERSION);
          bleBackend.onConnectionIntervalReceived(
              ((BleAction.ReceivedConnectionInterval) bleAction).value);
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_COMMS_VERSION:
        if (bleAction instanceof BleAction.ReceivedReaderCommsVersion) {
          setState(WAITING_FOR_MTU_NOTIFICATIONS);
          // MTU notifications are enabled before data notifications; each NotificationEnabled
          // reply advances exactly one step.
          bleBackend.setCommsVersion(((BleAction.ReceivedReaderCommsVersion) bleAction).value);
          bleSender.enableNotifications(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_READ_MTU);
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_MTU_NOTIFICATIONS:
        if (bleAction instanceof BleAction.NotificationEnabled) {
          setState(WAITING_FOR_DATA_NOTIFICATIONS);
          bleSender.enableNotifications(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_READ_DATA);
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_DATA_NOTIFICATIONS:
        if (bleAction instanceof BleAction.NotificationEnabled) {
          // The pending timeout is cancelled before entering READY, so a connected reader is not
          // torn down by a late timer.
          bleHandler.removeCallbacks(timeoutRunner);
          setState(BleConnectionState.READY);
          bleBackend.initializeCardReader();
          firePairingSuccess();
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case READY:
        // A disconnect while READY tears everything down. A forced unpair only notifies listeners;
        // any other disconnect asks the factory for an auto-connect reader.
        if (bleAction instanceof BleAction.DisconnectedAction) {
          setState(DESTROYING_FROM_DISCONNECT_WHILE_CONNECTED);
          destroy();
          if (((BleAction.DisconnectedAction) bleAction).isReaderForceUnPair()) {
            fireReaderForceUnpaired();
          } else {
            reconnectWhenAvailable();
          }
        } else if (!(bleAction instanceof BleAction.PairingTimeout)) {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_DISCONNECT_TO_SILENTLY_RECONNECT:
        // A DisconnectedAction here also reaches connectSilently, through handleUnexpectedAction,
        // so whichever of the two arrives first starts the reconnect.
        if (bleAction instanceof BleAction.PairingTimeout) {
          connectSilently();
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case POSSIBLY_DISCONNECTING:
        if (bleAction instanceof BleAction.DisconnectedAction) {
          setState(DESTROYING_FOR_BAD_READER_STATE);
          destroy();
          reconnectWhenAvailable();
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      case WAITING_FOR_RECONNECT_AFTER_GATT_ERROR:
        // Reached after destroy in the GATT-error path of handleUnexpectedAction; the disconnect
        // is what starts the silent reconnect.
        if (bleAction instanceof BleAction.DisconnectedAction) {
          connectSilently();
        } else {
          handleUnexpectedAction(bleAction, state);
        }
        break;
      // Every DESTROYING state has already closed the connection, so later callbacks are dropped
      // without changing state.
      case DESTROYING_FROM_DISCONNECT_WHILE_CONNECTED:
      case DESTROYING_FROM_SELLER_ACTION:
      case DESTROYING_FOR_ALREADY_BONDED:
      case DESTROYING_FOR_BAD_READER_STATE:
      case DESTROYING_FOR_UNABLE_TO_CREATE_BOND:
      case DESTROYING_FOR_TOO_MANY_RECONNECT_ATTEMPTS:
      case DESTROYING_FOR_INCOMPATIBLE_SERVICE_VERSION:
      case DESTROYING_FOR_OLD_SERVICES_CACHED:
      case DESTROYING_FOR_PAIRING_TIMEOUT:
        // By this point we have initiated dismantling the stack, so ignore subsequent callbacks
        break;
      default:
        failHard("Unknown state: " + state);
        break;
    }

    // Updated last, so the switch above sees the action from the previous call.
    previousAction = bleAction;
  }

  /**
   * The listener is registered before createBond so that a bond broadcast arriving quickly is not
   * missed. On success it stays registered until an action is handled in WAITING_FOR_BOND.
   */
  private void createBond() {
    // Add a listener to receive bond state change broadcasts and react.
    bleBondingBroadcastReceiver.addBondSuccessListener(this);

    if (!bluetoothDevice.createBond()) {
      try {
        Timber.d("#createBond didn't work, trying to remove the bond.");
        // removeBond is looked up by reflection. Any failure there, including a missing method or
        // a false result, becomes an UnableToCreateBond action queued for the current state.
        Method m = bluetoothDevice.getClass().getMethod("removeBond");
        if ((boolean) m.invoke(bluetoothDevice)) {
          Timber.d("Successfully removed bond, reconnecting silently.");
          // A removed bond is followed by a silent reconnect, which starts pairing from the
          // beginning.
          reconnectSilently();
        } else {
          onBleAction(new BleAction.UnableToCreateBond());
          Timber.d("Unable to remove bond programmatically. Ask the user to.");
        }
      } catch (Exception e) {
        onBleAction(new BleAction.UnableToCreateBond());
        Timber.d("Unable to remove bond programmatically. Ask the user to.");
      } finally {
        // remove the listener, we're not bonding anymore
        bleBondingBroadcastReceiver.removeBondSuccessListener(this);
      }
    } else {
      // Only a successful start moves on; the bond result arrives through onBonded.
      setState(WAITING_FOR_BOND);
    }
  }

  /**
   * Bond broadcasts can be for any device, so only the matching one is turned into
   * BondedWithReader and queued.
   */
  @Override public void onBonded(BluetoothDevice bluetoothDevice) {
    if (this.bluetoothDevice.equals(bluetoothDevice)) {
      onBleAction(new BleAction.BondedWithReader());
    }
  }

  /**
   * Closes the GATT connection and waits in WAITING_FOR_DISCONNECT_TO_SILENTLY_RECONNECT. The
   * disconnect or the pairing timeout then calls connectSilently.
   */
  @VisibleForTesting void reconnectSilently() {
    cancelRunners();
    setState(WAITING_FOR_DISCONNECT_TO_SILENTLY_RECONNECT);
    bleSender.closeConnection();
  }

  /**
   * Resets to CREATED and handles InitializeBle right away instead of queueing it. That raises
   * reconnectAttempts and clears any queued actions.
   */
  private void connectSilently() {
    cancelRunners();
    setState(CREATED);
    onBleActionInternal(new BleAction.InitializeBle(RECONNECT_SILENTLY));
  }

  /**
   * Cancels all three delayed runners so that none of them fires into a state it was not scheduled
   * for.
   */
  private void cancelRunners() {
    bleHandler.removeCallbacks(timeoutRunner);
    bleHandler.removeCallbacks(commsRunner);
    bleHandler.removeCallbacks(bondStatusRunner);
  }

  /**
   * The old and new states are logged before the assignment. Whether to restart the timer and how
   * long to wait are both decided by BleConnectionStateHelper from the new state.
   */
  @VisibleForTesting void setState(BleConnectionState state) {
    WirelessConnection connection = bleConnection();
    cardReaderListeners.getReaderEventLogger()
        .logBleConnectionStateChange(cardReaderId, connection, this.state, state);
    this.state = state;
    if (BleConnectionStateHelper.shouldRestartTimer(state, bleConnectType)) {
      bleHandler.removeCallbacks(timeoutRunner);
      // The timeout runs on bleHandler and delivers PairingTimeout straight into
      // onBleActionInternal.
      bleHandler.postDelayed(timeoutRunner, BleConnectionStateHelper.getPairingTimeout(this.state));
    }
  }

  /**
   * Sends three connection-control commands in order: MTU exchange, connection-parameter update
   * and transport reset. After CONNECTION_SETUP_MTU_DELAY_MILLIS, CommsRunner reads the interval
   * and the comms version, whose replies drive the next two states.
   */
  private void setUpMtuAndConnectionInterval() {
    if (state != WAITING_FOR_CONNECTION_INTERVAL) {
      // failHard does not return early, so the writes below still run.
      failHard("Must be in " + WAITING_FOR_CONNECTION_INTERVAL);
    }

    bleSender.writeData(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_CONNECTION_CONTROL,
        ConnectionControlCommands.EXCHANGE_MTU.value());
    bleSender.writeData(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_CONNECTION_CONTROL,
        ConnectionControlCommands.UPDATE_CONN_PARAMS.value());
    bleSender.writeData(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_CONNECTION_CONTROL,
        ConnectionControlCommands.RESET_TRANSPORT.value());

    // Read the connection interval and comms version after a short delay.
    bleHandler.postDelayed(commsRunner, CONNECTION_SETUP_MTU_DELAY_MILLIS);
  }

  /**
   * Used by BleSender to open the connection. connectGatt gets a fresh receiver from the factory
   * that reports back to this machine, and callbacks through the helper are queued like any other
   * action.
   */
  private BleSender.InitializeHelper newInitializeHelper() {
    return new BleSender.InitializeHelper() {
      @Override public BluetoothGatt initialize() {
        return bluetoothDevice.connectGatt(application,
            bleConnectType.isAutoConnect(), bleReceiverFactory.newInstance(
                BleConnectionStateMachine.this));
      }

      @Override public void onBleAction(BleAction bleAction) {
        BleConnectionStateMachine.this.onBleAction(bleAction);
      }
    };
  }

  /**
   * Runs on the main thread and asks the factory for an auto-connect reader for the same device
   * only if Bluetooth is enabled at that moment.
   */
  private void reconnectWhenAvailable() {
    handlers.executeOnMain(() -> {
      if (bluetoothUtils.isEnabled()) {
        cardReaderFactory.forBleAutoConnect(bleConnection());
      } else {
        // We only want to do the setupAutoConnect if the device is still ENABLED
        Timber.d("BLE is not enabled. Not setting up autoConnect.");
      }
    });
  }

  /**
   * Unlike destroy, it only closes the connection. It does not reset reconnectAttempts, tear down
   * the receiver factory or destroy the reader.
   */
  private void destroyFromSellerAction() {
    if (state != DESTROYING_FROM_SELLER_ACTION) {
      failHard("Must be in " + DESTROYING_FROM_SELLER_ACTION + " state");
    }
    bleSender.closeConnection();
  }

  /**
   * Callers must first set a DESTROYING state, so callbacks that arrive during teardown are
   * ignored by the switch.
   */
  private void destroy() {
    if (!BleConnectionStateHelper.isDestroying(state)) {
      failHard("Must be in DESTROYING state");
    }

    bleHandler.removeCallbacks(timeoutRunner);
    // Reset here so that a later InitializeBle starts counting from zero again.
    reconnectAttempts = 0;

    bleSender.closeConnection();
    bleReceiverFactory.destroyViolently();

    // The reader itself is destroyed on the main thread, after the connection and receivers are
    // torn down on this one.
    handlers.executeOnMain(() -> cardReaderFactory.destroy(cardReaderId));
  }

  /**
   * Handles actions the current state does not expect. The checks run in order: pairing timeout,
   * GATT or read/write failures, disconnect, seller-requested destroy, and finally failHard.
   */
  private void handleUnexpectedAction(BleAction bleAction, BleConnectionState currentState) {
    // All delayed runners are cancelled first, whatever branch follows.
    cancelRunners();

    if (bleAction instanceof BleAction.PairingTimeout) {
      setState(BleConnectionState.DESTROYING_FOR_PAIRING_TIMEOUT);
      destroy();
      firePairingFailure(BleErrorType.TIMEOUT);
      return;
    }

    if (bleAction instanceof BleAction.ReconnectDueToGattError
        || bleAction instanceof BleAction.FailedCharacteristicRead
        || bleAction instanceof BleAction.FailedCharacteristicWrite
        || bleAction instanceof BleAction.FailedDescriptorWrite) {
      // Once the reader was READY or past it, everything is destroyed and the next
      // DisconnectedAction triggers connectSilently. Earlier in setup a silent reconnect is
      // enough.
      if (cardReaderAlreadyInitialized()) {
        setState(BleConnectionState.DESTROYING_AFTER_GATT_ERROR);
        destroy();
        // Wait for the disconnect before reconnecting
        setState(BleConnectionState.WAITING_FOR_RECONNECT_AFTER_GATT_ERROR);
      } else {
        reconnectSilently();
      }
      return;
    }

    if (bleAction instanceof BleAction.DisconnectedAction) {
      // A disconnect in any state without its own handling restarts the connection silently,
      // counting against the reconnect limit.
      connectSilently();
      return;
    }

    if (bleAction instanceof BleAction.DestroyReader) {
      // This action can be emitted at any time, so cancel the timer and kick off a destruction.
      bleHandler.removeCallbacks(timeoutRunner);
      setState(BleConnectionState.DESTROYING_FROM_SELLER_ACTION);
      destroyFromSellerAction();
      return;
    }

    // fail hard
    failHard(String.format(Locale.getDefault(), "Failing on action \"%s\" in state %s on id: %d",
        bleAction.describe(), currentState, cardReaderId.id));
  }


  /**
   * Resets the reconnect count and starts RSSI monitoring on the BLE thread. Listeners and the
   * success event are then handled on the main thread with the connection captured here.
   */
  private void firePairingSuccess() {
    reconnectAttempts = 0;

    WirelessConnection connection = bleConnection();
    bleSender.beginMonitoringRemoteRssi();
    handlers.executeOnMain(() -> {
      for (BlePairingListener pairingListener : cardReaderListeners.getBlePairingListeners()) {
        pairingListener.onPairingSuccess(connection);
      }
      DipperEvent event = new DipperEvent.Builder()
          .ble_device(getBleDevice())
          .connection_success(new BleConnectionSuccess())
          .build();
      cardReaderListeners.publishDipperEvent(event);
    });
  }

  /**
   * Also resets the reconnect count, so a later InitializeBle starts with a full allowance of
   * silent reconnects.
   */
  private void firePairingFailure(BleErrorType errorType) {
    reconnectAttempts = 0;

    WirelessConnection connection = bleConnection();
    handlers.executeOnMain(() -> {
      for (BlePairingListener pairingListener : cardReaderListeners.getBlePairingListeners()) {
        pairingListener.onPairingFailed(connection, errorType);
      }
      DipperEvent event = new DipperEvent.Builder()
          .ble_device(getBleDevice())
          .connection_failure(new BleConnectionFailure(errorType))
          .build();
      cardReaderListeners.publishDipperEvent(event);
    });
  }

  private BleDevice getBleDevice() {
    WirelessConnection bleConnection = bleConnection();
    String name = bleConnection.getName();
    String macAddress = bleConnection.getAddress();
    return new BleDevice.Builder()
        .name(name)
        .mac_address(macAddress)
        .build();
  }

  /**
   * The forced unpair is logged here, and listeners are told on the main thread; no DipperEvent is
   * published for it.
   */
  private void fireReaderForceUnpaired() {
    reconnectAttempts = 0;

    WirelessConnection connection = bleConnection();
    cardReaderListeners.getReaderEventLogger().logBleReaderForceUnpaired(connection);

    handlers.executeOnMain(() -> {
      for (BlePairingListener pairingListener : cardReaderListeners.getBlePairingListeners()) {
        pairingListener.onReaderForceUnPair(connection);
      }
    });
  }

  /**
   * True for the states reached after the reader was initialized, where a GATT error needs a full
   * teardown rather than a silent reconnect.
   */
  private boolean cardReaderAlreadyInitialized() {
    return state == READY || state == WAITING_FOR_DISCONNECT_TO_SILENTLY_RECONNECT
        || state == POSSIBLY_DISCONNECTING;
  }

  /**
   * Builds a new WirelessConnection from the device on every call.
   */
  private WirelessConnection bleConnection() {
    return WirelessConnection.Factory.forBluetoothDevice(bluetoothDevice);
  }

  /**
   * The RuntimeException is thrown inside the task passed to executeOnMain, and callers carry on
   * to their next line after this call.
   */
  private void failHard(String message) {
    handlers.executeOnMain(() -> {
      throw new RuntimeException(message);
    });
  }

  /**
   * Null until the first InitializeBle is handled in CREATED or the test setter runs.
   */
  private BleConnectType bleConnectType;

  @VisibleForTesting void setBleConnectType(BleConnectType bleConnectType) {
    this.bleConnectType = bleConnectType;
  }

  @VisibleForTesting BleConnectionState getState() {
    return state;
  }

  @VisibleForTesting TimeoutRunner getTimeoutRunner() {
    return timeoutRunner;
  }

  @VisibleForTesting BondStatusRunner getBondStatusRunner() {
    return bondStatusRunner;
  }

  @VisibleForTesting CommsRunner getCommsRunner() {
    return commsRunner;
  }

  @VisibleForTesting void setStateForTests(BleConnectionState state) {
    this.state = state;
  }

  @VisibleForTesting void resetReconnectionAttempts() {
    this.reconnectAttempts = 0;
  }

  @VisibleForTesting void setBleHandler(Handler bleHandler) {
    this.bleHandler = bleHandler;
  }

  /**
   * Posted by setUpMtuAndConnectionInterval. Its read order, interval before comms version,
   * matches the order the states expect.
   */
  private class CommsRunner implements Runnable {
    @Override public void run() {
      bleSender.readCharacteristic(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_READ_CONN_INTERVAL);
      bleSender.readCharacteristic(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_COMMS_VERSION);
    }
  }

  /**
   * Posted after a compatible service version; the reply is handled in
   * WAITING_FOR_BOND_STATUS_FROM_READER.
   */
  private class BondStatusRunner implements Runnable {
    @Override public void run() {
      bleSender.readCharacteristic(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_BOND_STATUS);
    }
  }

  /**
   * Posted on bleHandler by setState, so it already runs on the BLE thread and bypasses the queue.
   * The timeout is handled against whatever state is current.
   */
  private class TimeoutRunner implements Runnable {
    @Override public void run() {
      onBleActionInternal(new BleAction.PairingTimeout());
    }
  }

  /**
   * Message type when delivering BleActions in the message queue.
   */
  static final int BLE_MESSAGE_MAGIC_NUMBER = 42;

  /**
   * Default time to wait for the reader during pairing.
   */
  static final int PAIRING_TIMEOUT_DEFAULT_MILLIS = 8000;

  /**
   * The time to wait for the reader to disconnect.
   */
  static final int PAIRING_TIMEOUT_WAITING_FOR_DISCONNECT_MILLIS = 10 * 1000;

  /**
   * The time to wait for the connection to the reader.
   */
  static final int PAIRING_TIMEOUT_WAITING_FOR_CONNECT_MILLIS = 30 * 1000;

  /**
   * Number of silent reconnects allowed before giving up.
   */
  static final int MAX_RECONNECT_ATTEMPTS = 3;

  /**
   * Delay after the service-version check before the bond status is read.
   */
  static final int CONNECTION_SETUP_BONDING_DELAY_MILLIS = 1000;
  /**
   * Delay between the three connection-control writes and the reads done by CommsRunner.
   */
  static final int CONNECTION_SETUP_MTU_DELAY_MILLIS = 500;
}
