/*
 * Coordinates card reader firmware updates: it sends each reader's firmware manifest to the
 * firmware update service, hands the server's answer back to the reader, and relays the reader's
 * update callbacks to registered FirmwareUpdateListeners. Per-reader update state is keyed by
 * reader address, and having an entry means an update is in progress. Each reader also gets a
 * session id, created on first use and dropped on completion, error, server failure or
 * cancellation, so that all analytics events of one update share it. After a rebooting asset
 * finishes, two delayed main-thread runnables watch the reconnect window: one reports a failure to
 * reconnect, and the other closes the window. Reader attach and removal events and BLE pairing
 * callbacks cancel these timers or read them.
 */
package com.squareup.cardreader.dipper;

import android.annotation.TargetApi;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.FirmwareUpdater.AssetDescriptor;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.a10.A10FirmwareFileVersion;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.Asset.Reboot;
import com.squareup.protos.client.tarkin.AssetUpdateA10Request;
import com.squareup.protos.client.tarkin.AssetUpdateA10Request.ConfigFileVersion;
import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.protos.client.tarkin.ReaderType;
import com.squareup.server.FirmwareUpdateService;
import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.okio.ByteString;
import shadow.retrofit.Callback;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;
import shadow.timber.log.Timber;

import static com.squareup.analytics.ReaderEventName.FW_UPDATE_CANCELED;
import static com.squareup.analytics.ReaderEventName.FW_UPDATE_FAILURE;
import static com.squareup.analytics.ReaderEventName.FW_UPDATE_REBOOT;
import static com.squareup.analytics.ReaderEventName.FW_UPDATE_RECEIVED;
import static com.squareup.analytics.ReaderEventName.FW_UPDATE_REQUIRED;
import static com.squareup.analytics.ReaderEventName.FW_UPDATE_SERVER_ERROR;
import static com.squareup.analytics.ReaderEventName.FW_UPDATE_SUCCESS;
import static com.squareup.analytics.ReaderEventName.FW_UPDATE_SUGGESTED;
import static com.squareup.analytics.ReaderEventName.INIT_SEND_FW_MANIFEST_UP;
import static com.squareup.log.OhSnapLogger.EventType.READER;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.Preconditions.checkState;

/**
 * One instance per app scope. It listens to the reader hub for attach and removal, to firmware
 * updaters for update progress, and to BLE pairing results.
 */
