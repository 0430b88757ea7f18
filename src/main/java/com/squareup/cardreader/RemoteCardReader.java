/*
 * Implements CardReader by relaying calls to another reader. Each relayed call becomes a
 * SendMessageToReader proto with exactly one field set, built from a fresh builder and sent
 * through sendMessageToRemoteReader to the bus. Calls that cannot be relayed throw instead.
 * Incoming ProcessMessageFromReader protos go through processMessageFromReader, which finds the
 * first non-null field and either dispatches it to a CardReaderListeners callback or updates the
 * shared cardReaderInfo in place. Separately, a connected flag and an ordered set of connection
 * listeners track the link. Sending never consults that flag and only needs a non-null bus.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

import java.util.LinkedHashSet;
import java.util.Set;

import shadow.timber.log.Timber;

/**
 * {@link CardReader} implementation that relays {@link CardReader} calls to a backend reader
 * living on another process or device.
 *
 * Outgoing messages are handed to a {@link RemoteCardReaderBus}, which transfers them to the
 * "real" {@link CardReader}. Messages coming back are passed to
 * {@link #processMessageFromReader(ReaderProtos.ProcessMessageFromReader)}, which synchronously
 * updates state or invokes callbacks on the {@link CardReaderListeners}.
 *
 * Calls return as soon as the message has been handed to the bus.
 */
public class RemoteCardReader implements CardReader {

  /**
   * May be null at construction; that is only detected when a call is relayed, and
   * sendMessageToRemoteReader then throws before anything is logged or sent.
   */
  private final RemoteCardReaderBus bus;
  /**
   * Shared, mutable instance. Most inbound callbacks receive it, and on_card_reader_info_changed
   * overwrites its contents in place, so every holder sees the new values without a new object.
   */
  private final CardReaderInfo cardReaderInfo;
  /**
   * Supplies the firmware update, status and library load listeners that processMessageFromReader
   * calls synchronously on the caller's thread.
   */
  private final CardReaderListeners listeners;
  private final CardReader.Id id;
  /**
   * Notified in registration order. Duplicates, judged by equals, are rejected by
   * addConnectionListener.
   */
  private final Set<RemoteReaderConnectionListener> connectionListeners;

  /**
   * Starts false and is changed only through setConnected.
   */
  private boolean connected;

  public RemoteCardReader(RemoteCardReaderBus remoteCardReaderBus, CardReaderInfo cardReaderInfo,
      CardReaderListeners listeners, CardReader.Id cardReaderId) {
    this.bus = remoteCardReaderBus;
    this.cardReaderInfo = cardReaderInfo;
    this.listeners = listeners;
    this.id = cardReaderId;
    this.connectionListeners = new LinkedHashSet<>();
  }

  /**
   * A new builder per call keeps fields set for one message from leaking into the next.
   */
  private static ReaderProtos.SendMessageToReader.Builder builder() {
    return new ReaderProtos.SendMessageToReader.Builder();
  }

  @Override public CardReader.Id getId() {
    return this.id;
  }

  @Override public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  /**
   * Not relayed: it throws UnsupportedOperationException, so code holding a generic CardReader
   * must not call this on a remote instance.
   */
  @Override public void identify() {
    throw new UnsupportedOperationException("Can't identify a remote reader!");
  }

  @Override public void forget() {
    throw new UnsupportedOperationException("Can't forget a remote reader!");
  }

  @Override public void initializeFeatures(int riskEventMask, int audioFeatureFlags) {
    sendMessageToRemoteReader(builder().initialize_card_reader_features(
        new ReaderProtos.CardReader.InitializeCardReaderFeatures(riskEventMask, audioFeatureFlags))
        .build());
  }

  @Override public void reinitializeSecureSession() {
    sendMessageToRemoteReader(builder().reinitialize_secure_session(
        new ReaderProtos.CardReader.ReinitializeSecureSession())
        .build());
  }

  @Override public void reset() {
    sendMessageToRemoteReader(builder().reset(new ReaderProtos.CardReader.Reset()).build());
  }

  @Override public void processFirmwareUpdateResponse(AssetUpdateResponse response) {
    sendMessageToRemoteReader(builder().process_firmware_update_response(
        new ReaderProtos.CardReader.ProcessFirmwareUpdateResponse(
            ProtoConverter.toProto(response))).build());
  }

