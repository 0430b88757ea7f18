/*
 * Collects card-reader and Bluetooth LE events and sends each one to two places: a readable
 * OhSnapLogger line and a structured Analytics event. Reader events are first queued as builders
 * stamped with a timestamp and reader id. They are sent once that reader's system info is
 * acquired, completed with reader type, firmware, serial, session and comms-rate details. Events
 * still queued when a reader is removed are sent with an unknown reader type instead. BLE events
 * go out at once, enriched from a per-MAC map of previous and current connection state and from
 * RSSI samples held by a helper. A main-thread timer reports RSSI statistics every 30 minutes, and
 * initialize() must be called to subscribe to the dipper streams that drive success, failure,
 * already-connected and RSSI handling.
 */
package com.squareup.log;

import android.annotation.SuppressLint;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.analytics.event.v1.ReaderEvent;
import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderEventName;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.FirmwareAssetVersionInfo;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.BleAction;
import com.squareup.cardreader.ble.ReaderGuidanceAnalyticsEvent;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.comms.protos.buyer.BuyerCardReaderInfo;
import com.squareup.comms.protos.buyer.BuyerEventName;
import com.squareup.comms.protos.buyer.LogFirmwareEvent;
import com.squareup.comms.protos.buyer.LogReaderEventWithTimings;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.protos.BleConnectionState;
import com.squareup.dipper.protos.DipperEvent;
import com.squareup.dipper.protos.DipperEventFilters;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.log.x2.X2EventLoggerUtils;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.common.time.DateTime;
import com.squareup.readerguidance.ReaderGuidanceAnalyticsLogger;
import com.squareup.readerguidance.ReaderGuidanceClassifierResult;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.ui.settings.paymentdevices.pairing.BleConnectionStateTransitionEvent;
import com.squareup.ui.settings.paymentdevices.pairing.BleGattConnectionEvent;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.javax.annotation.Nullable;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

import static com.squareup.analytics.ReaderEventName.BLE_ALREADY_CONNECTED;
import static com.squareup.analytics.ReaderEventName.BLE_CONNECTION_DISCONNECTED;
import static com.squareup.analytics.ReaderEventName.BLE_CONNECTION_ENQUEUED;
import static com.squareup.analytics.ReaderEventName.BLE_CONNECTION_FAILURE;
import static com.squareup.analytics.ReaderEventName.BLE_CONNECTION_FORCE_UNPAIR;
import static com.squareup.analytics.ReaderEventName.BLE_CONNECTION_STATE_CHANGED;
import static com.squareup.analytics.ReaderEventName.BLE_CONNECTION_STATE_RECEIVED_ACTION;
import static com.squareup.analytics.ReaderEventName.BLE_CONNECTION_SUCCESS;
import static com.squareup.analytics.ReaderEventName.FW_UPDATE_FAILURE_REASON;
import static com.squareup.analytics.ReaderEventName.INIT_TAMPER_FLAGGED;
import static com.squareup.analytics.ReaderEventName.INIT_TAMPER_FOUND;
import static com.squareup.analytics.ReaderEventName.INIT_TAMPER_NOT_FOUND;
import static com.squareup.analytics.ReaderEventName.READER_BATTERY_HUD;
import static com.squareup.analytics.ReaderEventName.READER_EVENT_LOG;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static shadow.rx.Observable.just;

/**
 * Currently, this class combines all events and logs them in the order they come in.
 */
