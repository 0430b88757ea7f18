/*
 * Merges several streams of card reader events into one collection of ReaderState values, one per
 * reader address, for display. Inner listeners write into BehaviorRelays and a set of addresses
 * awaiting a firmware check, and readerStates() combines those with saved readers and live reader
 * infos. The sources are layered in a fixed order (remote reader, saved readers, pairing states,
 * connected readers, overrides), and each later layer is merged over the earlier ones. Each relay
 * update copies the current map, edits the copy and pushes it, so emitted maps are never changed
 * in place.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHub.CardReaderAttachListener;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInfo.SecureSessionState;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.RemoteCardReader.RemoteReaderConnectionListener;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateListener;
import com.squareup.cardreader.dipper.KeyInjectorDispatcher;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.protos.DipperEventFilters;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardData.ReaderType;
import com.squareup.ui.settings.paymentdevices.ReaderState.Type;
import com.squareup.ui.settings.paymentdevices.pairing.WirelessPairingEventListener;
import com.squareup.util.Clock;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_APPLYING_BLOCKING_FWUP_BUNDLE;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BATTERY_DEAD;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BATTERY_LOW;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BLE_DISCONNECTED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BLUETOOTH_DISCONNECTED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_CHECKING_SERVER_FOR_FWUP;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_COMMS_CONNECTING;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_FWUP_ERROR;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_IS_FWUP_REBOOTING;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_KEY_INJECTION_FAILED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_KEY_INJECTION_STARTED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_READY;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_ESTABLISHING_SESSION;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_OFFLINE_SWIPE_ONLY;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_SERVER_DENIED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_STILL_BLE_PAIRING;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_STILL_BLUETOOTH_PAIRING;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_TAMPERED;

/**
 * Tracks and collates the various streams of Square Reader-related events into a
 * {@link Collection} of {@link ReaderState}s, exposed by {@link #readerStates()}, that tell the UI
 * what state each reader is in.
 */
@SingleIn(AppScope.class)
public class CardReaderOracle {
  private final CardReaderHub cardReaderHub;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final KeyInjectorDispatcher keyInjectorDispatcher;
  private final ConnectivityMonitor connectivityMonitor;
  private final RemoteCardReader remoteCardReader;
  private final StoredCardReaders storedCardReaders;
  private final A10Sleeper a10Sleeper;
  private final CardReaderListeners cardReaderListeners;
  private final Clock clock;

  /**
   * The listeners are built once in the constructor, so the instances registered in initialize()
   * are the same ones the getters below hand out.
   */
  private final CardReaderAttachListener internalCardReaderAttachListener;
  private final FirmwareUpdateListener internalFirmwareUpdateListener;
  private final KeyInjectorDispatcher.Listener keyInjectorDispatcherListener;
  private final WirelessPairingEventListener internalWirelessPairingEventListener;
  private final RemoteReaderConnectionListener internalRemoteReaderConnectionListener;

  /**
   * Every relay starts with a value, so combineLatest in readerStates() is not held back by them.
   * The first result waits only on the saved-reader and reader-info streams.
   */
  private final BehaviorRelay<Boolean> isRemoteReaderConnected = BehaviorRelay.create(false);
  /**
   * Pairing-in-progress states keyed by reader address, written by the wireless pairing listener
   * and cleared on pairing success, failure or reader removal.
   */
  private final BehaviorRelay<Map<String, ReaderState>> readerBleStatesRelay =
      BehaviorRelay.create(Collections.emptyMap());
  /**
   * Per-address states that win over everything else in readerStates(), because this layer is
   * applied last.
   */
  private final BehaviorRelay<Map<String, ReaderState>> readerOverrideEventsRelay =
      BehaviorRelay.create(Collections.emptyMap());
  /**
   * The number carries no meaning; pushing a value only re-runs the combine so changes to
   * readersWithFwupCheckInProgress become visible.
   */
  private final BehaviorRelay<Integer> readerFirmwareUpdatesRelay = BehaviorRelay.create(0);
  /**
   * Addresses between sending a firmware manifest and getting the server's answer. It is a plain
   * set rather than a relay, so readers of it only see changes when readerFirmwareUpdatesRelay is
   * pushed.
   */
  private final Set<String> readersWithFwupCheckInProgress = new HashSet<>();