  /**
   * Only the plain firmware update response is relayed; the A10 variant always throws.
   */
  @Override public void processA10FirmwareUpdateResponse(AssetUpdateA10Response assetUpdateA10Response) {
      throw new UnsupportedOperationException("A10 firmware updates are not supported for remote card readers.");
  }

  @Override public void requestPowerStatus() {
    sendMessageToRemoteReader(
        builder().request_power_status(new ReaderProtos.CardReader.RequestPowerStatus()).build());
  }

  @Override public void onTamperDataSent() {
    sendMessageToRemoteReader(
        builder().on_tamper_data_sent(new ReaderProtos.CardReader.OnTamperDataSent()).build());
  }

  @Override public void onCoreDumpDataSent() {
    sendMessageToRemoteReader(
        builder().on_core_dump_data_sent(new ReaderProtos.CardReader.OnCoreDumpDataSent()).build());
  }

  @Override public void processSecureSessionMessageFromServer(byte[] message) {
    sendMessageToRemoteReader(builder().process_secure_session_message_from_server(
        new ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer(
            ProtoConverter.toByteString(message))).build());
  }

  /**
   * The reason is encoded by which proto field is set, not by the payload, which is the same empty
   * AbortSecureSession every time. For example, NETWORK_ERROR sets
   * abort_secure_session_network_error. A null reason throws NullPointerException at the switch,
   * per Java enum-switch rules.
   */
  @Override public void abortSecureSession(AbortSecureSessionReason reason) {
    ReaderProtos.SendMessageToReader.Builder builder = builder();
    switch (reason) {
      case CLIENT_ERROR:
        builder.abort_secure_session_client_error(new ReaderProtos.CardReader.AbortSecureSession());
        break;
      case NETWORK_ERROR:
        builder.abort_secure_session_network_error(new ReaderProtos.CardReader.AbortSecureSession());
        break;
      case SERVER_ERROR:
        builder.abort_secure_session_server_error(new ReaderProtos.CardReader.AbortSecureSession());
        break;
      default:
        // Any other enum value throws here, before a message is sent.
        throw new IllegalStateException(
            String.format("Abort secure session for unknown reason: %s", reason));
    }
    // Reached only after one of the three cases has set its field.
    sendMessageToRemoteReader(builder.build());
  }

  @Override public void enableSwipePassthrough(boolean newS1SwipePassthroughState) {
    sendMessageToRemoteReader(builder().enable_swipe_passthrough(
        new ReaderProtos.CardReader.EnableSwipePassthrough(newS1SwipePassthroughState)).build());
  }

  @Override
  public void startPayment(long amount, long cashbackAmount) {
    sendMessageToRemoteReader(
        builder().start_payment(new ReaderProtos.CardReader.StartPayment(amount, cashbackAmount))
            .build());
  }

  @Override public void startRefund(long amount, long cashbackAmount) {
    sendMessageToRemoteReader(
        builder().start_refund(new ReaderProtos.CardReader.StartRefund(amount, cashbackAmount))
            .build());
  }

  /**
   * Throws IllegalStateException rather than UnsupportedOperationException, so a handler catching
   * only the latter will not catch this.
   */
  @Override public void sendPowerupHint(int hint) {
    throw new IllegalStateException("RemoteCardReader does not support sendPowerupHint");
  }

  @Override public void cancelPayment() {
    sendMessageToRemoteReader(
        builder().cancel_payment(new ReaderProtos.CardReader.CancelPayment()).build());
  }

  @Override public void selectApplication(EmvApplication application) {
    sendMessageToRemoteReader(builder().select_application(
        new ReaderProtos.CardReader.SelectApplication(ProtoConverter.toProto(application)))
        .build());
  }

  @Override public void processARPC(byte[] arpc) {
    sendMessageToRemoteReader(
        builder().process_arpc(
            new ReaderProtos.CardReader.ProcessARPC(ProtoConverter.toByteString(arpc))).build());
  }

  /**
   * Display and PIN-entry operations are not relayed; each throws UnsupportedOperationException
   * with no message.
   */
  @Override public void displayMessage(CardReaderDispatch.UserInteractionMessage message) {
    throw new UnsupportedOperationException();
  }