@SingleIn(AppScope.class)
public class ReaderEventLogger implements com.squareup.cardreader.ReaderEventLogger,
    CardReaderHub.CardReaderAttachListener, MainActivityVisibilityPresenter.Listener,
    ReaderGuidanceAnalyticsLogger {

  /**
   * RSSI samples are kept only when strictly between RSSI_MIN and RSSI_MAX, so both bounds are
   * excluded: -60 is kept, while 0 and -127 are dropped (see onRemoteRssiReceived).
   */
  private static final int RSSI_MAX = 0;
  private static final int RSSI_MIN = -127;
  /**
   * 1000 * 60 * 30 = 1,800,000 ms, used both for the first scheduling in the constructor and for
   * every rescheduling of the RSSI report.
   */
  private static final long RSSI_LOGGING_INTERVAL_MILLIS = 1000 * 60 * 30; // 30 minutes
  /**
   * Caps how many samples are formatted into a failure or disconnection event, whereas the
   * periodic report formats every stored sample.
   */
  private static final int NUM_RSSI_SAMPLES_FOR_CONNECTION_EVENTS = 100;

  private final Analytics analytics;
  private final OhSnapLogger ohSnapLogger;
  private final CardReaderHub cardReaderHub;
  private final DateTimeFactory dateTimeFactory;
  private final ReaderSessionIds readerSessionIds;
  /**
   * Holds builders for several readers at once in arrival order; each flush removes only the
   * builders whose cardReaderId matches one reader and puts the rest back.
   */
  private final Queue<ReaderEvent.Builder> readerEventQueue;
  /**
   * Keyed by MAC address; entries are created lazily by getCurrentReaderState and removed when a
   * reader is removed from the hub.
   */
  private final ConcurrentMap<String, CurrentReaderState> readerStateMap;
  private final RssiLoggingHelper rssiLoggingHelper;
  /**
   * Kept in one field so that cancel and executeDelayed are always given the same Runnable
   * instance that was scheduled.
   */
  private final Runnable rssiIntermittentLoggingRunnable;
  private final CardReaderListeners cardReaderListeners;
  private final Provider<CardReaderOracle> cardReaderOracle;
  private final MainThread mainThread;
  private final Clock clock;

  /**
   * Registers itself with the hub so that a removed reader's pending events get flushed, and
   * starts the RSSI timer immediately, before any activity-visibility callback arrives.
   */
  @Inject public ReaderEventLogger(Analytics analytics, OhSnapLogger ohSnapLogger,
                            CardReaderHub cardReaderHub, ReaderSessionIds readerSessionIds,
                            Clock clock, MainThread mainThread,
                            CardReaderListeners cardReaderListeners,
                            Provider<CardReaderOracle> cardReaderOracle) {
    this.clock = clock;
    this.analytics = analytics;
    this.ohSnapLogger = ohSnapLogger;
    this.mainThread = mainThread;
    dateTimeFactory = new DateTimeFactory();
    this.cardReaderHub = cardReaderHub;
    this.readerSessionIds = readerSessionIds;
    cardReaderHub.addCardReaderAttachListener(this);
    readerEventQueue = new LinkedList<>();
    readerStateMap = new ConcurrentHashMap<>();
    rssiLoggingHelper = new RssiLoggingHelper(clock);
    // logAndFlushWirelessRssiSamples reschedules this runnable when it finishes, which keeps the
    // 30-minute cycle going.
    rssiIntermittentLoggingRunnable = this::logAndFlushWirelessRssiSamples;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderOracle = cardReaderOracle;
    this.mainThread.executeDelayed(rssiIntermittentLoggingRunnable, RSSI_LOGGING_INTERVAL_MILLIS);
  }

  /**
   * Must be called after construction: until it runs, no dipper events are observed, so BLE
   * success, failure, already-connected and RSSI samples go unrecorded. Each of the four
   * subscriptions filters the same dipper stream for one kind of event.
   */
  @Override public void initialize() {
    cardReaderListeners.dipperEvents()
        .compose(DipperEventFilters::connectionSuccessFilter)
        .subscribe(event -> logBleConnectionSuccess(event));

    // Seeded with an empty list so failures are still logged before any reader state arrives.
    Observable<? extends Collection<ReaderState>> readerStatesObservable =
        Observable.concat(just(emptyList()), cardReaderOracle.get().readerStates());

    // withLatestFrom pairs each failure with the newest reader-state collection, but it drops
    // source items until the other stream has emitted once; this is why the empty list is
    // concatenated in front.
    cardReaderListeners.dipperEvents()
        .compose(DipperEventFilters::connectionFailureFilter)
        .withLatestFrom(readerStatesObservable, DipperEventAndReaderState::new)
        .subscribe(event -> logBleConnectionFailure(event));

    cardReaderListeners.dipperEvents()
        .compose(DipperEventFilters::alreadyConnectedFilter)
        .subscribe(event -> logAlreadyConnected(event));

    // Each RSSI event is handed to onRemoteRssiReceived, which stores only values inside the valid
    // range.
    cardReaderListeners.dipperEvents()
        .compose(DipperEventFilters::rssiReceivedFilter)
        .subscribe(event -> onRemoteRssiReceived(event));
  }

  /**
   * Stops the periodic RSSI report while the main activity is hidden.
   */
  @Override public void mainActivityNoLongerVisible() {
    mainThread.cancel(rssiIntermittentLoggingRunnable);
  }

  /**
   * Cancels before scheduling, so the pending run is replaced and the 30-minute wait starts again
   * from now.
   */
  @Override public void mainActivityVisible() {
    mainThread.cancel(rssiIntermittentLoggingRunnable);
    mainThread.executeDelayed(rssiIntermittentLoggingRunnable, RSSI_LOGGING_INTERVAL_MILLIS);
  }

  /**
   * Writes a readable BLE line with the new status and logs an analytics event carrying the status
   * and the two nullable flags as given.
   */
  @Override
  public void logBluetoothStatusChanged(String bluetoothStatus,
      @Nullable Boolean isMultipleAdvertisementSupported, @Nullable Boolean suppliesBleAdvertiser) {
    ohSnapLogger.log(OhSnapLogger.EventType.BLE,
        String.format("Bluetooth state has changed to: %s", bluetoothStatus));
    analytics.logEvent(
        new BluetoothStatusEvent(bluetoothStatus, isMultipleAdvertisementSupported,
            suppliesBleAdvertiser));
  }

  /**
   * The readable line uses the event's own describe(), while the analytics event copies the
   * characteristic, descriptor, new state, MTU and GATT status fields.
   */
  @Override
  public void logGattConnectionEvent(
      com.squareup.cardreader.ReaderEventLogger.GattConnectionEvent event) {
    ohSnapLogger.log(OhSnapLogger.EventType.BLE, "BLE GATT: " + event.describe());
    analytics.logEvent(new BleGattConnectionEvent.Builder(event.name)
        .characteristic(event.characteristicUuid).descriptor(event.descriptorUuid)
        .newState(event.newState).mtu(event.mtu).gattStatus(event.status).build());
  }

  /**
   * Like the other BLE connection loggers, builds the description as "<event value>: <name>
   * <address>". It attaches the previous and current state stored for that address.
   */
  @Override public void logBleConnectionEnqueued(WirelessConnection connection) {
    String description = String.format(Locale.US, "%s: %s %s",
        BLE_CONNECTION_ENQUEUED.getValue(), connection.getName(), connection.getAddress());
    logBleConnectionEvent(
        bleEventBuilder(BLE_CONNECTION_ENQUEUED, connection)
            .unlocalizedDescription(description)
            .build()
    );
  }

  /**
   * Called from the connection-success subscription; the name and MAC come from the dipper event's
   * ble_device rather than from a WirelessConnection.
   */
  final void logBleConnectionSuccess(DipperEvent event) {
    String description = String.format(Locale.US, "%s: %s %s",
        BLE_CONNECTION_SUCCESS.getValue(), event.ble_device.name, event.ble_device.mac_address);
    logBleConnectionEvent(
        bleEventBuilder(BLE_CONNECTION_SUCCESS, event.ble_device.name, event.ble_device.mac_address)
            .unlocalizedDescription(description)
            .build()
    );
  }

  /**
   * Failure events carry extra context. The description includes the error type; RSSI statistics
   * and up to 100 samples are added if any were collected for this MAC; reader details are added
   * if a ReaderState with the same address was found.
   */
  final void logBleConnectionFailure(DipperEventAndReaderState eventAndState) {
    DipperEvent event = eventAndState.dipperEvent;
    String description = String.format(Locale.US, "%s: %s: %s %s",
        BLE_CONNECTION_FAILURE.getValue(), event.connection_failure.error_type,
        event.ble_device.name, event.ble_device.mac_address);
    BleConnectionStateTransitionEvent.Builder builder =
        bleEventBuilder(BLE_CONNECTION_FAILURE, event.ble_device.name, event.ble_device.mac_address)
            .unlocalizedDescription(description);
    addRssiData(builder, event.ble_device.mac_address);
    addReaderData(builder, eventAndState.readerState);
    logBleConnectionEvent(builder.build());
  }

  final void logAlreadyConnected(DipperEvent event) {
    String description = String.format(Locale.US, "%s: %s %s",
        BLE_ALREADY_CONNECTED.getValue(), event.ble_device.name, event.ble_device.mac_address);
    logBleConnectionEvent(
        bleEventBuilder(BLE_ALREADY_CONNECTED, event.ble_device.name, event.ble_device.mac_address)
            .unlocalizedDescription(description)
            .build()
    );
  }

  @Override public void logBleReaderForceUnpaired(WirelessConnection connection) {
    String description = String.format(Locale.US, "%s: %s %s", BLE_CONNECTION_FORCE_UNPAIR.getValue(), connection.getName(), connection.getAddress());
    logBleConnectionEvent(bleEventBuilder(BLE_CONNECTION_FORCE_UNPAIR, connection)
        .unlocalizedDescription(description)
        .build());
  }

  /**
   * Always logs the received action. A DisconnectedAction additionally produces a
   * BLE_CONNECTION_DISCONNECTED event, but only when its status is nonzero.
   */
  @Override public void logBleConnectionAction(CardReader.Id id, WirelessConnection connection,
                                               BleConnectionState currentState, BleAction action) {
    String description = String.format(Locale.US, "%s \"%s\" in state %s on id: %d",
        BLE_CONNECTION_STATE_RECEIVED_ACTION.getValue(), action.describe(), currentState, id.id);
    logBleConnectionEvent(bleEventBuilder(BLE_CONNECTION_STATE_RECEIVED_ACTION, connection)
        .receivedBleAction(action.describe())
        .unlocalizedDescription(description)
        .build());

    if (action instanceof BleAction.DisconnectedAction) {
      CurrentReaderState currentReaderState = getCurrentReaderState(connection);
      // This timestamp is refreshed on every state change by updateCurrentReaderState, so the gap
      // measures time since the last state transition. With no recorded change the timestamp is 0
      // and the gap equals the whole elapsed-realtime value.
      long timeOfLastCommunication = currentReaderState.getTimeOfLastCommunicationFromReader();
      long now = clock.getElapsedRealtime();
      long millisSinceLastCommunication = now - timeOfLastCommunication;

      // Example: a gap of 90,500 ms gives 90 seconds for the integer field and "00:01:30" here; a
      // gap of 25 hours gives "more than 24h".
      String formattedTime = millisToMessage(millisSinceLastCommunication);
      BleConnectionStateTransitionEvent.Builder builder =
          bleEventBuilder(BLE_CONNECTION_DISCONNECTED, connection)
              .secondsSinceLastLCRCommunication((int) (millisSinceLastCommunication / 1000L))
              .hoursMinutesAndSecondsSinceLastLCRCommunicationString(formattedTime);

      BleAction.DisconnectedAction disconnectedAction = (BleAction.DisconnectedAction) action;
      // A zero status produces no disconnection event, and the builder prepared above is simply
      // dropped.
      if (disconnectedAction.status != 0) {
        builder.unlocalizedDescription(BLE_CONNECTION_DISCONNECTED.getValue());
        addRssiData(builder, connection.getAddress());
        logBleConnectionEvent(builder.build());
      }
    }
  }

  /**
   * Leaves the builder unchanged when the helper holds no samples for this address.
   */
  private void addRssiData(BleConnectionStateTransitionEvent.Builder builder, String macAddress) {
    if (!rssiLoggingHelper.hasMeasurements(macAddress)) {
      return;
    }

    builder.rssiStatistics(rssiLoggingHelper.getStatistics(macAddress))
        .rssiSamples(rssiLoggingHelper
              .formatMeasurements(macAddress, NUM_RSSI_SAMPLES_FOR_CONNECTION_EVENTS));
  }

  /**
   * The state is null when no ReaderState address matched the failing device, or when only the
   * seeded empty list has been seen so far.
   */
  private void addReaderData(BleConnectionStateTransitionEvent.Builder builder, ReaderState readerState) {
    if (readerState == null) {
      return;
    }
    builder.readerState(readerState.type);
    builder.firmwareVersion(readerState.firmwareVersion);
    if (readerState.lastConnectionSuccessUtcMillis != null) {
      // Example: now is 1,000,000 ms and the last success was at 940,000 ms, giving 60 seconds.
      // This field is skipped when no success time is recorded.
      builder.secondsSinceLastSuccessfulConnection(
          (clock.getCurrentTimeMillis() - readerState.lastConnectionSuccessUtcMillis) / 1000);
    }
    if (readerState.cardReaderInfo != null) {
      builder.batteryInfo(readerState.cardReaderInfo.getBatteryInfo());
      builder.bleRate(readerState.cardReaderInfo.getBleRate());
    }
  }

  /**
   * Updates the per-MAC state before building the event, so the event's previous and current
   * states already reflect this transition.
   */
  @Override
  public void logBleConnectionStateChange(CardReader.Id id, WirelessConnection connection,
      BleConnectionState previousState, BleConnectionState currentState) {
    String description = String.format(Locale.US, "%s: %s -> %s on id: %d",
        BLE_CONNECTION_STATE_CHANGED.getValue(), previousState, currentState, id.id);
    updateCurrentReaderState(connection, currentState);
    logBleConnectionEvent(bleEventBuilder(BLE_CONNECTION_STATE_CHANGED, connection)
        .unlocalizedDescription(description)
        .build());
  }

  /**
   * Every BLE connection event goes to both destinations; the readable line is the event's
   * unlocalized description.
   */
  private void logBleConnectionEvent(BleConnectionStateTransitionEvent event) {
    ohSnapLogger.log(OhSnapLogger.EventType.BLE, event.unlocalizedDescription);
    analytics.logEvent(event);
  }

  /**
   * The readable line is always labelled READER_BATTERY_LEVEL, while the analytics event switches
   * to READER_LOW_BATTERY when BatteryLevel.isBatteryLow returns true.
   */
  @Override
  public void logBatteryInfo(int id, CardReaderInfo cardReaderInfo) {
    ReaderEventName eventName = BatteryLevel.isBatteryLow(cardReaderInfo)
        ? ReaderEventName.READER_LOW_BATTERY
        : ReaderEventName.READER_BATTERY_LEVEL;
    // The int id is printed through prettyHashCode, so id 26 appears as "(@1a)" after the
    // percentage.
    addToOhSnapLog(ReaderEventName.READER_BATTERY_LEVEL.getValueForCardReader(cardReaderInfo),
        Integer.toString(cardReaderInfo.getBatteryPercentage()), id);

    logReaderEvent(cardReaderInfo, new BatteryReaderEvent.Builder()
        .percentage(cardReaderInfo.getBatteryPercentage())
        .overrideValue(eventName.value));
  }

  /**
   * Writes one readable line for the support flag and then one line per capability in list order;
   * nothing is sent to analytics.
   */
  @Override public void logSystemCapabilities(boolean supported, List<CrsCapability> capabilities) {
    String supportedText = supported ? "supported" : "not supported";
    ohSnapLogger.log(OhSnapLogger.EventType.BLE,
        String.format(Locale.US, "Reader system capabilities: %s", supportedText));
    for (CrsCapability c : capabilities) {
      ohSnapLogger.log(OhSnapLogger.EventType.BLE,
          String.format(Locale.US, "Reader supports capability: %s", c));
    }
  }

  /**
   * Queued like every reader event, so it reaches analytics only once the reader's system info is
   * acquired.
   */
  @Override public void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo) {
    logReaderEvent(cardReaderInfo, new FwVersionsReaderEvent.Builder()
        .firmwareComponentVersions(cardReaderInfo.getFirmwareAssetVersionInfos())
        .overrideValue(CardReaderEventName.FIRMWARE_ASSET_VERSIONS.value));
  }

  /**
   * The readable text lists the reader version before the register version, each formatted by
   * commsVersionToString, after the result name in brackets.
   */
  @Override
  public void logCommsVersionAcquired(CardReaderInfo cardReaderInfo, CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion registerVersion,
      AssetUpdateRequest.CommsProtocolVersion readerVersion) {
    String text = String.format("[%s] Reader: %s, Register: %s",
        result.name(), commsVersionToString(readerVersion), commsVersionToString(registerVersion));
    addToOhSnapLog(CardReaderEventName.COMMS_VERSION_ACQUIRED.getValueForCardReader(cardReaderInfo), text);
    // The session id set here is replaced during the flush by the id looked up for the same reader
    // at flush time.
    logReaderEvent(cardReaderInfo, new CommsProtocolVersionReaderEvent.Builder()
        .readerProtocolVersion(commsVersionToString(readerVersion))
        .registerProtocolVersion(commsVersionToString(registerVersion))
        .commsVersionResult(result)
        .sessionId(readerSessionIds.getSessionId(cardReaderInfo.getCardReaderId()))
        .overrideValue(CardReaderEventName.COMMS_VERSION_ACQUIRED.value));
  }

  /**
   * Writes only the readable line; no analytics event is queued.
   */
  @Override public void logCommsRateUpdated(CardReaderInfo cardReaderInfo) {
    addToOhSnapLog(CardReaderEventName.COMMS_RATE_UPDATED.getValueForCardReader(cardReaderInfo),
        cardReaderInfo.getCommsRate().toString());
  }

  @Override public void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean coreDumpFound) {
    ReaderEventName eventName = coreDumpFound
        ? ReaderEventName.INIT_CORE_DUMP_FOUND
        : ReaderEventName.INIT_CORE_DUMP_NOT_FOUND;
    addToOhSnapLog(eventName.getValueForCardReader(cardReaderInfo));
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder().overrideValue(eventName.value));
  }

  @Override
  public void logEvent(CardReaderInfo cardReaderInfo, CardReaderEvent id) {
    addToOhSnapLog(id.getValueForCardReader(cardReaderInfo));
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder().overrideValue(id.getValue()));
  }

  /**
   * The battery level appears only in the readable line, in hex after "@". The queued
   * BatteryReaderEvent never has percentage set, so it carries the builder default of 0.
   */
  @Override
  public void logEvent(int batteryLevel, CardReaderInfo cardReaderInfo, CardReaderEvent id) {
    addToOhSnapLog(id.getValueForCardReader(cardReaderInfo), batteryLevel);
    logReaderEvent(cardReaderInfo, new BatteryReaderEvent.Builder().overrideValue(id.getValue()));
  }

  @Override
  public void logSecureSessionResult(CardReaderInfo cardReaderInfo, CrSecureSessionResult result) {
    addToOhSnapLog(SecureSessionResultLoggingHelper.getValueForCardReader(result, cardReaderInfo));
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder().overrideValue(SecureSessionResultLoggingHelper.getDescription(result)));
  }

  /**
   * The event label is the first space-separated word of the message, or "Unknown" when the
   * message is null; for example "Boot complete ok" yields "Boot". The full message, timestamp,
   * event code and source ordinal are stored on the event as well.
   */
  @Override
  public void logEvent(CardReaderInfo cardReaderInfo,
      com.squareup.cardreader.ReaderEventLogger.FirmwareEventLog firmwareEventLog) {

    String event =
        firmwareEventLog.message == null ? "Unknown" : firmwareEventLog.message.split(" ")[0];
    addToOhSnapLog(READER_EVENT_LOG.getValueForCardReader(cardReaderInfo), event);
    FirmwareReaderEvent.Builder builder = new FirmwareReaderEvent.Builder();

    // Concatenates the enum constant's string form with ": "; the first word of the message is
    // appended on the next line.
    builder.overrideValue = READER_EVENT_LOG + ": ";
    builder.overrideValue +=
        firmwareEventLog.message == null ? "Unknown" : firmwareEventLog.message.split(" ")[0];

    builder.timestamp = firmwareEventLog.timestamp;
    builder.event = firmwareEventLog.event;
    // Stores the source enum's ordinal, so reordering that enum's constants changes the number
    // that gets logged.
    builder.source = firmwareEventLog.source.ordinal();
    builder.message = firmwareEventLog.message;

    logReaderEvent(cardReaderInfo, builder);
  }

  /**
   * Queued like other reader events; the firmware session id is stored on each event so the events
   * of one update share it.
   */
  public void logFirmwareUpdateEvent(CardReaderInfo cardReaderInfo, String firmwareSessionId,
      com.squareup.cardreader.ReaderEventLogger.CardReaderEvent cardReaderEvent) {
    addToOhSnapLog(cardReaderEvent.getValueForCardReader(cardReaderInfo));
    logReaderEvent(cardReaderInfo, new FirmwareUpdateReaderEvent.Builder()
        .firmwareUpdateSessionId(firmwareSessionId)
        .overrideValue(cardReaderEvent.getValue()));
  }

  public void logFirmwareUpdateError(CardReaderInfo cardReaderInfo, String firmwareSessionId,
      CrsFirmwareUpdateResult updateResult) {
    // A null result returns before anything is written to either log.
    if (updateResult == null) return;
    addToOhSnapLog(
        ReaderEventName.FW_UPDATE_FAILURE_REASON.getValueForCardReader(cardReaderInfo) + FirmwareUpdateResultLoggingHelper.getDescription(
            updateResult));
    logReaderEvent(cardReaderInfo, new FirmwareUpdateReaderEvent.Builder()
        .firmwareUpdateSessionId(firmwareSessionId)
        .overrideValue(FW_UPDATE_FAILURE_REASON.getValue()
            + FirmwareUpdateResultLoggingHelper.getDescription(updateResult)));
  }

  /**
   * The raw tamper bytes are attached unchanged to the analytics event; the readable line shows
   * only the event name and the hex-formatted level.
   */
  @Override public void logTamperData(int batteryLevel, CardReaderInfo cardReaderInfo,
      byte[] tamperData) {
    addToOhSnapLog(ReaderEventName.INIT_TAMPER_DATA.getValueForCardReader(cardReaderInfo), batteryLevel);
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder()
        .overrideValue(ReaderEventName.READER_EVENT_TAMPER.value)
        .overrideRawBytes(tamperData));
  }

  @Override public void logTamperResult(int batteryLevel, CardReaderInfo cardReaderInfo, CrTamperStatus status) {
    final ReaderEventName eventName;
    // Only the three listed statuses are accepted; any other value throws IllegalArgumentException
    // before anything is logged.
    switch (status) {
      case CR_TAMPER_STATUS_NORMAL: eventName = INIT_TAMPER_NOT_FOUND; break;
      case CR_TAMPER_STATUS_FLAGGED: eventName = INIT_TAMPER_FLAGGED; break;
      case CR_TAMPER_STATUS_TAMPERED: eventName = INIT_TAMPER_FOUND; break;
      default: throw new IllegalArgumentException("Unidentified tamper status: " + status);
    }
    addToOhSnapLog(eventName.getValueForCardReader(cardReaderInfo), batteryLevel);
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder().overrideValue(eventName.value));
  }

  /**
   * Produces the same output as logBatteryInfo's percentage logging, but always under the
   * READER_BATTERY_HUD name.
   */
  public void logBatteryHud(CardReaderInfo cardReaderInfo) {
    addToOhSnapLog(ReaderEventName.READER_BATTERY_HUD.getValueForCardReader(cardReaderInfo),
        Integer.toString(cardReaderInfo.getBatteryPercentage()));
    logReaderEvent(cardReaderInfo, new BatteryReaderEvent.Builder()
        .percentage(cardReaderInfo.getBatteryPercentage())
        .overrideValue(READER_BATTERY_HUD.value));
  }

  /**
   * logMessage appears only in the readable line; the analytics event carries just the event name.
   */
  public void logEvent(CardReaderInfo cardReaderInfo, ReaderEventName event, String logMessage) {
    addToOhSnapLog(event.getValueForCardReader(cardReaderInfo), logMessage);
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder().overrideValue(event.value));
  }

  public void logEvent(CardReaderInfo cardReaderInfo, ReaderEventName event,
      @Nullable PaymentTimings paymentTimings) {
    addToOhSnapLog(event.getValueForCardReader(cardReaderInfo));
    logReaderEvent(cardReaderInfo, new ReaderEvent.Builder()
        .overrideValue(event.value)
        .paymentTimings(paymentTimings));
  }

  /**
   * X2 events do not wait for system info. The reader details arrive with the call, so
   * logX2ReaderEvent queues the builder and flushes it straight away.
   */
  public void logX2EventWithTimings(BuyerCardReaderInfo cardReaderInfo, BuyerEventName event,
      List<LogReaderEventWithTimings.BuyerPaymentTiming> paymentTimings) {
    ReaderEventName loggerEvent = X2EventLoggerUtils.getReaderEventName(event);
    CardReader.Id x2ReaderId = new CardReader.Id(cardReaderInfo.card_reader_id);
    addToOhSnapLog(loggerEvent.getValueForCardReader(CardData.ReaderType.X2));
    logX2ReaderEvent(x2ReaderId, cardReaderInfo, new ReaderEvent.Builder()
        .overrideValue(loggerEvent.value)
        .paymentTimings(X2EventLoggerUtils.getPaymentTimings(paymentTimings))
    );
  }

  /**
   * Delegates with an empty timing list.
   */
  public void logX2Event(BuyerCardReaderInfo cardReaderInfo, BuyerEventName event) {
    logX2EventWithTimings(cardReaderInfo, event, Collections.emptyList());
  }

  /**
   * The analytics value is "<source>: <message>"; no readable log line is written for firmware
   * events.
   */
  public void logX2FirmwareEvent(BuyerCardReaderInfo cardReaderInfo,
                                 LogFirmwareEvent.FirmwareEvent event) {
    CardReader.Id x2ReaderId = new CardReader.Id(cardReaderInfo.card_reader_id);
    logX2ReaderEvent(x2ReaderId, cardReaderInfo, new ReaderEvent.Builder()
        .overrideValue(event.source + ": " + event.message));
  }

  /**
   * Sends the status number in the analytics value only; no readable line is written.
   */
  public void logX2SecurityEvent(BuyerCardReaderInfo cardReaderInfo, Integer status) {
    CardReader.Id x2ReaderId = new CardReader.Id(cardReaderInfo.card_reader_id);
    logX2ReaderEvent(x2ReaderId, cardReaderInfo, new ReaderEvent.Builder()
        .overrideValue("Cirque Security Status: " + status));
  }

  /**
   * With reader info available, the event goes through the normal queue via the two-argument
   * logEvent. Otherwise it is built from the state's last four serial digits and reader type and
   * sent at once, without session, firmware or connection details.
   */
  public void logWirelessEventForReaderState(ReaderState readerState, ReaderEventName event) {
    if (readerState.cardReaderInfo != null) {
      logEvent(readerState.cardReaderInfo, event);
    } else {
      ReaderEvent readerEvent = new ReaderEvent
          .Builder()
          .overrideValue(event.value)
          .hardwareSerialNumber(readerState.serialNumberLast4)
          .setReaderTypePrefix(readerState.getReaderType())
          .buildReaderEvent();
      analytics.logEvent(readerEvent);
    }
  }

  /**
   * Tender ids are added only while a bill payment has a tender in flight and that tender has an
   * IdPair. The payment session id is added only when one exists for this reader; otherwise the
   * field stays null and the readable line ends in "null".
   */
  public void logPaymentEvent(CardReaderInfo cardReaderInfo, ReaderEventName event,
      Transaction transaction, @Nullable PaymentTimings paymentTimings) {
    WithPaymentIdsReaderEvent.Builder builder = new WithPaymentIdsReaderEvent.Builder();
    builder.overrideValue(event.value);
    builder.paymentTimings(paymentTimings);

    if (transaction.hasBillPayment() && transaction.requireBillPayment().hasTenderInFlight()) {
      IdPair idPair = transaction.requireBillPayment().requireLastAddedTender().getIdPair();
      if (idPair != null) {
        builder.clientTenderId(idPair.client_id);
        builder.serverTenderId(idPair.server_id);
      }
    }
    if (readerSessionIds.hasPaymentSessionId(cardReaderInfo.getCardReaderId())) {
      builder.paymentSessionId(readerSessionIds.getPaymentSessionId(cardReaderInfo.getCardReaderId()));
    }

    // The readable line shows the payment session id, not the tender ids.
    addToOhSnapLog(event.getValueForCardReader(cardReaderInfo), builder.paymentSessionId);
    logReaderEvent(cardReaderInfo, builder);
  }

  public void addToOhSnapLog(String logMessage) {
    ohSnapLogger.log(OhSnapLogger.EventType.READER, logMessage);
  }

  public void addToOhSnapLog(String event, String message) {
    ohSnapLogger.log(OhSnapLogger.EventType.READER, event + ": " + message);
  }

  public void addToOhSnapLog(String event, int batteryLevel) {
    String message = String.format(Locale.US, "%s (%s)", event, prettyHashCode(batteryLevel));
    ohSnapLogger.log(OhSnapLogger.EventType.READER, message);
  }

  public void addToOhSnapLog(String event, String eventData, int batteryLevel) {
    String message = String.format(Locale.US, "%s: %s (%s)", event, eventData,
        prettyHashCode(batteryLevel));
    ohSnapLogger.log(OhSnapLogger.EventType.READER, message);
  }

  // Queues the event; queued events are only sent once the reader's system info is acquired.
  private void logReaderEvent(CardReaderInfo cardReaderInfo, ReaderEvent.Builder builder) {
    // The timestamp is taken at enqueue time, so a delayed event still records when it happened
    // rather than when it was sent.
    readerEventQueue.add(
        builder
            .overrideTimestamp(dateTimeFactory.now())
            .cardReaderId(cardReaderInfo.getCardReaderId()));

    // If system info is not yet acquired, the builder waits in the queue. It is sent when a later
    // event for the same reader is logged after acquisition, or when the reader is removed.
    if (cardReaderInfo.isSystemInfoAcquired()) {
      flushAndCompleteEventsForCardReader(cardReaderInfo);
    }
  }

  private void logX2ReaderEvent(CardReader.Id x2ReaderId, BuyerCardReaderInfo cardReaderInfo, ReaderEvent.Builder builder) {
    readerEventQueue.add(
        builder
            .overrideTimestamp(dateTimeFactory.now())
            .cardReaderId(x2ReaderId));

    // Each X2 call flushes at once, so X2 builders never stay in the queue beyond this call.
    flushAndCompleteEventsForX2(cardReaderInfo, x2ReaderId);
  }

  /**
   * Runs from the main-thread timer. For each wireless reader with samples, it logs a
   * WIRELESS_RSSI_SAMPLES event with min, max, mean, variance, standard deviation and all
   * formatted samples. Readers that are not wireless or have no samples are skipped.
   */
  final void logAndFlushWirelessRssiSamples() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo cardReaderInfo = reader.getCardReaderInfo();

      if (cardReaderInfo.isWireless()) {
        String macAddress = cardReaderInfo.getAddress();
        if (rssiLoggingHelper.hasMeasurements(macAddress)) {
          RssiLoggingHelper.RssiMeasurementStatistics rssiStats =
              rssiLoggingHelper.getStatistics(macAddress);
          String message = String.format(Locale.US,
              "RSSI samples: min %d, max %d, mean %f, var %f, sdev %f.",
              rssiStats.getMin(), rssiStats.getMax(), rssiStats.getMean(), rssiStats.getVariance(),
              rssiStats.getStdDev());

          BleConnectionStateTransitionEvent bleConnectionStateTransitionEvent
              = new BleConnectionStateTransitionEvent.Builder()
                  .readerEventName(ReaderEventName.WIRELESS_RSSI_SAMPLES)
                  .macAddress(macAddress)
                  .unlocalizedDescription(message)
                  .rssiStatistics(rssiStats)
                  .rssiSamples(rssiLoggingHelper.formatMeasurements(macAddress))
                  .build();

          logBleConnectionEvent(bleConnectionStateTransitionEvent);
        }
      }
    }

    // Reschedules unconditionally, even when no reader had samples, so the cycle keeps running.
    mainThread.executeDelayed(rssiIntermittentLoggingRunnable, RSSI_LOGGING_INTERVAL_MILLIS);
  }

  /**
   * Sends the queued events of a removed reader without the full reader information.
   */
  private void flushPartialEventsForCardReader(CardReader.Id id) {
    // The session id is looked up once, before the loop, and applied to every event of this
    // reader.
    String sessionId = readerSessionIds.getSessionId(id);
    // Builders for other readers are set aside and appended back after the loop, which keeps their
    // relative order.
    Queue<ReaderEvent.Builder> otherEvents = new LinkedList<>();
    while (!readerEventQueue.isEmpty()) {
      ReaderEvent.Builder builder = readerEventQueue.remove();
      if (!id.equals(builder.cardReaderId)) {
        otherEvents.add(builder);
        continue;
      }

      // Compose a ReaderEvent with incomplete information.
      builder.setReaderTypePrefix(CardData.ReaderType.UNKNOWN);
      // Only the reader type and session id are filled in on this path; the other reader details
      // are not set here.
      builder.sessionId = sessionId;
      analytics.logEvent(builder.buildReaderEvent());
    }
    readerEventQueue.addAll(otherEvents);
  }

  /**
   * CardReader information (such as reader type) isn't immediately available. Once it is, dispatch
   * all collected ReaderEvents for this reader.
   */
  private void flushAndCompleteEventsForCardReader(CardReaderInfo cardReaderInfo) {
    // Reader details are read once up front and copied onto each matching builder in the loop.
    String messageTemplate = "To EventStream: %s";
    String connectionType = cardReaderInfo.getConnectionType().toString();
    String firmwareVersion = cardReaderInfo.getFirmwareVersion();
    String hardwareSerialNumber = cardReaderInfo.getHardwareSerialNumber();
    int chargeCycleCount = cardReaderInfo.getChargeCycleCount();
    String sessionId = readerSessionIds.getSessionId(cardReaderInfo.getCardReaderId());

    // Comms rates are copied onto the builders only when both directions are present.
    CommsRate commsRate = cardReaderInfo.getCommsRate();
    String inCommsRate = null;
    String outCommsRate = null;
    if (commsRate != null) {
      inCommsRate = cardReaderInfo.getCommsRate().inCommsRateValue;
      outCommsRate = cardReaderInfo.getCommsRate().outCommsRateValue;
    }

    Queue<ReaderEvent.Builder> otherEvents = new LinkedList<>();
    while (!readerEventQueue.isEmpty()) {
      ReaderEvent.Builder builder = readerEventQueue.remove();

      // Builders for other readers are skipped and re-queued in their original order at the end.
      if (!cardReaderInfo.getCardReaderId().equals(builder.cardReaderId)) {
        otherEvents.add(builder);
        continue;
      }
      builder.setReaderTypePrefix(cardReaderInfo.getReaderType());
      builder.connectionType = connectionType;
      builder.firmwareVersion = firmwareVersion;
      builder.hardwareSerialNumber = hardwareSerialNumber;
      builder.chargeCycleCount = chargeCycleCount;
      builder.sessionId = sessionId;
      if (inCommsRate != null && outCommsRate != null) {
        builder.inCommsRate = inCommsRate;
        builder.outCommsRate = outCommsRate;
      }
      ReaderEvent readerEvent = builder.buildReaderEvent();
      // Debug-logs each completed event before sending it to analytics.
      Timber.d(messageTemplate, readerEvent);
      analytics.logEvent(readerEvent);
    }
    readerEventQueue.addAll(otherEvents);
  }

  /**
   * Works like the card-reader flush, but fills the fields from the buyer-side proto and fixes the
   * reader type to X2; comms rates are not set here.
   */
  private void flushAndCompleteEventsForX2(BuyerCardReaderInfo cardReaderInfo, CardReader.Id x2ReaderId) {
    String messageTemplate = "To EventStream: %s";
    String connectionType = cardReaderInfo.connection_type;
    String firmwareVersion = cardReaderInfo.firmware_version;
    String hardwareSerialNumber = cardReaderInfo.hardware_serial_number;
    int chargeCycleCount = cardReaderInfo.charge_cycle_count;
    String sessionId = readerSessionIds.getSessionId(x2ReaderId);

    Queue<ReaderEvent.Builder> otherEvents = new LinkedList<>();
    while (!readerEventQueue.isEmpty()) {
      ReaderEvent.Builder builder = readerEventQueue.remove();

      if (!x2ReaderId.equals(builder.cardReaderId)) {
        otherEvents.add(builder);
        continue;
      }

      builder.setReaderTypePrefix(CardData.ReaderType.X2);
      builder.connectionType = connectionType;
      builder.firmwareVersion = firmwareVersion;
      builder.hardwareSerialNumber = hardwareSerialNumber;
      builder.chargeCycleCount = chargeCycleCount;
      builder.sessionId = sessionId;

      ReaderEvent readerEvent = builder.buildReaderEvent();
      Timber.d(messageTemplate, readerEvent);
      analytics.logEvent(readerEvent);
    }
    readerEventQueue.addAll(otherEvents);
  }

  private String prettyHashCode(int hashCode) {
    return "@" + Integer.toHexString(hashCode);
  }

  /**
   * Formats a non-negative gap under 24 hours as HH:mm:ss by treating it as a UTC instant from the
   * epoch, so 3,723,000 ms becomes "01:02:03". Gaps of 24 hours or more, and negative gaps, get
   * fixed text instead; for example -5 becomes "impossibly -5".
   */
  private String millisToMessage(long millis) {
    if (millis >= TimeUnit.HOURS.toMillis(24)) return "more than 24h";
    if (millis < 0) return "impossibly " + millis;
    // Setting UTC on both the calendar and the formatter keeps the local offset from shifting the
    // hours.
    TimeZone timeZone = TimeZone.getTimeZone("UTC");
    Calendar calendar = Calendar.getInstance(timeZone);
    DateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.US);
    formatter.setTimeZone(timeZone);
    calendar.setTimeInMillis(millis);
    return formatter.format(calendar.getTimeInMillis());
  }

  /**
   * Returns "Unknown" for null; otherwise prints transport.app.ep, so 1, 2, 3 becomes "1.2.3".
   * Formatting uses the default locale.
   */
  @SuppressLint("DefaultLocale")
  public static String commsVersionToString(
      @Nullable AssetUpdateRequest.CommsProtocolVersion version) {
    return version == null
        ? "Unknown"
        : String.format("%d.%d.%d", version.transport, version.app, version.ep);
  }

  /**
   * Nothing is needed when a reader is attached; its events are queued as they are logged.
   */
  @Override public void onCardReaderAdded(CardReader cardReader) {
  }

  /**
   * Pending events are flushed first, with reader type UNKNOWN, so none stay queued after the
   * reader is gone. The reader's RSSI samples and connection state are then dropped.
   */
  @Override public void onCardReaderRemoved(CardReader cardReader) {
    flushPartialEventsForCardReader(cardReader.getId());
    rssiLoggingHelper.remove(cardReader.getCardReaderInfo().getAddress());
    String macAddress = cardReader.getCardReaderInfo().getAddress();
    if (macAddress != null) {
      readerStateMap.remove(macAddress);
    }
  }

  /**
   * Both bounds are exclusive; values at or beyond them are ignored without any log.
   */
  final void onRemoteRssiReceived(DipperEvent event) {
    int rssi = event.rssi_received.rssi;
    if (rssi > RSSI_MIN && rssi < RSSI_MAX) {
      rssiLoggingHelper.addMeasurement(event.ble_device.mac_address, rssi);
    }
  }

  /**
   * Sent straight to analytics, with no queue and no readable log line.
   */
  @Override
  public void logReaderGuidanceClassifierResult(ReaderGuidanceClassifierResult result) {
    ReaderGuidanceAnalyticsEvent event =
        new ReaderGuidanceAnalyticsEvent.Builder()
            .isHealthy(result.isHealthy)
            .readerAddress(result.macAddress)
            .timestampMillisUtc(result.timestampMillisUtc)
            .readerIssueUuid(result.instanceId())
            .build();

    analytics.logEvent(event);
  }

  private CurrentReaderState getCurrentReaderState(WirelessConnection connection) {
    return getCurrentReaderState(connection.getAddress());
  }

  /**
   * putIfAbsent makes concurrent first lookups agree on one instance: if another thread inserted
   * first, that object is returned and the new one is discarded. Any lookup creates an entry in
   * NONE/NONE state, including building an event for an address not seen before.
   */
  private CurrentReaderState getCurrentReaderState(String address) {
    CurrentReaderState currentReaderState = readerStateMap.get(address);

    if (currentReaderState == null) {
      CurrentReaderState newCurrentReaderState = new CurrentReaderState();
      currentReaderState = readerStateMap.putIfAbsent(address, newCurrentReaderState);
      if (currentReaderState == null) {
        currentReaderState = newCurrentReaderState;
      }
    }

    return currentReaderState;
  }

  /**
   * Shifts the old current state into previous, so after states A and then B the entry holds
   * previous A and current B. It also stamps the elapsed-realtime value that the disconnection gap
   * is measured from.
   */
  private void updateCurrentReaderState(WirelessConnection connection, BleConnectionState newState) {
    CurrentReaderState currentReaderState = getCurrentReaderState(connection);
    currentReaderState.setPreviousState(currentReaderState.getCurrentState());
    currentReaderState.setCurrentState(newState);
    currentReaderState.setTimeOfLastCommunicationFromReader(clock.getElapsedRealtime());
  }

  @Deprecated @VisibleForTesting
  protected BleConnectionStateTransitionEvent.Builder bleEventBuilder(ReaderEventName eventName,
      WirelessConnection connection) {
    return bleEventBuilder(eventName, connection.getName(), connection.getAddress());
  }

  /**
   * Looks up, or creates, the per-MAC state so that every BLE event records the previous and
   * current states as strings.
   */
  private BleConnectionStateTransitionEvent.Builder bleEventBuilder(ReaderEventName eventName,
      String name, String mac) {
    CurrentReaderState state = getCurrentReaderState(mac);
    return new BleConnectionStateTransitionEvent.Builder()
        .readerEventName(eventName)
        .readerName(name)
        .macAddress(mac)
        .previousBleState(state.getPreviousState().toString())
        .currentBleState(state.getCurrentState().toString());
  }

  /**
   * Produces DateTime values whose microsecond instant comes from millisecond wall time, plus an
   * ordinal that orders calls sharing the same instant.
   */
  static class DateTimeFactory {
    private final DateTime.Builder DATE_TIME_BUILDER = new DateTime.Builder();

    private long previousTimeMicros;
    private long previousOrdinal;

    private static int timezoneOffsetMin(TimeZone tz, long epochMillis) {
      return (int) TimeUnit.MILLISECONDS.toMinutes(tz.getOffset(epochMillis));
    }

    private static String tzName(TimeZone tz) {
      return tz.getDisplayName(Locale.US);
    }

    /**
     * Example: three calls within the same millisecond give ordinals 0, 1 and 2, and the next
     * millisecond resets to 0. Because micros are derived from millis, the last three digits of
     * the instant are always 000.
     */
    public DateTime now() {
      long nowMillis = System.currentTimeMillis();
      long nowMicros = TimeUnit.MILLISECONDS.toMicros(nowMillis);

      long ordinal;
      // Compares only with the previous call's instant, so any different value, even one from a
      // clock step backwards, resets the ordinal to 0.
      if (nowMicros == previousTimeMicros) {
        ordinal = previousOrdinal + 1;
        previousOrdinal = ordinal;
      } else {
        previousTimeMicros = nowMicros;
        previousOrdinal = ordinal = 0L;
      }

      // The offset is computed for this instant, so daylight-saving changes are reflected; the
      // name is the zone's display name in the US locale.
      TimeZone tz = TimeZone.getDefault();
      // Reuses one builder; every field set on it is overwritten on each call before build().
      return DATE_TIME_BUILDER
          .instant_usec(nowMicros)
          .timezone_offset_min(timezoneOffsetMin(tz, nowMillis))
          .tz_name(singletonList(tzName(tz)))
          .ordinal(ordinal)
          .build();
    }
  }

  /**
   * An analytics event on the READER stream named BLUETOOTH_STATE_CHANGED; it holds the status
   * text and the two optional flags.
   */
  private static class BluetoothStatusEvent extends EventStreamEvent {
    private final String bluetoothStatus;
    @Nullable private final Boolean isMultipleAdvertisementSupported;
    @Nullable private final Boolean suppliesBleAdvertiser;

    private BluetoothStatusEvent(String bluetoothStatus, Boolean isMultipleAdvertisementSupported, Boolean suppliesBleAdvertiser) {
      super(EventStream.Name.READER, ReaderEventName.BLUETOOTH_STATE_CHANGED.value);
      this.bluetoothStatus = bluetoothStatus;
      this.isMultipleAdvertisementSupported = isMultipleAdvertisementSupported;
      this.suppliesBleAdvertiser = suppliesBleAdvertiser;
    }
  }

  /**
   * Per-MAC BLE bookkeeping: both states start at NONE and the last-communication time starts at 0
   * until the first state change.
   */
  protected class CurrentReaderState {
    private long timeOfLastCommunicationFromReader;
    private BleConnectionState previousState, currentState;

    CurrentReaderState() {
      previousState = BleConnectionState.NONE;
      currentState = BleConnectionState.NONE;
    }

    public BleConnectionState getPreviousState() {
      return previousState;
    }

    public void setPreviousState(BleConnectionState previousState) {
      this.previousState = previousState;
    }

    public BleConnectionState getCurrentState() {
      return currentState;
    }

    public void setCurrentState(BleConnectionState currentState) {
      this.currentState = currentState;
    }

    public long getTimeOfLastCommunicationFromReader() {
      return timeOfLastCommunicationFromReader;
    }

    public void setTimeOfLastCommunicationFromReader(long timeOfLastCommunicationFromReader) {
      this.timeOfLastCommunicationFromReader = timeOfLastCommunicationFromReader;
    }
  }

  /**
   * A reader event that adds a battery percentage; the builder defaults it to 0.
   */
  public static class BatteryReaderEvent extends ReaderEvent {
    public final int percentage;

    public BatteryReaderEvent(Builder builder) {
      super(builder);
      percentage = builder.percentage;
    }

    public static class Builder extends ReaderEvent.Builder {
      public int percentage;

      public Builder percentage(int percentage) {
        this.percentage = percentage;
        return this;
      }

      @Override
      public BatteryReaderEvent buildReaderEvent() {
        return new BatteryReaderEvent(this);
      }

      public Builder() {
        percentage(0);
      }
    }
  }

  /**
   * The firmware log payload; the builder defaults to a null message and zero source, event and
   * timestamp.
   */
  public static class FirmwareReaderEvent extends ReaderEvent {
    public final String message;
    public final int source;
    public final int event;
    public final int timestamp;

    public FirmwareReaderEvent(Builder builder) {
      super(builder);
      message = builder.message;
      source = builder.source;
      event = builder.event;
      timestamp = builder.timestamp;
    }

    public static class Builder extends ReaderEvent.Builder {
      public String message;
      public int source;
      public int event;
      public int timestamp;

      public Builder message(String message) {
        this.message = message;
        return this;
      }

      public Builder source(int source) {
        this.source = source;
        return this;
      }

      public Builder event(int event) {
        this.event = event;
        return this;
      }

      public Builder timestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
      }

      @Override
      public FirmwareReaderEvent buildReaderEvent() {
        return new FirmwareReaderEvent(this);
      }

      public Builder() {
        message(null);
        source(0);
        event(0);
        timestamp(0);
      }
    }
  }

  public static class FwVersionsReaderEvent extends ReaderEvent {
    public final String firmwareComponentVersions;

    public FwVersionsReaderEvent(Builder builder) {
      super(builder);
      firmwareComponentVersions = builder.firmwareComponentVersions;
    }

    public static class Builder extends ReaderEvent.Builder {
      private String firmwareComponentVersions = "";

      /**
       * Maps each asset to its version and stores the map's toString. A repeated asset keeps its
       * last version, ordering follows HashMap iteration, and an empty array gives "{}". If this
       * is never called, the field stays "".
       */
      public Builder firmwareComponentVersions(FirmwareAssetVersionInfo[] fwAssetVerInfos) {
        Map<Object, Object> components = new HashMap<>();
        for (FirmwareAssetVersionInfo v : fwAssetVerInfos) {
          components.put(v.firmwareAsset, v.version);
        }
        firmwareComponentVersions = components.toString();
        return this;
      }

      @Override
      public FwVersionsReaderEvent buildReaderEvent() {
        return new FwVersionsReaderEvent(this);
      }
    }
  }

  /**
   * A reader event that also carries the firmware update session id; the id is null unless the
   * builder sets it.
   */
  public static class FirmwareUpdateReaderEvent extends ReaderEvent {
    public final String firmwareUpdateSessionId;

    public FirmwareUpdateReaderEvent(Builder builder) {
      super(builder);
      firmwareUpdateSessionId = builder.firmwareUpdateSessionId;
    }

    public static class Builder extends ReaderEvent.Builder {
      public String firmwareUpdateSessionId;

      public Builder firmwareUpdateSessionId(String firmwareUpdateSessionId) {
        this.firmwareUpdateSessionId = firmwareUpdateSessionId;
        return this;
      }

      @Override
      public FirmwareUpdateReaderEvent buildReaderEvent() {
        return new FirmwareUpdateReaderEvent(this);
      }
    }
  }

  /**
   * Tender ids default to null. The builder's constructor is package-private, so only code in this
   * package can create one.
   */
  public static class WithPaymentIdsReaderEvent extends ReaderEvent {
    @Nullable public final String clientTenderId;
    public final String paymentSessionId;
    @Nullable public final String serverTenderId;

    public WithPaymentIdsReaderEvent(Builder builder) {
      super(builder);
      clientTenderId = builder.clientTenderId;
      paymentSessionId = builder.paymentSessionId;
      serverTenderId = builder.serverTenderId;
    }

    public static class Builder extends ReaderEvent.Builder {
      @Nullable public String clientTenderId = null;
      public String paymentSessionId;
      @Nullable public String serverTenderId = null;

      Builder() {
      }

      public Builder clientTenderId(String clientTenderId) {
        this.clientTenderId = clientTenderId;
        return this;
      }

      public Builder paymentSessionId(String paymentSessionId) {
        this.paymentSessionId = paymentSessionId;
        return this;
      }

      public Builder serverTenderId(String serverTenderId) {
        this.serverTenderId = serverTenderId;
        return this;
      }

      @Override
      public WithPaymentIdsReaderEvent buildReaderEvent() {
        return new WithPaymentIdsReaderEvent(this);
      }
    }
  }

  /**
   * The builder's constructor explicitly nulls both version strings, the result and the session
   * id.
   */
  public static class CommsProtocolVersionReaderEvent extends ReaderEvent {
    public final String readerProtocolVersion;
    public final String registerProtocolVersion;
    public final CrCommsVersionResult commsVersionResult;

    public CommsProtocolVersionReaderEvent(Builder builder) {
      super(builder);
      readerProtocolVersion = builder.readerProtocolVersion;
      registerProtocolVersion = builder.registerProtocolVersion;
      commsVersionResult = builder.commsVersionResult;
    }

    public static class Builder extends ReaderEvent.Builder {
      public String readerProtocolVersion;
      public String registerProtocolVersion;
      public CrCommsVersionResult commsVersionResult;

      public Builder readerProtocolVersion(String readerProtocolVersion) {
        this.readerProtocolVersion = readerProtocolVersion;
        return this;
      }

      public Builder registerProtocolVersion(String registerProtocolVersion) {
        this.registerProtocolVersion = registerProtocolVersion;
        return this;
      }

      public Builder commsVersionResult(CrCommsVersionResult commsVersionResult) {
        this.commsVersionResult = commsVersionResult;
        return this;
      }

      public Builder() {
        readerProtocolVersion(null);
        registerProtocolVersion(null);
        commsVersionResult(null);
        sessionId(null);
      }

      @Override
      public CommsProtocolVersionReaderEvent buildReaderEvent() {
        return new CommsProtocolVersionReaderEvent(this);
      }
    }
  }

  /**
   * Pairs a failure event with the ReaderState for the same MAC, if any; the match is resolved
   * once, at construction.
   */
  static class DipperEventAndReaderState {
    private final DipperEvent dipperEvent;
    @Nullable private final ReaderState readerState;

    /**
     * Returns the first state whose address equals the event's MAC, or null when none match or the
     * collection is empty, as with the seeded empty list.
     */
    @Nullable private static ReaderState extractReaderState(DipperEvent dipperEvent, Collection<ReaderState> readerStates) {
      for (ReaderState readerState : readerStates) {
        if (dipperEvent.ble_device.mac_address.equals(readerState.cardReaderAddress)) {
          return readerState;
        }
      }
      return null;
    }

    private DipperEventAndReaderState(DipperEvent dipperEvent, Collection<ReaderState> readerStates) {
      this.dipperEvent = dipperEvent;
      this.readerState = extractReaderState(dipperEvent, readerStates);
    }
  }
}