  @Inject
  public CardReaderOracle(CardReaderHub cardReaderHub,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      KeyInjectorDispatcher keyInjectorDispatcher, ConnectivityMonitor connectivityMonitor,
      RemoteCardReader remoteCardReader, StoredCardReaders storedCardReaders,
      A10Sleeper a10Sleeper, CardReaderListeners cardReaderListeners,
      Clock clock) {
    this.cardReaderHub = cardReaderHub;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.keyInjectorDispatcher = keyInjectorDispatcher;
    this.connectivityMonitor = connectivityMonitor;
    this.remoteCardReader = remoteCardReader;
    this.storedCardReaders = storedCardReaders;
    this.a10Sleeper = a10Sleeper;
    this.cardReaderListeners = cardReaderListeners;
    this.clock = clock;

    this.internalCardReaderAttachListener = new InternalCardReaderAttachListener();
    this.internalFirmwareUpdateListener = new InternalFirmwareUpdateListener();
    this.keyInjectorDispatcherListener = new InternalKeyInjectorDispatcherListener();
    this.internalWirelessPairingEventListener = new InternalWirelessPairingEventListener();
    this.internalRemoteReaderConnectionListener = new InternalRemoteReaderConnectionListener();
  }

  /**
   * Must run before hub, firmware, remote-reader and key injection events reach the inner
   * listeners. The pairing listener is not registered here; callers obtain it through
   * getPairingEventListener().
   */
  public void initialize() {
    cardReaderHub.addCardReaderAttachListener(internalCardReaderAttachListener);
    firmwareUpdateDispatcher.addFirmwareUpdateListener(internalFirmwareUpdateListener);
    remoteCardReader.addConnectionListener(internalRemoteReaderConnectionListener);
    keyInjectorDispatcher.addListener(keyInjectorDispatcherListener);

    // Stores the current clock time against the BLE MAC address for each event that passes the
    // connection-success filter.
    cardReaderListeners.dipperEvents()
        .compose(DipperEventFilters::connectionSuccessFilter)
        .subscribe(dipperEvent ->
            storedCardReaders.updateLastConnectionSuccess(dipperEvent.ble_device.mac_address,
                clock.getCurrentTimeMillis()));

    // Copies each live reader's firmware version into the stored record for its address, so
    // disconnected readers still show their last known version.
    cardReaderHub.cardReaderInfos().subscribe(cardReaderInfos -> {
      for (CardReaderInfo cardReaderInfo : cardReaderInfos) {
        storedCardReaders.updateFirmwareVersionIfDifferent(cardReaderInfo.getAddress(),
            cardReaderInfo.getFirmwareVersion());
      }
    });
  }