  @Override public void onPinPadReset() {
    throw new UnsupportedOperationException();
  }

  @Override public void onPinDigitEntered(int digit) {
    throw new UnsupportedOperationException();
  }

  @Override public void onPinBypass() {
    throw new UnsupportedOperationException();
  }

  @Override public void submitPinBlock() {
    throw new UnsupportedOperationException();
  }

  /**
   * Null throws NullPointerException and a duplicate throws IllegalArgumentException. In both
   * cases the set is left unchanged.
   */
  public void addConnectionListener(RemoteReaderConnectionListener listener) {
    if (listener == null) {
      throw new NullPointerException("Listener is null.");
    }
    if (!connectionListeners.add(listener)) {
      throw new IllegalArgumentException("Listener already added: " + listener);
    }

    // A listener added while already connected gets an immediate onRemoteReaderConnected, so it
    // does not miss the current state. Nothing is sent when disconnected, because that is the
    // initial state.
    if (isConnected()) {
      listener.onRemoteReaderConnected();
    }
  }

  /**
   * Mirrors addConnectionListener. Null throws NullPointerException and a listener that was never
   * added throws IllegalArgumentException. No disconnect callback is sent to the removed listener.
   */
  public void removeConnectionListener(RemoteReaderConnectionListener listener) {
    if (listener == null) {
      throw new NullPointerException("Listener is null.");
    }
    if (!connectionListeners.remove(listener)) {
      throw new IllegalArgumentException("Listener not added: " + listener);
    }
  }

  /**
   * Sets whether this {@link RemoteCardReader} is connected to another device and can process and
   * receive messages.
   */
  public void setConnected(boolean connected) {
    // Makes repeated calls no-ops, so listeners hear once per transition. For example,
    // setConnected(true), setConnected(true), setConnected(false) yields one connected and one
    // disconnected callback.
    if (this.connected == connected) {
      return;
    }
    this.connected = connected;
    // Callbacks must not add or remove connection listeners, because changing the LinkedHashSet
    // during this for-each loop can throw ConcurrentModificationException.
    for (RemoteReaderConnectionListener listener : connectionListeners) {
      if (connected) {
        listener.onRemoteReaderConnected();
      } else {
        listener.onRemoteReaderDisconnected();
      }
    }
  }

  /**
   * @return whether this {@link RemoteCardReader} is connected to another device.
   */
  public boolean isConnected() {
    return connected;
  }

