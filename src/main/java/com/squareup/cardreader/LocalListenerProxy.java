/*
 * Takes one ProcessMessageFromReader message, finds which of its event fields is set, converts
 * that field's payload through ProtoConverter where needed, and calls the matching method on the
 * firmware update, status or library load listener. Five events pass the RemoteCardReader: backend
 * initialized, tamper data, firmware manifest, secure session message and core dump. The others
 * pass the shared CardReaderInfo, and one event updates that info in place. A secure session
 * denial, or a message with no known field set, ends in an exception.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/**
 * Dispatches messages coming from the card reader to the matching listeners.
 */
@SingleIn(AppScope.class)
public class LocalListenerProxy {
  private final RemoteCardReader cardReader;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderListeners cardReaderListeners;

  @Inject public LocalListenerProxy(
      RemoteCardReader cardReader, @RemoteReader CardReaderInfo cardReaderInfo,
      @RemoteReader CardReaderListeners cardReaderListeners) {
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderListeners = cardReaderListeners;
  }

  /**
   * Fields are tested in a fixed order and only the first non-null one is handled, so a message
   * with several fields set triggers just one listener call. A new event needs its own branch
   * before the final else, or it will throw.
   */
  public void processMessageFromReader(ReaderProtos.ProcessMessageFromReader reader) {
    // The started event converts its asset with fromProtoAssetDescriptor, while the progress,
    // success and error branches use fromProto.
    if (reader.on_firmware_update_started != null) {
      cardReaderListeners.getFirmwareUpdateListener()
          .onFirmwareUpdateStarted(cardReaderInfo,
              ProtoConverter.fromProtoAssetDescriptor(reader.on_firmware_update_started.asset));
    } else if (reader.on_firmware_update_progress != null) {
      cardReaderListeners.getFirmwareUpdateListener()
          .onFirmwareUpdateProgress(cardReaderInfo,
              ProtoConverter.fromProto(reader.on_firmware_update_progress.asset),
              reader.on_firmware_update_progress.percent_complete);
    } else if (reader.on_firmware_update_asset_success != null) {
      cardReaderListeners.getFirmwareUpdateListener()
          .onFirmwareUpdateAssetSuccess(cardReaderInfo,
              ProtoConverter.fromProto(reader.on_firmware_update_asset_success.asset));
    } else if (reader.on_firmware_update_error != null) {
      cardReaderListeners.getFirmwareUpdateListener()
          .onFirmwareUpdateError(cardReaderInfo,
              ProtoConverter.fromProto(reader.on_firmware_update_error.result));
    } else if (reader.on_cardreader_backend_initialized != null) {
      cardReaderListeners.getCardReaderStatusListener()
          .onCardReaderBackendInitialized(cardReader);
    } else if (reader.on_device_unsupported != null) {
      cardReaderListeners.getCardReaderStatusListener().onDeviceUnsupported(cardReaderInfo);
    } else if (reader.on_reader_failed_to_connect != null) {
      cardReaderListeners.getCardReaderStatusListener().onAudioReaderFailedToConnect(cardReaderInfo);
    } else if (reader.on_init_firmware_update_required != null) {
      cardReaderListeners.getCardReaderStatusListener().onInitFirmwareUpdateRequired(cardReaderInfo);
    } else if (reader.on_init_register_update_required != null) {
      cardReaderListeners.getCardReaderStatusListener().onInitRegisterUpdateRequired(cardReaderInfo);
    } else if (reader.on_full_comms_established != null) {
      cardReaderListeners.getCardReaderStatusListener().onFullCommsEstablished(cardReaderInfo);
    } else if (reader.on_battery_dead != null) {
      cardReaderListeners.getCardReaderStatusListener().onBatteryDead(cardReaderInfo);
    } else if (reader.on_tamper_data != null) {
      cardReaderListeners.getCardReaderStatusListener()
          .onTamperData(cardReader, ProtoConverter.toByteArray(reader.on_tamper_data.tamper_data));
    } else if (reader.send_firmware_manifest_to_server != null) {
      cardReaderListeners.getFirmwareUpdateListener()
          .sendFirmwareManifestToServer(cardReader,
              ProtoConverter.toByteArray(reader.send_firmware_manifest_to_server.manifest),
              ProtoConverter.fromProto(reader.send_firmware_manifest_to_server.libcardreader_comms_version));
    } else if (reader.on_firmware_update_complete != null) {
      cardReaderListeners.getFirmwareUpdateListener().onFirmwareUpdateComplete(cardReaderInfo);
    } else if (reader.initializing_secure_session != null) {
      cardReaderListeners.getCardReaderStatusListener().initializingSecureSession(cardReaderInfo);
    } else if (reader.send_secure_session_message_to_server != null) {
      cardReaderListeners.getCardReaderStatusListener()
          .sendSecureSessionMessageToServer(cardReader,
              ProtoConverter.toByteArray(reader.send_secure_session_message_to_server.message));
    } else if (reader.on_secure_session_invalid != null) {
      cardReaderListeners.getCardReaderStatusListener().onSecureSessionInvalid(cardReaderInfo);
    } else if (reader.on_secure_session_aborted != null) {
      // The proto reason is mapped by enum constant name, so CardReader.AbortSecureSessionReason
      // needs a constant with the same name, or valueOf throws IllegalArgumentException.
      cardReaderListeners.getCardReaderStatusListener()
          .onSecureSessionAborted(
              cardReaderInfo,
              CardReader.AbortSecureSessionReason.valueOf(reader.on_secure_session_aborted.reason.name()));
    } else if (reader.on_secure_session_denied != null) {
      // Denial throws here instead of notifying a listener.
      throw new IllegalStateException("X2 not expecting secure session message!");
    } else if (reader.on_secure_session_error != null) {
      // The numeric value of the proto result is mapped to CrSecureSessionResult through
      // swigToEnum.
      cardReaderListeners.getCardReaderStatusListener()
          .onSecureSessionError(cardReaderInfo,
              CrSecureSessionResult.swigToEnum(reader.on_secure_session_error.result.getValue()));
    } else if (reader.on_secure_session_valid != null) {
      cardReaderListeners.getCardReaderStatusListener().onSecureSessionValid(cardReaderInfo);
    } else if (reader.on_initialization_complete != null) {
      cardReaderListeners.getCardReaderStatusListener().onInitializationComplete(cardReaderInfo);
    } else if (reader.on_card_inserted != null) {
      cardReaderListeners.getCardReaderStatusListener().onCardInserted(cardReaderInfo);
    } else if (reader.on_card_removed != null) {
      cardReaderListeners.getCardReaderStatusListener().onCardRemoved(cardReaderInfo);
    } else if (reader.on_card_reader_info_changed != null) {
      // No listener is told; the shared info object is refreshed from the proto, which changes
      // what later events pass along.
      cardReaderInfo.fromProto(reader.on_card_reader_info_changed.card_reader_info);
    } else if (reader.on_libraries_failed_to_load != null) {
      cardReaderListeners.getLibraryLoadErrorListener().onLibrariesFailedToLoad();
    } else if (reader.on_core_dump != null) {
      // Both payloads become byte arrays through toByteArray on the proto fields, not through
      // ProtoConverter.
      cardReaderListeners.getCardReaderStatusListener()
          .onCoreDump(cardReader, reader.on_core_dump.key_data.toByteArray(), reader.on_core_dump.data_data.toByteArray());
    } else {
      // Reached when no known field is set, including an empty message; the exception text
      // includes the message's string form.
      throw new IllegalArgumentException("Unknown message: " + reader);
    }
  }
}