  /**
   * The entry point for any subscribers interested in Square Reader events.
   */
  public Observable<Collection<ReaderState>> readerStates() {
    // combineLatest emits again whenever any of the six sources emits. Each emission rebuilds the
    // whole map from scratch, so nothing carries over between results except what the sources
    // hold.
    return Observable.combineLatest(
        isRemoteReaderConnected,
        storedCardReaders.savedCardReaders(),
        readerBleStatesRelay,
        cardReaderHub.cardReaderInfos(),
        readerOverrideEventsRelay,
        readerFirmwareUpdatesRelay,
        (isRemoteReaderConnected, savedReaderStates, readerBleStates,
            cardReaderInfos, readerOverrideEvents, readerFirmwareUpdates) -> {
          // Insertion order is kept, so readers appear in the order their address was first seen
          // across the layers below, and a merge leaves the position unchanged.
          Map<String, ReaderState> readerStateMap = new LinkedHashMap<>();

          // The remote reader's info is read at combine time rather than taken from the relay,
          // which carries only the connected flag.
          if (isRemoteReaderConnected) {
            CardReaderInfo remoteCardReaderInfo = remoteCardReader.getCardReaderInfo();
            applyReaderState(readerStateMap, new ReaderState(null, null,
                remoteCardReaderInfo.getAddress(), remoteCardReaderInfo,
                READER_READY, null, remoteCardReaderInfo.getFirmwareVersion()));
          }

          // First we record all readers we know about as not currently connected.
          for (SavedCardReader savedCardReader : savedReaderStates.values()) {
            // A saved Bluetooth Classic reader starts as READER_BLUETOOTH_DISCONNECTED, and any
            // other saved reader starts as READER_BLE_DISCONNECTED. A later layer for the same
            // address can replace that state.
            ReaderState.Type eventType = savedCardReader.isBluetoothClassic ?
                READER_BLUETOOTH_DISCONNECTED :
                READER_BLE_DISCONNECTED;
            applyReaderState(readerStateMap, new ReaderState(
                savedCardReader.name,
                savedCardReader.serialNumberLast4,
                savedCardReader.macAddress,
                null,
                eventType,
                savedCardReader.lastConnectionSuccessUtcMillis,
                savedCardReader.firmwareVersion));
          }

          // Then we add or update status for connection events that reflect our attempts to connect
          // to known readers or simply pair a Bluetooth or BLE reader that we don't yet know about.
          for (ReaderState readerState : readerBleStates.values()) {
            applyReaderState(readerStateMap, readerState);
          }

          // Then we add or update status for readers that are actually connected so we don't
          // show disconnected events for ones that are connected.
          for (CardReaderInfo cardReaderInfo : cardReaderInfos) {
            // Each live reader's type comes from interpretCardReaderInfo, which also checks the
            // hub, the firmware check set, the sleeper and connectivity.
            applyReaderState(readerStateMap, new ReaderState(null, null,
                cardReaderInfo.getAddress(), cardReaderInfo, interpretCardReaderInfo(cardReaderInfo),
                null, cardReaderInfo.getFirmwareVersion()));
          }

          // Then we add or update information from events that override whatever
          // system state was set previously above.
          for (ReaderState readerState : readerOverrideEvents.values()) {
            applyReaderState(readerStateMap, readerState);
          }

          // Finally we hand back the merged Collection<ReaderState>.
          return readerStateMap.values();
        });
  }

  FirmwareUpdateListener getInternalFirmwareUpdateListener() {
    return internalFirmwareUpdateListener;
  }
  KeyInjectorDispatcher.Listener getInternalKeyInjectorDispatcherListener() {
    return keyInjectorDispatcherListener;
  }

  public WirelessPairingEventListener getPairingEventListener() {
    return internalWirelessPairingEventListener;
  }

  RemoteReaderConnectionListener getInternalRemoteReaderConnectionListener() {
    return internalRemoteReaderConnectionListener;
  }

  /**
   * Entries are keyed by cardReaderAddress. The first state for an address is stored as given, and
   * later ones go through ReaderState.createReaderStateByMergingInfoFrom(previous, new). For
   * example, a saved reader at address A first gets READER_BLE_DISCONNECTED with its name, and a
   * connected info for A is then merged over it.
   */
  private static void applyReaderState(
      Map<String, ReaderState> readerStateMap,
      ReaderState newReaderState) {

    if (!readerStateMap.containsKey(newReaderState.cardReaderAddress)) {
      readerStateMap.put(newReaderState.cardReaderAddress, newReaderState);
    }
    else {
      final ReaderState previousReaderState =
          readerStateMap.get(newReaderState.cardReaderAddress);
      readerStateMap.put(newReaderState.cardReaderAddress,
          ReaderState.createReaderStateByMergingInfoFrom(previousReaderState, newReaderState));
    }
  }

  private class InternalCardReaderAttachListener implements CardReaderAttachListener {
    @Override
    public void onCardReaderAdded(CardReader cardReader) {
    }