@SingleIn(AppScope.class)
public class FirmwareUpdateDispatcher
    implements FirmwareUpdater.Listener, CardReaderHub.CardReaderAttachListener, BlePairingListener {

  private final ReaderEventLogger readerEventLogger;
  private final FirmwareUpdateService firmwareUpdateService;
  /**
   * A LinkedHashSet notifies listeners in registration order and ignores a second registration of
   * the same listener.
   */
  private final Set<FirmwareUpdateListener> listeners;
  /**
   * Filled lazily by sessionIdForReader and cleared by removeSessionIdForReader. An address with
   * no entry gets a new random UUID on its next logged event.
   */
  private final Map<String, String> firmwareUpdateSessionIdsByReader;
  /**
   * An entry for an address means an update is in progress for that reader. isFwupComplete,
   * isInBlockingUpdate and all progress callbacks depend on this.
   */
  private final Map<String, FirmwareUpdateState> readerUpdates;
  /**
   * Holds the pending failure-to-reconnect runnable for each reader that just finished a rebooting
   * asset. It is removed when the reader reattaches or the runnable fires.
   */
  private final Map<String, FailureToReconnectRunner> waitingForReconnectReaders;
  /**
   * Having an entry means a rebooting asset finished recently and its reconnect window is still
   * open. hasRecentRebootAssetCompleted reads this map directly.
   */
  private final Map<String, ReconnectExpirationRunner> expirationRunners;
  private final Application application;
  private final MainThread mainThread;
  private final OhSnapLogger ohSnapLogger;
  private final UUIDGenerator uuidGenerator;
  private final Provider<BluetoothAdapter> bluetoothAdapter;
  private final CardReaderFactory cardReaderFactory;

  /**
   * Reboot tracking windows in milliseconds. A10 readers get 180000 (three minutes), and every
   * other reader type gets the 45000 R12 window.
   */
  @VisibleForTesting static final int REBOOT_TRACKING_MILLIS_A10 = 180000;
  @VisibleForTesting static final int REBOOT_TRACKING_MILLIS_R12 = 45000;

  @Inject public FirmwareUpdateDispatcher(final Application application,
      final CardReaderHub cardReaderHub, final FirmwareUpdateService firmwareUpdateService,
      final MainThread mainThread, final OhSnapLogger ohSnapLogger,
      final ReaderEventLogger readerEventLogger, final UUIDGenerator uuidGenerator,
      Provider<BluetoothAdapter> bluetoothAdapter, CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners) {
    this.application = application;
    this.firmwareUpdateService = firmwareUpdateService;
    this.mainThread = mainThread;
    this.ohSnapLogger = ohSnapLogger;
    this.readerEventLogger = readerEventLogger;
    this.uuidGenerator = uuidGenerator;
    this.bluetoothAdapter = bluetoothAdapter;
    this.cardReaderFactory = cardReaderFactory;

    this.listeners = new LinkedHashSet<>();
    this.firmwareUpdateSessionIdsByReader = new LinkedHashMap<>();
    this.readerUpdates = new LinkedHashMap<>();
    this.waitingForReconnectReaders = new LinkedHashMap<>();
    this.expirationRunners = new LinkedHashMap<>();

    // Registers this instance with both sources, so callbacks can arrive as soon as construction
    // finishes.
    cardReaderListeners.addBlePairingListener(this);
    cardReaderHub.addCardReaderAttachListener(this);
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    String address = cardReaderInfo.getAddress();
    // A reader that comes back cancels its pending failure report. The expiration runner stays, so
    // the reboot window remains open until it expires or pairing succeeds.
    removeWaitingForReconnectTimer(address);
  }

  /**
   * Called when a reader is removed.
   */
  @Override public void onCardReaderRemoved(CardReader cardReader) {
    CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.A10) {
      // For an A10, a removal while the reboot window is open is the expected reboot, so a
      // continuously retrying Bluetooth connection is opened to the same address to pick the
      // reader back up.
      boolean uponSuccessfulCompletion = hasRecentRebootAssetCompleted(cardReaderInfo);

      if (uponSuccessfulCompletion) {

        WirelessConnection wirelessConnection = WirelessConnection.Factory.forBluetoothDevice(
            bluetoothAdapter.get().getRemoteDevice(cardReaderInfo.getAddress()));

        cardReaderFactory.forBluetoothWithContinuousRetry(wirelessConnection);
      }
    }

    // A reader with no update in progress has nothing to cancel.
    if (!readerUpdates.containsKey(cardReaderInfo.getAddress())) {
      return;
    }

    // Removal inside the reboot window keeps the update state, so onFirmwareUpdateStarted can
    // resume the update after reconnect. Any other removal counts as a cancel: the event is logged
    // under the current session id, then the state and session are dropped and listeners hear an
    // abort.
    if (!hasRecentRebootAssetCompleted(cardReaderInfo)) {
      FirmwareUpdateState state = readerUpdates.remove(cardReaderInfo.getAddress());
      readerEventLogger.logFirmwareUpdateEvent(cardReaderInfo, sessionIdForReader(cardReaderInfo),
          FW_UPDATE_CANCELED);
      removeSessionIdForReader(cardReaderInfo);
      for (FirmwareUpdateListener listener : listeners) {
        listener.onFirmwareUpdateAborted(cardReaderInfo, state.isBlocking);
      }
    }
  }

  /**
   * Only R6, R12 and X2 map to a server reader type here, and any other type throws
   * IllegalArgumentException. A10 manifests go through sendA10FirmwareManifestToServer.
   */
  @Override public void sendFirmwareManifestToServer(final CardReader cardReader, byte[] manifest,
                                                     AssetUpdateRequest.CommsProtocolVersion protocolVersion) {
    readerEventLogger.logFirmwareUpdateEvent(cardReader.getCardReaderInfo(),
        sessionIdForReader(cardReader.getCardReaderInfo()), INIT_SEND_FW_MANIFEST_UP);

    ReaderType readerType;
    switch (cardReader.getCardReaderInfo().getReaderType()) {
      case R6:
        readerType = ReaderType.R6;
        break;
      case R12:
        readerType = ReaderType.R12;
        break;
      case X2:
        readerType = ReaderType.X2;
        break;
      default:
        throw new IllegalArgumentException("Firmware manifest from invalid readerType: " +
            cardReader.getCardReaderInfo().getReaderType());
    }

    AssetUpdateRequest request = new AssetUpdateRequest.Builder()
        .manifest(ByteString.of(manifest))
        .libcardreader_comms_version(protocolVersion)
        .reader_type(readerType)
        .build();

    // Listeners hear about the send before the network call starts. Each later hears exactly one
    // of success or failure, from the callback below.
    for (FirmwareUpdateListener listener : listeners) {
      listener.onSendFirmwareManifestToServer(cardReader.getCardReaderInfo());
    }
    // On success the response goes back to the reader to apply. On failure the update state and
    // session are cleared in handleServerCallError.
    firmwareUpdateService.send(request, new Callback<AssetUpdateResponse>() {
      @Override public void success(AssetUpdateResponse response, Response httpResponse) {
        handleServerCallSuccess(cardReader, response);
      }

      @Override public void failure(RetrofitError retrofitError) {
        handleServerCallError(cardReader.getCardReaderInfo(), retrofitError);
      }
    });
  }

  @Override
  public void sendA10FirmwareManifestToServer(final CardReader cardReader,
      A10FirmwareFileVersion[] fileVersions, byte[] ksn) {

    CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();

    // Precondition: this path is only for A10 readers, and any other type fails checkState.
    checkState(cardReaderInfo.getReaderType() == CardData.ReaderType.A10);

    readerEventLogger.logFirmwareUpdateEvent(cardReaderInfo,
        sessionIdForReader(cardReader.getCardReaderInfo()), INIT_SEND_FW_MANIFEST_UP);

    // Each A10 file name and version is copied into a ConfigFileVersion entry in the same order,
    // sized to the input array.
    List<ConfigFileVersion> configFileVersions = new ArrayList<>(fileVersions.length);
    for (A10FirmwareFileVersion a10FirmwareFileVersion : fileVersions) {
      configFileVersions.add(new ConfigFileVersion.Builder()
          .filename(a10FirmwareFileVersion.filename)
          .version(a10FirmwareFileVersion.version)
          .build());
    }

    // The A10 request also carries the KSN bytes, the reader's firmware version as mpi_version,
    // and its hardware serial number.
    AssetUpdateA10Request request = new AssetUpdateA10Request.Builder()
        .file_versions(configFileVersions)
        .ksn(ByteString.of(ksn))
        .mpi_version(cardReaderInfo.getFirmwareVersion())
        .serial_number(cardReaderInfo.getHardwareSerialNumber())
        .build();

    for (FirmwareUpdateListener listener : listeners) {
      listener.onSendFirmwareManifestToServer(cardReader.getCardReaderInfo());
    }

    firmwareUpdateService.sendA10Manifest(request, new Callback<AssetUpdateA10Response>() {
      @Override public void success(AssetUpdateA10Response response, Response httpResponse) {
        handleA10ServerCallSuccess(cardReader, response);
      }

      @Override public void failure(RetrofitError retrofitError) {
        handleServerCallError(cardReaderInfo, retrofitError);
      }
    });
  }

  @Override public void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo,
      List<AssetDescriptor> assets) {
    // An empty asset list means nothing will be installed. It returns before any event is logged,
    // the service is started, or state is created.
    if (assets.isEmpty()) {
      return;
    }

    readerEventLogger.logFirmwareUpdateEvent(cardReaderInfo, sessionIdForReader(cardReaderInfo),
        FW_UPDATE_RECEIVED);
    // Whether the update is required or suggested comes from the reader info, not from the assets.
    // FirmwareUpdateState computes its own blocking flag from the assets.
    readerEventLogger.logFirmwareUpdateEvent(cardReaderInfo, sessionIdForReader(cardReaderInfo),
        cardReaderInfo.isFirmwareUpdateBlocking() ? FW_UPDATE_REQUIRED : FW_UPDATE_SUGGESTED);
    // Starts the notification service on every non-empty start, including resumes.
    startForegroundService();

    final String address = cardReaderInfo.getAddress();
    // An existing entry means the same reader is resuming, for example after a reboot. The old
    // state and its currentIndex are kept, and listeners are not told about a second start.
    if (readerUpdates.containsKey(address)) {
      ohSnapLogger.log(READER, "Resuming FWUP: " + assets);
    } else {
      ohSnapLogger.log(READER, "Starting FWUP: " + assets);

      FirmwareUpdateState state = new FirmwareUpdateState(assets, cardReaderInfo.getReaderType());
      readerUpdates.put(address, state);
      for (FirmwareUpdateListener listener : listeners) {
        listener.onFirmwareUpdateStarted(cardReaderInfo, state.isBlocking);
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo, AssetDescriptor asset,
      int progress) {
    // Only log every tenth percent and the 99% step.
    if (progress == 99 || (progress % 10) == 0) {
      // Locale.US keeps the formatted percentage independent of the device locale.
      ohSnapLogger.log(READER, String.format(Locale.US, "FWUP Progress: %s @ %d%%", asset, progress));
    }

    // Abort if at any point there's no fwup in process.
    if (!readerUpdates.containsKey(cardReaderInfo.getAddress())) {
      ohSnapLogger.log(READER,
          "Ignoring onFirmwareUpdateProgress() notification from missing reader");
      return;
    }

    FirmwareUpdateState state = readerUpdates.get(cardReaderInfo.getAddress());
    boolean blocking = state.isBlocking;
    // Turns the current asset's percentage into overall progress weighted by asset size. See
    // FirmwareUpdateState.scale for a worked example.
    int cumulativeProgress = state.scale(progress);
    // The reboot flag depends on both the asset's reboot field and the reader's transport. See
    // isRebootingAsset.
    boolean isReboot = isRebootingAsset(cardReaderInfo, asset.reboot);
    for (FirmwareUpdateListener listener : listeners) {
      listener.onFirmwareUpdateProgress(cardReaderInfo, blocking, cumulativeProgress, progress,
          isReboot);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void onFirmwareUpdateAssetSuccess(CardReaderInfo cardReaderInfo, AssetDescriptor asset) {
    ohSnapLogger.log(READER, String.format("FWUP Asset Complete: %s", asset));

    // Abort if at any point there's no fwup in process.
    if (!readerUpdates.containsKey(cardReaderInfo.getAddress())) {
      ohSnapLogger.log(READER,
          "Ignoring onFirmwareUpdateAssetSuccess() notification from missing reader");
      return;
    }

    FirmwareUpdateState state = readerUpdates.get(cardReaderInfo.getAddress());
    // Moving the index past the finished asset makes later scale() calls count its whole size as
    // done.
    state.currentIndex++;

    // Iff the reboot hasn't finished within the REBOOT_TRACKING_MILLIS, we consider the reboot a
    // failure.
    boolean isReboot = isRebootingAsset(cardReaderInfo, asset.reboot);
    // A rebooting asset opens the reconnect window, and the reader is expected to disappear and
    // return within it.
    if (isReboot) {
      readerEventLogger.logFirmwareUpdateEvent(cardReaderInfo, sessionIdForReader(cardReaderInfo),
          FW_UPDATE_REBOOT);
      addReaderRebootTimer(cardReaderInfo);
    }
  }

  @Override public void onFirmwareUpdateComplete(final CardReaderInfo cardReaderInfo) {
    ohSnapLogger.log(READER, "FWUP Complete!");
    // Success is logged and the session id dropped even when no update state exists for the
    // reader.
    readerEventLogger.logFirmwareUpdateEvent(cardReaderInfo, sessionIdForReader(cardReaderInfo),
        FW_UPDATE_SUCCESS);
    removeSessionIdForReader(cardReaderInfo);

    // Abort if at any point there's no fwup in process.
    if (!readerUpdates.containsKey(cardReaderInfo.getAddress())) {
      ohSnapLogger.log(READER,
          "Ignoring onFirmwareUpdateComplete() notification from missing reader");
      return;
    }

    FirmwareUpdateState state = readerUpdates.get(cardReaderInfo.getAddress());
    // A reboot window that is still open while the update is non-blocking is only logged, and the
    // completion is still reported.
    if (hasRecentRebootAssetCompleted(cardReaderInfo) && !state.isBlocking) {
      ohSnapLogger.log(READER, "Rebooting FWUP marked non-blocking. This may be an error.");
    }
    for (FirmwareUpdateListener listener : listeners) {
      listener.onFirmwareUpdateComplete(cardReaderInfo, state.isBlocking);
    }
    // State is removed only after listeners are notified, so a listener calling isInBlockingUpdate
    // during the callback still sees this update.
    readerUpdates.remove(cardReaderInfo.getAddress());
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo,
      CrsFirmwareUpdateResult result) {
    ohSnapLogger.log(READER, "FWUP Error: " + result);
    readerEventLogger.logFirmwareUpdateEvent(cardReaderInfo, sessionIdForReader(cardReaderInfo),
        FW_UPDATE_FAILURE);
    readerEventLogger.logFirmwareUpdateError(cardReaderInfo, sessionIdForReader(cardReaderInfo),
        result);
    // remove returns null when no update was tracked. The failure events are still logged, but
    // listeners are only told when state existed.
    FirmwareUpdateState state = readerUpdates.remove(cardReaderInfo.getAddress());
    removeSessionIdForReader(cardReaderInfo);
    if (state != null) {
      for (FirmwareUpdateListener listener : listeners) {
        listener.onFirmwareUpdateError(cardReaderInfo, state.isBlocking, result);
      }
    }
  }

  public void addFirmwareUpdateListener(FirmwareUpdateListener listener) {
    // Listener registration and removal are restricted to the main thread, the same thread the
    // reboot runnables use.
    checkMainThread();
    listeners.add(listener);
  }

  void removeFirmwareUpdateListener(FirmwareUpdateListener listener) {
    checkMainThread();
    listeners.remove(listener);
  }

  boolean isInBlockingUpdate(CardReaderInfo cardReaderInfo) {
    FirmwareUpdateState state = readerUpdates.get(cardReaderInfo.getAddress());
    // An address with no update in progress is never blocking.
    return state != null && state.isBlocking;
  }

  /**
   * Takes no consideration about whether the FWUP is blocking or not.
   */
  public boolean hasRecentRebootAssetCompleted(CardReaderInfo cardReaderInfo) {
    // True from the end of a rebooting asset until the expiration runner fires or BLE pairing
    // succeeds for that address.
    return expirationRunners.containsKey(cardReaderInfo.getAddress());
  }

  /**
   * Returns true if a blocking R12 update is in progress, or if any reader recently rebooted
   * during an update and has not yet expired from reboot tracking.
   */
  public boolean isProcessingBlockingR12FirmwareUpdate() {
    // Only R12 updates with at least one blocking asset count in this loop.
    for (FirmwareUpdateState state : readerUpdates.values()) {
      if (state.isBlocking && state.readerType == CardData.ReaderType.R12) {
        return true;
      }
    }

    // This loop returns true on the first entry it finds, so an open reboot window counts for a
    // reader of any type, blocking or not.
    for (FirmwareUpdateDispatcher.ReconnectExpirationRunner expirationRunner : expirationRunners.values()) {
      return true;
    }

    return false;
  }

  void handleServerCallSuccess(CardReader cardReader, AssetUpdateResponse response) {
    for (FirmwareUpdateListener listener : listeners) {
      listener.onFirmwareManifestServerResponseSuccess(cardReader.getCardReaderInfo());
    }
    // The reader applies the server response itself, which is expected to drive
    // onFirmwareUpdateStarted and the later callbacks.
    cardReader.processFirmwareUpdateResponse(response);
  }

  void handleA10ServerCallSuccess(CardReader cardReader, AssetUpdateA10Response response) {
    for (FirmwareUpdateListener listener : listeners) {
      listener.onFirmwareManifestServerResponseSuccess(cardReader.getCardReaderInfo());
    }
    cardReader.processA10FirmwareUpdateResponse(response);
  }

  void handleServerCallError(CardReaderInfo cardReaderInfo, RetrofitError retrofitError) {
    // The event is logged before the session id is removed, so it carries the session id of the
    // failed attempt. The next attempt gets a new id.
    readerEventLogger.logFirmwareUpdateEvent(cardReaderInfo, sessionIdForReader(cardReaderInfo),
        FW_UPDATE_SERVER_ERROR);

    Timber.d("sendFirmwareManifestToServer failed: %s", retrofitError.getMessage());
    for (FirmwareUpdateListener listener : listeners) {
      listener.onFirmwareManifestServerResponseFailure(cardReaderInfo);
    }
    readerUpdates.remove(cardReaderInfo.getAddress());
    removeSessionIdForReader(cardReaderInfo);
  }

  /**
   * YES and NO decide on their own. BLE counts only for wireless readers and AUDIO only for audio
   * readers, so Reboot.BLE on an audio-only reader gives false.
   */
  @VisibleForTesting static boolean isRebootingAsset(CardReaderInfo cardReaderInfo, Reboot reboot) {
    if (reboot == Reboot.YES) {
      return true;
    }

    if (reboot == Reboot.NO) {
      return false;
    }

    if (cardReaderInfo.isWireless() && reboot == Reboot.BLE) {
      return true;
    }

    return (cardReaderInfo.isAudio() && reboot == Reboot.AUDIO);
  }

  // i.e. is not actively waiting for FWUP to complete
  boolean isFwupComplete(String readerId) {
    // The id is compared against readerUpdates keys, which are reader addresses.
    return !readerUpdates.containsKey(readerId);
  }

  @TargetApi(Build.VERSION_CODES.O) private void startForegroundService() {
    Context context = application.getApplicationContext();
    // The notification service is started as a foreground service on Android O and later, and as a
    // plain service on earlier versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Starting with O, the service must be started as a foreground service.
      context.startForegroundService(
          new Intent(context, FirmwareUpdateNotificationService.class));
    } else {
      context.startService(new Intent(context, FirmwareUpdateNotificationService.class));
    }
  }

  private void addReaderRebootTimer(CardReaderInfo cardReaderInfo) {
    String address = cardReaderInfo.getAddress();

    // Any earlier failure timer for this address is cancelled first, so at most one failure runner
    // and one expiration runner are pending per reader.
    removeWaitingForReconnectTimer(address);

    FailureToReconnectRunner failureCheckRunner =
        new FailureToReconnectRunner(address, cardReaderInfo);

    waitingForReconnectReaders.put(address, failureCheckRunner);

    // A10 readers get the longer window. Every other type uses the R12 value, for example 45000 ms
    // for an X2.
    int rebootTracking = REBOOT_TRACKING_MILLIS_R12;

    if (cardReaderInfo.getReaderType() == CardData.ReaderType.A10) {
      rebootTracking = REBOOT_TRACKING_MILLIS_A10;
    }

    // Both runners get the same delay. Unless it is cancelled by a reattach, the failure report
    // fires when the window closes.
    mainThread.executeDelayed(failureCheckRunner, rebootTracking);

    // Replacing any earlier expiration runner restarts the window from now, so a second rebooting
    // asset extends it.
    removeReconnectExpirationRunner(address);

    ReconnectExpirationRunner expirationRunner = new ReconnectExpirationRunner(address);

    expirationRunners.put(address, expirationRunner);

    mainThread.executeDelayed(expirationRunner, rebootTracking);

  }

  private void removeWaitingForReconnectTimer(String address) {
    // Removes the runner from the map and cancels its scheduled run, so a reattached reader never
    // gets a failure report.
    FailureToReconnectRunner previousRunner = waitingForReconnectReaders.remove(address);
    mainThread.cancel(previousRunner);
  }

  private void removeReconnectExpirationRunner(String address) {
    ReconnectExpirationRunner expirationRunner = expirationRunners.remove(address);
    mainThread.cancel(expirationRunner);
  }

  /**
   * Creates the id on first use, so every event for an address shares one id until
   * removeSessionIdForReader clears it.
   */
  @VisibleForTesting String sessionIdForReader(CardReaderInfo cardReaderInfo) {
    String address = cardReaderInfo.getAddress();
    if (!hasSessionIdForReader(address)) {
      firmwareUpdateSessionIdsByReader.put(address, uuidGenerator.randomUUID());
    }

    return firmwareUpdateSessionIdsByReader.get(address);
  }

  @VisibleForTesting boolean hasSessionIdForReader(String address) {
    return firmwareUpdateSessionIdsByReader.containsKey(address);
  }

  @VisibleForTesting void removeSessionIdForReader(CardReaderInfo cardReaderInfo) {
    firmwareUpdateSessionIdsByReader.remove(cardReaderInfo.getAddress());
  }

  // --------------------------------------------------------------------------------------------
  //  BLE PARING LISTENER
  // --------------------------------------------------------------------------------------------
  @Override public void onPairingFailed(WirelessConnection wirelessConnection, BleErrorType bleErrorType) {

  }

  /**
   * Once a reader pairs, it is no longer tracked as having recently rebooted, so its entry is
   * removed from {@link FirmwareUpdateDispatcher#expirationRunners}.
   */
  @Override public void onPairingSuccess(WirelessConnection connection) {
    // Removing the entry before calling run() means the later remove inside run() finds nothing;
    // the scheduled copy on the main thread is cancelled so it cannot end a later window.
    FirmwareUpdateDispatcher.ReconnectExpirationRunner expirationRunner = expirationRunners.remove(connection.getAddress());
    if (expirationRunner != null) {
      mainThread.cancel(expirationRunner);
      expirationRunner.run();
    }
  }

  @Override public void onReaderForceUnPair(WirelessConnection connection) {

  }

  // --------------------------------------------------------------------------------------------
  //  INNER CLASSES
  // --------------------------------------------------------------------------------------------
  private class FailureToReconnectRunner implements Runnable {
    private final String address;
    private final CardReaderInfo cardReaderInfo;

    FailureToReconnectRunner(String address, CardReaderInfo cardReaderInfo) {
      this.address = address;
      this.cardReaderInfo = cardReaderInfo;
    }

    @Override public void run() {
      // Removes its own map entry before notifying. The reader is then no longer tracked as
      // waiting, and a later reattach finds no timer.
      removeWaitingForReconnectTimer(address);
      for (FirmwareUpdateListener listener : listeners) {
        listener.onReaderFailedToConnectAfterRebootingFwup(cardReaderInfo);
      }
    }
  }

  private class ReconnectExpirationRunner implements Runnable {
    private final String address;

    ReconnectExpirationRunner(String address) {
      this.address = address;
    }

    @Override public void run() {
      // Closing the window makes hasRecentRebootAssetCompleted false for this address. It does not
      // touch readerUpdates.
      expirationRunners.remove(address);
    }
  }

  /**
   * No-op defaults, so subclasses override only the callbacks they care about.
   */
  abstract static class AbstractFirmwareUpdateListener implements FirmwareUpdateListener {
    @Override public void onReaderFailedToConnectAfterRebootingFwup(
        CardReaderInfo cardReaderInfo) {
    }

    @Override public void onSendFirmwareManifestToServer(final CardReaderInfo cardReaderInfo) {
    }

    @Override public void onFirmwareManifestServerResponseSuccess(
        final CardReaderInfo cardReaderInfo) {
    }

    @Override public void onFirmwareManifestServerResponseFailure(
        final CardReaderInfo cardReaderInfo) {
    }

    @Override public void onFirmwareUpdateStarted(final CardReaderInfo cardReaderInfo,
        final boolean mandatory) {
    }

    @Override public void onFirmwareUpdateAborted(final CardReaderInfo cardReaderInfo,
        final boolean mandatory) {
    }

    @Override public void onFirmwareUpdateProgress(final CardReaderInfo cardReaderInfo,
        final boolean mandatory, final int cumulativePercentage,
        final int currentAssetPercentage, final boolean isRebooting) {
    }

    @Override public void onFirmwareUpdateComplete(final CardReaderInfo cardReaderInfo,
        final boolean mandatory) {
    }

    @Override public void onFirmwareUpdateError(final CardReaderInfo cardReaderInfo,
        final boolean mandatory, final CrsFirmwareUpdateResult result) {
    }
  }

  /**
   * Progress state for one reader's update: the ordered assets, whether any asset is blocking, the
   * reader type, and the index of the asset being installed.
   */
  private static class FirmwareUpdateState {
    private final List<AssetDescriptor> assets;
    private final boolean isBlocking;
    private final CardData.ReaderType readerType;
    /**
     * Starts at 0 and moves forward in onFirmwareUpdateAssetSuccess. scale() needs it to stay
     * below the asset count, or assets.get throws IndexOutOfBoundsException.
     */
    private int currentIndex;

    private FirmwareUpdateState(List<AssetDescriptor> assets, CardData.ReaderType readerType) {
      this.assets = assets;
      this.readerType = readerType;
      this.currentIndex = 0;

      // The update is blocking if any single asset is blocking, and the loop stops at the first
      // one found.
      boolean isBlocking = false;
      for (AssetDescriptor descriptor : assets) {
        if (descriptor.blocking) {
          isBlocking = true;
          break;
        }
      }
      this.isBlocking = isBlocking;
    }

    /**
     * Example: asset sizes 100 and 300, currentIndex 1, progress 50. The maximum is 400, current
     * is 100 + 0.5 × 300 = 250, and 250 × 100 / 400 = 62.5, truncated to 62.
     */
    private int scale(int progress) {
      int maximum = 0;
      for (AssetDescriptor asset : assets) {
        maximum += asset.size;
      }

      // Compute the current absolute size.
      float current = 0;
      // Every asset before currentIndex counts at its full size.
      for (int i = 0; i < currentIndex; i++) {
        current += assets.get(i).size;
      }

      // Compute the current size relative to the current asset.
      current += (progress / 100f) * assets.get(currentIndex).size;

      // Normalize the current progress by the total size.
      return (int) (current * 100 / maximum);
    }
  }
}