  /**
   * Receives data from the card reader that may be processed or ignored.
   */
  public void processMessageFromReader(ReaderProtos.ProcessMessageFromReader message) {
    // Fields are tested in this fixed order and only the first non-null one is handled, so a
    // message with several fields set dispatches just one. Firmware events go to the firmware
    // update listener, and reader and session events go to the status listener.
    if (message.on_firmware_update_started != null) {
      listeners.getFirmwareUpdateListener().onFirmwareUpdateStarted(cardReaderInfo,
          ProtoConverter.fromProtoAssetDescriptor(message.on_firmware_update_started.asset));
    } else if (message.on_firmware_update_progress != null) {
      listeners.getFirmwareUpdateListener()
          .onFirmwareUpdateProgress(cardReaderInfo,
              ProtoConverter.fromProto(message.on_firmware_update_progress.asset),
              message.on_firmware_update_progress.percent_complete);
    } else if (message.on_firmware_update_asset_success != null) {
      listeners.getFirmwareUpdateListener()
          .onFirmwareUpdateAssetSuccess(cardReaderInfo,
              ProtoConverter.fromProto(message.on_firmware_update_asset_success.asset));
    } else if (message.on_firmware_update_error != null) {
      listeners.getFirmwareUpdateListener()
          .onFirmwareUpdateError(cardReaderInfo,
              ProtoConverter.fromProto(message.on_firmware_update_error.result));
    } else if (message.on_cardreader_backend_initialized != null) {
      // This callback and the tamper, manifest and secure-session ones receive this reader itself
      // rather than cardReaderInfo.
      listeners.getCardReaderStatusListener().onCardReaderBackendInitialized(this);
    } else if (message.on_reader_failed_to_connect != null) {
      listeners.getCardReaderStatusListener().onAudioReaderFailedToConnect(cardReaderInfo);
    } else if (message.on_init_firmware_update_required != null) {
      listeners.getCardReaderStatusListener().onInitFirmwareUpdateRequired(cardReaderInfo);
    } else if (message.on_init_register_update_required != null) {
      listeners.getCardReaderStatusListener().onInitRegisterUpdateRequired(cardReaderInfo);
    } else if (message.on_full_comms_established != null) {
      listeners.getCardReaderStatusListener().onFullCommsEstablished(cardReaderInfo);
    } else if (message.on_battery_dead != null) {
      listeners.getCardReaderStatusListener().onBatteryDead(cardReaderInfo);
    } else if (message.on_tamper_data != null) {
      listeners.getCardReaderStatusListener()
          .onTamperData(this, ProtoConverter.toByteArray(message.on_tamper_data.tamper_data));
    } else if (message.send_firmware_manifest_to_server != null) {
      listeners.getFirmwareUpdateListener()
          .sendFirmwareManifestToServer(this,
              ProtoConverter.toByteArray(message.send_firmware_manifest_to_server.manifest),
              ProtoConverter.fromProto(
                  message.send_firmware_manifest_to_server.libcardreader_comms_version));
    } else if (message.send_secure_session_message_to_server != null) {
      listeners.getCardReaderStatusListener()
          .sendSecureSessionMessageToServer(this,
              ProtoConverter.toByteArray(message.send_secure_session_message_to_server.message));
    } else if (message.on_secure_session_invalid != null) {
      listeners.getCardReaderStatusListener().onSecureSessionInvalid(cardReaderInfo);
    } else if (message.on_secure_session_denied != null) {
        // A denied secure session is not forwarded to any listener; it throws
        // IllegalStateException back to the caller of processMessageFromReader.
        throw new IllegalStateException("X2 not expecting secure session message!");
    } else if (message.on_secure_session_valid != null) {
      listeners.getCardReaderStatusListener().onSecureSessionValid(cardReaderInfo);
    } else if (message.on_initialization_complete != null) {
      listeners.getCardReaderStatusListener().onInitializationComplete(cardReaderInfo);
    } else if (message.on_card_inserted != null) {
      listeners.getCardReaderStatusListener().onCardInserted(cardReaderInfo);
    } else if (message.on_card_removed != null) {
      listeners.getCardReaderStatusListener().onCardRemoved(cardReaderInfo);
    } else if (message.on_card_reader_info_changed != null) {
      // Updates the shared info object in place, and no listener is notified of the change.
      cardReaderInfo.fromProto(message.on_card_reader_info_changed.card_reader_info);
    } else if (message.on_libraries_failed_to_load != null) {
      listeners.getLibraryLoadErrorListener().onLibrariesFailedToLoad();
    } else {
      // A message with none of the handled fields set, including an empty one, throws
      // IllegalArgumentException.
      throw new IllegalArgumentException("Unknown message: " + message);
    }
  }

  /**
   * All relayed calls pass through here. A null bus throws RuntimeException; otherwise the message
   * is logged at debug level and handed to the bus, and the call returns once the bus returns.
   */
  private void sendMessageToRemoteReader(ReaderProtos.SendMessageToReader message) {
    if (bus == null) {
      throw new RuntimeException("Remote card reader not configured.");
    }
    Timber.d("Send message to reader: %s", message);
    bus.sendMessageToReader(message);
  }

  /**
   * Power control is not relayed and always throws.
   */
  @Override public void powerOff() {
    throw new UnsupportedOperationException("powerOff not supported.");
  }

  /**
   * Callback for when this remote card reader connects to and disconnects from another device.
   */
  public interface RemoteReaderConnectionListener {
    /**
     * Notifies the receiver that a remote device has connected to this {@link
     * RemoteCardReader} and that it can call methods on this class and
     * {@link RemoteCardReader#processMessageFromReader(ReaderProtos.ProcessMessageFromReader)}.
     */
    void onRemoteReaderConnected();

    /**
     * Notifies the receiver that a remote device has disconnected
     * from this {@link RemoteCardReader} and that
     * it cannot receive messages via
     * {@link RemoteCardReader#processMessageFromReader(ReaderProtos.ProcessMessageFromReader)}
     * and the receiver should not send messages to the other device.
     */
    void onRemoteReaderDisconnected();
  }
}