    @Override
    public void onCardReaderRemoved(CardReader cardReader) {
      // A reader without info has no address to clear, so the removal is ignored.
      final CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
      if (cardReaderInfo == null) {
        return;
      }
      final String address = cardReaderInfo.getAddress();
      final Map<String, ReaderState> readerBleStates = new LinkedHashMap<>(
          readerBleStatesRelay.getValue());

      // The pairing relay is pushed only if an entry was actually removed, which avoids a needless
      // recompute. The stored reader is kept, so the address falls back to its saved disconnected
      // state.
      final ReaderState removedReaderState = readerBleStates.remove(address);
      if (removedReaderState != null) {
        readerBleStatesRelay.call(readerBleStates);
      }

      stopEventOverrideForReader(cardReaderInfo);
    }
  }

  /**
   * The three manifest callbacks keep readersWithFwupCheckInProgress current for
   * interpretCardReaderInfo. The update callbacks set or clear overrides, and only for blocking
   * updates.
   */
  private class InternalFirmwareUpdateListener implements FirmwareUpdateListener {
    @Override
    public void onSendFirmwareManifestToServer(CardReaderInfo info) {
      readersWithFwupCheckInProgress.add(info.getAddress());
      readerFirmwareUpdatesRelay.call(0); // forces recomputation
    }

    @Override
    public void onFirmwareManifestServerResponseSuccess(CardReaderInfo info) {
      readersWithFwupCheckInProgress.remove(info.getAddress());
      readerFirmwareUpdatesRelay.call(0); // forces recomputation
    }

    @Override
    public void onFirmwareManifestServerResponseFailure(CardReaderInfo info) {
      readersWithFwupCheckInProgress.remove(info.getAddress());
      readerFirmwareUpdatesRelay.call(0); // forces recomputation
    }

    @Override
    public void onFirmwareUpdateStarted(CardReaderInfo info, boolean blocking) {
      // Non-blocking updates leave the displayed state to the interpreted reader info.
      if (!blocking) {
        return;
      }
      startEventOverrideForReader(info, READER_APPLYING_BLOCKING_FWUP_BUNDLE);
    }

    @Override
    public void onFirmwareUpdateProgress(CardReaderInfo info, boolean blocking,
        int totalWork, int totalProgressSoFar, boolean isRebooting) {
      if (!blocking) {
        return;
      }

      // A blocking update shows READER_APPLYING_BLOCKING_FWUP_BUNDLE, or
      // READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE once isRebooting is reported. Each
      // progress call replaces the previous override with the new counts.
      Type eventType = READER_APPLYING_BLOCKING_FWUP_BUNDLE;
      if (isRebooting) {
        eventType = READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE;
      }

      startEventOverrideForReaderForFwupProgress(info, eventType, totalProgressSoFar, totalWork);
    }

    @Override
    public void onFirmwareUpdateComplete(CardReaderInfo info, boolean blocking) {
      // The reader is still rebooting until it reports that it has moved to the new firmware assets.
      if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(info)) {
        startEventOverrideForReader(info, READER_IS_FWUP_REBOOTING);
      }
      else {
        stopEventOverrideForReader(info);
      }
    }

    @Override
    public void onFirmwareUpdateAborted(CardReaderInfo info, boolean blocking) {
      stopEventOverrideForReader(info);
    }

    @Override
    public void onFirmwareUpdateError(CardReaderInfo info, boolean blocking,
        CrsFirmwareUpdateResult errorResult) {
      // A blocking error keeps READER_FWUP_ERROR as an override until a later call clears it, such
      // as an abort, a completion or the reader's removal.
      if (!blocking) {
        stopEventOverrideForReader(info);
      }
      else {
        startEventOverrideForReader(info, READER_FWUP_ERROR);
      }
    }

    @Override
    public void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo info) {
      stopEventOverrideForReader(info);
    }
  }

  /**
   * Start and failure set overrides for the reader, while success and completion both clear them,
   * so a completed injection falls back to the interpreted state.
   */
  private class InternalKeyInjectorDispatcherListener implements KeyInjectorDispatcher.Listener {
    @Override
    public void onSuccess(CardReaderInfo cardReaderInfo) {
      stopEventOverrideForReader(cardReaderInfo);
    }
    @Override
    public void onFailure(CardReaderInfo cardReaderInfo) {
      startEventOverrideForReader(cardReaderInfo, READER_KEY_INJECTION_FAILED);
    }
    @Override
    public void onStarted(CardReaderInfo cardReaderInfo) {
      startEventOverrideForReader(cardReaderInfo, READER_KEY_INJECTION_STARTED);
    }
    @Override
    public void onCompleted(CardReaderInfo cardReaderInfo) {
      stopEventOverrideForReader(cardReaderInfo);
    }
  }

  private class InternalWirelessPairingEventListener implements WirelessPairingEventListener {
    @Override public void startedPairing(ReaderType readerType, WirelessConnection connection) {
      // The reader is saved before the pairing state is pushed, so its address already exists in
      // the saved layer when readerStates() recomputes.
      storedCardReaders.addOrUpdateStoredWirelessReader(connection);

      final Map<String, ReaderState> readerBleStates = new LinkedHashMap<>(
          readerBleStatesRelay.getValue());
      // A10 readers show READER_STILL_BLUETOOTH_PAIRING, and every other reader type shows
      // READER_STILL_BLE_PAIRING.
      final Type stillConnecting =
          readerType == CardData.ReaderType.A10
              ? READER_STILL_BLUETOOTH_PAIRING
              : READER_STILL_BLE_PAIRING;
      final ReaderState reconnectingReaderState = new ReaderState(null, null,
          connection.getAddress(), null, stillConnecting, null, null);
      applyReaderState(readerBleStates, reconnectingReaderState);
      readerBleStatesRelay.call(readerBleStates);
    }

    @Override public void succeededPairing(CardReaderInfo cardReaderInfo) {
      // On success the pairing state is dropped, so the saved record and the live reader info
      // decide what is shown.
      storedCardReaders.addOrUpdateStoredReader(cardReaderInfo);

      final Map<String, ReaderState> readerBleStates =
          new LinkedHashMap<>(readerBleStatesRelay.getValue());
      final ReaderState previousState = readerBleStates.remove(cardReaderInfo.getAddress());
      if (previousState != null) {
        readerBleStatesRelay.call(readerBleStates);
      }
    }

    @Override public void failedPairing(String address) {
      removeReader(address);
    }

    /**
     * Removes both the stored record and any pairing state, so the address disappears unless a
     * live info or an override still names it.
     */
    private void removeReader(String address) {
      storedCardReaders.removeStoredReader(address);

      final Map<String, ReaderState> readerBleStates =
          new LinkedHashMap<>(readerBleStatesRelay.getValue());
      final ReaderState previousState = readerBleStates.remove(address);
      if (previousState != null) {
        readerBleStatesRelay.call(readerBleStates);
      }
    }
  }

  private class InternalRemoteReaderConnectionListener implements RemoteReaderConnectionListener {
    @Override
    public void onRemoteReaderConnected() {
      // On true, readerStates() adds the remote reader's info as READER_READY at the front of the
      // map.
      isRemoteReaderConnected.call(true);
    }

    @Override
    public void onRemoteReaderDisconnected() {
      isRemoteReaderConnected.call(false);
    }
  }

  /** Returns the best known interpreted status of a Square Reader using a {@link CardReaderInfo}. */
  private ReaderState.Type interpretCardReaderInfo(CardReaderInfo cardReaderInfo) {
    // The checks run in priority order and the first match wins. For example, a tampered smart
    // reader whose firmware check is still in progress reports READER_CHECKING_SERVER_FOR_FWUP,
    // and an offline reader with a low battery reports READER_SS_OFFLINE_SWIPE_ONLY. An info with
    // no matching CardReader in the hub counts as disconnected, using the same A10 split as for
    // saved readers.
    if (cardReaderHub.getCardReader(cardReaderInfo.getCardReaderId()) == null) {
      // No matching CardReader for this CardReaderInfo, so report one of the disconnected states.
      return cardReaderInfo.getReaderType() == CardData.ReaderType.A10
          ? READER_BLUETOOTH_DISCONNECTED
          : READER_BLE_DISCONNECTED;
    }

    // Readers that are not smart readers skip the firmware, tamper, secure session and
    // connectivity checks below.
    if (!cardReaderInfo.isSmartReader()) {
      return READER_READY;
    }

    if (readersWithFwupCheckInProgress.contains(cardReaderInfo.getAddress())) {
      return READER_CHECKING_SERVER_FOR_FWUP;
    }

    if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(cardReaderInfo)) {
      return READER_IS_FWUP_REBOOTING;
    }

    // Sleeping readers are reported as disconnected.
    if (a10Sleeper.isSleeping(cardReaderInfo)) {
      return READER_BLUETOOTH_DISCONNECTED; // A10 only.
    }

    if (cardReaderInfo.isFirmwareUpdateBlocking() && cardReaderInfo.isFirmwareUpdateInProgress()) {
      return READER_APPLYING_BLOCKING_FWUP_BUNDLE;
    }

    if (cardReaderInfo.getTamperStatus() == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
      return READER_TAMPERED;
    }

    if (cardReaderInfo.getSecureSessionState() == SecureSessionState.DENIED) {
      return READER_SS_SERVER_DENIED;
    }

    if (!cardReaderInfo.hasSecureSession()) {
      return READER_SS_ESTABLISHING_SESSION;
    }

    if (!cardReaderInfo.isSystemInfoAcquired()) {
      // Not treated as ready until the reader's system info has been acquired.
      return READER_COMMS_CONNECTING;
    }

    if (!connectivityMonitor.isConnected()) {
      return READER_SS_OFFLINE_SWIPE_ONLY;
    }

    if (BatteryLevel.isBatteryLow(cardReaderInfo)) {
      return READER_BATTERY_LOW;
    }

    if (cardReaderInfo.isBatteryDead()) {
      return READER_BATTERY_DEAD;
    }

    return READER_READY;
  }

  /**
   * Register a Square Reader event override for the given {@link CardReaderInfo}.
   */
  public void startEventOverrideForReader(CardReaderInfo cardReaderInfo,
      ReaderState.Type eventType) {
    // Any earlier override for the same address is replaced, not merged. The new map is pushed so
    // readerStates() recomputes with this state layered on top.
    Map<String, ReaderState> readerOverrideStates = new LinkedHashMap<>(
        readerOverrideEventsRelay.getValue());
    final ReaderState overrideReaderState = new ReaderState(
        null, null, cardReaderInfo.getAddress(), cardReaderInfo, eventType, null, null);

    readerOverrideStates.put(cardReaderInfo.getAddress(), overrideReaderState);

    readerOverrideEventsRelay.call(readerOverrideStates);
  }

  private void startEventOverrideForReaderForFwupProgress(CardReaderInfo cardReaderInfo,
      ReaderState.Type eventType, int totalProgressSoFar, int totalWork) {
    Map<String, ReaderState> currentOverrideMap = new LinkedHashMap<>(
        readerOverrideEventsRelay.getValue());
    // Same as startEventOverrideForReader, but the state also carries the progress and total work
    // counts for display.
    final ReaderState fwupReaderState = new ReaderState.ForFwupProgress(null, null,
        cardReaderInfo.getAddress(), cardReaderInfo, eventType, null, null,
        totalProgressSoFar, totalWork);

    currentOverrideMap.put(cardReaderInfo.getAddress(), fwupReaderState);

    readerOverrideEventsRelay.call(currentOverrideMap);
  }

  /**
   * Stop showing a "last-known" override event for the given {@link CardReaderInfo} so that it
   * falls back to the interpreted system state.
   */
  public void stopEventOverrideForReader(CardReaderInfo cardReaderInfo) {
    // Pushes a new map even when the address had no override, which still triggers a recompute.
    Map<String, ReaderState> readerOverrideStates = new LinkedHashMap<>(
        readerOverrideEventsRelay.getValue());
    readerOverrideStates.remove(cardReaderInfo.getAddress());

    readerOverrideEventsRelay.call(readerOverrideStates);
  }
}
