/*
 * Holds the changing state of one card reader. Identity and connection data are fixed at
 * construction, while reader type, comms result, secure session, battery, firmware and payment
 * fields are updated later through package-level setters. Many of those setters end in onChange,
 * which hands this object to the single registered Callback. Others, such as setConnected,
 * setReaderType and the payment setters, change state without notifying. Capability queries like
 * supportsTaps, hasBattery and isBatteryDead switch on the reader type, so their answers depend on
 * setReaderType having run. toProto and fromProto copy a subset of the fields to and from
 * ReaderProtos.CardReaderInfo, and equality rests on the reader id alone.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrFirmwareAsset;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A snapshot of the known properties of a card reader.
 */
public class CardReaderInfo {

  /**
   * Its value is null, matching the nullable result of getAddress for readers that have no
   * address.
   */
  @Nullable public static final String AUDIO_READER_ADDRESS = null;

  private final CardReader.Id cardReaderId;
  private final ConnectionType connectionType;
  private final String address;
  private final String readerName;
  private final BleConnectionRate bleRate;

  private boolean connected;
  private CardData.ReaderType readerType;
  private CrCommsVersionResult commsStatus;
  private AssetUpdateRequest.CommsProtocolVersion readerVersion;
  private AssetUpdateRequest.CommsProtocolVersion lcrVersion;
  private boolean timedOutDuringInit;
  private CrTamperStatus tamperStatus;
  private ReaderEventLogger.CommsRate commsRate;
  private SecureSessionState secureSessionState;
  private boolean capabilitiesSupported;
  private List<CrsCapability> capabilityList;
  private boolean cardPresence;
  private long paymentAmountAuthorized;
  private String firmwareVersion;
  private String ptsFwVersion;
  /**
   * Starts as the shared empty array, and the setter swaps null for it too, so the getter never
   * returns null.
   */
  private FirmwareAssetVersionInfo[] firmwareAssetVersionInfos = UNSET_FW_VERSIONS;
  private String hardwareSerialNumber;
  private int chargeCycleCount;
  private CardReaderBatteryInfo batteryInfo;
  private boolean readerRequiresFirmwareUpdate;
  private boolean serverRequiresFirmwareUpdate;
  private boolean firmwareUpdateInProgress;
  private boolean isKeyInjected;

  /**
   * A shared zero-length array, so callers can iterate the asset infos without a null check before
   * any version info arrives.
   */
  private static FirmwareAssetVersionInfo[] UNSET_FW_VERSIONS = new FirmwareAssetVersionInfo[]{};

  /**
   * Percentages at or below these thresholds count as dead in isBatteryDead: an R6 at 10% is dead,
   * at 11% it is not.
   */
  private static final int R6_DEAD_BATTERY_LEVEL = 10;
  private static final int R12_DEAD_BATTERY_LEVEL = 5;

  /**
   * Sentinel for "no payment". isInPayment tests for greater than -1, so an authorized amount of 0
   * still counts as being in a payment.
   */
  private static final long NOT_IN_A_PAYMENT = -1;

  /**
   * At most one listener; setCallback refuses to replace a non-null callback with another non-null
   * one.
   */
  private Callback callback;

  /**
   * Package-private. Readers from outside the package are built through factories such as
   * x2CardReaderInfo.
   */
  CardReaderInfo(CardReader.Id cardReaderId, ConnectionType connectionType, String address,
      String readerName) {
    this.cardReaderId = cardReaderId;
    this.connectionType = connectionType;
    this.address = address;
    this.readerName = readerName;
    // Only BLE connections get a rate holder; for every other connection type getBleRate returns
    // null.
    this.bleRate = connectionType == ConnectionType.BLE ? new BleConnectionRate() : null;
    this.readerType = CardData.ReaderType.UNKNOWN;
    this.commsStatus = null;
    this.capabilitiesSupported = false;
    this.capabilityList = Collections.emptyList();
    this.tamperStatus = null;
    this.secureSessionState = SecureSessionState.INVALID;
    this.cardPresence = false;
    this.paymentAmountAuthorized = NOT_IN_A_PAYMENT;
    this.hardwareSerialNumber = null;
    this.firmwareVersion = null;
    // -1 means no count has been received yet; isSystemInfoAcquired needs a value above -1 for
    // most reader types.
    this.chargeCycleCount = -1;
    this.batteryInfo = CardReaderBatteryInfo.EMPTY_INFO;
    // resetFirmwareUpdateState calls onChange, but the callback is still null here, so nothing is
    // notified.
    resetFirmwareUpdateState();
  }

  /**
   * True when the given infos have the same card reader id.
   */
  public boolean hasSameId(CardReaderInfo other) {
    // Gives the same answer as equals for two infos, but skips the class check.
    return this.cardReaderId.equals(other.getCardReaderId());
  }

  public boolean isSmartReader() {
    // R4 and UNKNOWN fall through to false.
    switch (readerType) {
      case R6:
      case R12:
      case A10:
      case X2:
        return true;
    }
    return false;
  }

  public boolean hasBattery() {
    // X2 is listed with default so it shares the false result with R4 and UNKNOWN.
    switch (readerType) {
      case R6:
      case R12:
      case A10:
        return true;
      case X2:
      default:
        return false;
    }
  }

  public CardReader.Id getCardReaderId() {
    return cardReaderId;
  }

  public ConnectionType getConnectionType() {
    return connectionType;
  }

  @Nullable public String getAddress() {
    return address;
  }

  @Nullable public String getReaderName() {
    return readerName;
  }

  public boolean isAudio() {
    return connectionType == ConnectionType.AUDIO;
  }

  public boolean isWireless() {
    return connectionType == ConnectionType.BLE
        || connectionType == ConnectionType.BLUETOOTH;
  }

  public boolean isBLE() {
    return connectionType == ConnectionType.BLE;
  }

  public boolean isConnected() {
    return this.connected;
  }

  public boolean hasUserInteractionDisplay() {
    return readerType == CardData.ReaderType.A10;
  }

  void setConnected(boolean connected) {
    this.connected = connected;
  }

  @Nullable public CrCommsVersionResult getCommsStatus() {
    return commsStatus;
  }

  void setCommsStatus(CrCommsVersionResult commsStatus) {
    this.commsStatus = commsStatus;
    onChange();
  }

  public CardData.ReaderType getReaderType() {
    return readerType;
  }

  /**
   * The list is stored as passed; getCapabilities only wraps it in a read-only view, so later
   * changes by the caller still show through.
   */
  void setCapabilities(boolean capabilitiesSupported, List<CrsCapability> capabilityList) {
    this.capabilitiesSupported = capabilitiesSupported;
    this.capabilityList = capabilityList;
    onChange();
  }

  /**
   * True if the reader reported capabilities.
   */
  public boolean isCapabilitiesSupported() {
    return capabilitiesSupported;
  }

  /**
   * Whatever capabilities the reader reported, unmodifiable.
   */
  public List<CrsCapability> getCapabilities() {
    return Collections.unmodifiableList(capabilityList);
  }

  /**
   * Does not call onChange, so listeners learn of a new type only through a later notifying
   * setter.
   */
  void setReaderType(CardData.ReaderType readerType) {
    this.readerType = readerType;
  }

  /**
   * Are NFC taps supported on this card reader?
   */
  public boolean supportsTaps() {
    // UNKNOWN reaches the default branch and reports no tap support.
    switch (readerType) {
      case R12:
      case A10:
      case X2:
        return true;
      default:
      case R4:
      case R6:
        return false;
    }
  }

  /**
   * Are EMV card dips supported?
   */
  public boolean supportsDips() {
    switch (readerType) {
      case R6:
      case R12:
      case A10:
      case X2:
        return true;
      default:
      case R4:
        return false;
    }
  }

  /**
   * Are magstripe swipes supported?
   */
  public boolean supportsSwipes() {
    // Mixes connection type and reader type. Any audio reader qualifies, and among other
    // connections only X2 does, so an R12 over BLE returns false.
    return isAudio() || readerType == CardData.ReaderType.X2;
  }

  /**
   * Is this reader capable of receiving a sleep message?
   */
  public boolean supportsSleep() {
    switch (readerType) {
      case A10:
        return true;
      default:
        return false;
    }
  }

  public ReaderEventLogger.CommsRate getCommsRate() {
    return commsRate;
  }

  void setCommsRate(ReaderEventLogger.CommsRate commsRate) {
    this.commsRate = commsRate;
  }

  @Nullable public BleConnectionRate getBleRate() {
    return bleRate;
  }

  /**
   * bleRate exists only for BLE connections. The new MTU replaces the stored one in place, so
   * anyone holding the object from getBleRate sees it.
   */
  void bleMtuUpdated(int mtuSize) {
    this.bleRate.mtuSize = mtuSize;
    onChange();
  }

  void bleConnectionIntervalUpdated(int connectionInterval) {
    this.bleRate.connectionInterval = connectionInterval;
    onChange();
  }

  void setLcrVersion(AssetUpdateRequest.CommsProtocolVersion lcrVersion) {
    this.lcrVersion = lcrVersion;
  }

  public AssetUpdateRequest.CommsProtocolVersion getLcrVersion() {
    return lcrVersion;
  }

  void setReaderVersion(AssetUpdateRequest.CommsProtocolVersion readerVersion) {
    this.readerVersion = readerVersion;
  }

  public AssetUpdateRequest.CommsProtocolVersion getReaderVersion() {
    return readerVersion;
  }

  /**
   * True if an audio reader timed out during its init process.
   */
  public boolean isTimedOutDuringInit() {
    return timedOutDuringInit;
  }

  void setTimedOutDuringInit(boolean timedOutDuringInit) {
    this.timedOutDuringInit = timedOutDuringInit;
  }

  @Nullable public CrTamperStatus getTamperStatus() {
    return tamperStatus;
  }

  void setTamperStatus(CrTamperStatus tamperStatus) {
    this.tamperStatus = tamperStatus;
  }

  /**
   * With percentage 4, an R12 whose mode is charging is not dead, while one with a non-charging
   * mode is. An R12 with no reported mode is never dead. An R6 uses only its percentage. An A10 is
   * never dead.
   */
  public boolean isBatteryDead() {
    Integer percent = batteryInfo.getPercentage();
    CrsBatteryMode mode = batteryInfo.getBatteryMode();
    // This check runs before the type switch, so X2, R4 and UNKNOWN readers return false rather
    // than throw when no percentage is known.
    if (percent == null) {
      return false;
    }

    switch (readerType) {
      case R6:
        return percent <= R6_DEAD_BATTERY_LEVEL;
      case R12:
        return mode != null && mode != CrsBatteryMode.CRS_BATTERY_MODE_CHARGING
            && percent <= R12_DEAD_BATTERY_LEVEL;
      case A10:
        return false;
      case X2:
      default:
        throw new IllegalArgumentException(
            "Unable to query battery morbidity on reader type " + readerType);
    }
  }

  /**
   * Returns -1 when the battery info carries no percentage, including the EMPTY_INFO default.
   */
  public int getBatteryPercentage() {
    Integer percentage = batteryInfo.getPercentage();
    return percentage == null ? -1 : percentage;
  }

  public CrsBatteryMode getBatteryMode() {
    return batteryInfo.getBatteryMode();
  }

  public CardReaderBatteryInfo getBatteryInfo() {
    return batteryInfo;
  }

  /**
   * A null argument is replaced by EMPTY_INFO, so the battery getters never have to handle a null
   * holder.
   */
  void setBatteryInfo(CardReaderBatteryInfo batteryInfo) {
    this.batteryInfo = batteryInfo;
    if (this.batteryInfo == null) {
      this.batteryInfo = CardReaderBatteryInfo.EMPTY_INFO;
    }
    onChange();
  }

  /**
   * Get the firmware version of the reader's
   * TMS asset {@link com.squareup.cardreader.lcr.CrFirmwareAsset#CR_FIRMWARE_UPDATE_VERSION_INFO_K21}.
   */
  @Nullable public String getPtsFwVersion() {
    return ptsFwVersion;
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  public void setFirmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
    onChange();
  }

  public FirmwareAssetVersionInfo[] getFirmwareAssetVersionInfos() {
    return firmwareAssetVersionInfos;
  }

  /**
   * Scans for the K21 asset and copies its version into ptsFwVersion before storing the array as
   * given.
   */
  void setFirmwareAssetVersionInfos(FirmwareAssetVersionInfo[] assetVersionInfos) {
    if (assetVersionInfos == null) {
      assetVersionInfos = UNSET_FW_VERSIONS;
    }

    // The first matching entry wins because of the break. When no entry matches, ptsFwVersion
    // keeps its previous value instead of being cleared.
    for (FirmwareAssetVersionInfo info : assetVersionInfos) {
      if (info.firmwareAsset == CrFirmwareAsset.CR_FIRMWARE_UPDATE_VERSION_INFO_K21) {
        ptsFwVersion = info.version;
        break;
      }
    }

    firmwareAssetVersionInfos = assetVersionInfos;
    onChange();
  }

  /**
   * @deprecated Use {@link #getFirmwareAssetVersionInfos} instead
   * The firmware version reported by the reader.
   */
  @Deprecated
  @Nullable public String getFirmwareVersion() {
    return firmwareVersion;
  }

  /**
   * The hardware serial number reported by the reader.
   */
  @Nullable public String getHardwareSerialNumber() {
    return hardwareSerialNumber;
  }

  void setHardwareSerialNumber(String hardwareSerialNumber) {
    this.hardwareSerialNumber = hardwareSerialNumber;
    onChange();
  }

  public int getChargeCycleCount() {
    return chargeCycleCount;
  }

  void setChargeCycleCount(int chargeCycleCount) {
    this.chargeCycleCount = chargeCycleCount;
    onChange();
  }

  /**
   * Only VALID counts; INVALID, ABORTED and DENIED all return false.
   */
  public boolean hasSecureSession() {
    return secureSessionState.equals(SecureSessionState.VALID);
  }

  void setSecureSessionState(SecureSessionState secureSessionState) {
    this.secureSessionState = secureSessionState;
    onChange();
  }

  public SecureSessionState getSecureSessionState() {
    return secureSessionState;
  }

  /**
   * True when either the reader or the server requires a firmware update.
   */
  public boolean isFirmwareUpdateBlocking() {
    return readerRequiresFirmwareUpdate || serverRequiresFirmwareUpdate;
  }

  void setReaderRequiresFirmwareUpdate(boolean readerRequiresUpdate) {
    this.readerRequiresFirmwareUpdate = readerRequiresUpdate;
    onChange();
  }

  void setServerRequiresFirmwareUpdate(boolean serverRequiresUpdate) {
    this.serverRequiresFirmwareUpdate = serverRequiresUpdate;
    onChange();
  }

  public boolean isFirmwareUpdateInProgress() {
    return firmwareUpdateInProgress;
  }

  void setFirmwareUpdateInProgress(boolean updateInProgress) {
    this.firmwareUpdateInProgress = updateInProgress;
    onChange();
  }

  /**
   * Clears all three firmware-update flags. The callback fires twice, once inside
   * resetFirmwareUpdateState and once here.
   */
  public void setFirmwareUpdatesComplete() {
    resetFirmwareUpdateState();
    onChange();

  }

  /**
   * An A10 needs only a firmware version and a serial number. Every other type also needs a charge
   * cycle count above the -1 default, so a count of 0 qualifies.
   */
  public boolean isSystemInfoAcquired() {
    switch(readerType) {
      case A10:
        return firmwareVersion != null && hardwareSerialNumber != null;
      case X2:
      case R4:
      case R6:
      case R12:
      case UNKNOWN:
      default:
        return firmwareVersion != null && chargeCycleCount > -1
                && hardwareSerialNumber != null;
    }
  }

  public boolean isCardPresent() {
    return cardPresence;
  }

  void setCardPresence(boolean cardPresence) {
    this.cardPresence = cardPresence;
    onChange();
  }

  public boolean isInPayment() {
    return paymentAmountAuthorized > NOT_IN_A_PAYMENT;
  }

  /**
   * Repeating the current amount is allowed. Changing it mid-payment throws: setting 500 then 700
   * fails with "Was 500, now 700". Call setNotInPayment before starting a payment with a new
   * amount.
   */
  void setIsInPayment(long paymentAmountAuthorized) {
    if (this.paymentAmountAuthorized > NOT_IN_A_PAYMENT &&
        this.paymentAmountAuthorized != paymentAmountAuthorized) {
      throw new IllegalStateException(
          String.format(
              Locale.US,
              "Already in a payment on this reader with a different authorized amount! "
                  + "Was %d, now %d.",
              this.paymentAmountAuthorized, paymentAmountAuthorized));
    }
    this.paymentAmountAuthorized = paymentAmountAuthorized;
  }

  void setNotInPayment() {
    this.paymentAmountAuthorized = NOT_IN_A_PAYMENT;
  }

  public boolean isKeyInjected() {
    return isKeyInjected;
  }

  public void setKeyInjectionStatus(boolean isKeyInjected) {
    this.isKeyInjected = isKeyInjected;
    onChange();
  }

  /**
   * Also called from the constructor, before any callback can be set.
   */
  private void resetFirmwareUpdateState() {
    this.readerRequiresFirmwareUpdate = false;
    this.serverRequiresFirmwareUpdate = false;
    this.firmwareUpdateInProgress = false;
    onChange();
  }

  /**
   * A null argument clears the callback and is always allowed. Setting one fires onChange at once,
   * so the new listener receives the current state.
   */
  void setCallback(Callback callback) {
    if (this.callback != null && callback != null) {
      throw new IllegalStateException("Cannot replace a "
          + "Callback, it's already " + this.callback);
    }
    this.callback = callback;
    onChange();
  }

  private void onChange() {
    if (callback != null) {
      callback.onChange(this);
    }
  }

  /** A function which is called for this card reader when a property changes. */
  public interface Callback {
    /**
     * Called when a property changed.
     */
    void onChange(CardReaderInfo cardReaderInfo);
  }

  /**
   * toProto and fromProto convert these constants by name, so each name must match a ReaderProtos
   * SecureSessionState constant or valueOf throws.
   */
  public enum SecureSessionState {
    /** The card reader doesn't have a secure session. */
    INVALID,
    /** The card reader aborted its secure session. */
    ABORTED,
    /** The card reader has a valid secure session. */
    VALID,
    /** The card reader was denied a secure session. */
    DENIED;
  }

  /**
   * The connection type of a CardReaderInfo.
   */
  public enum ConnectionType {
    /**
     * toProto maps this enum by name to the proto ConnectionType, so the constants must keep
     * matching names.
     */
    UNKNOWN,
    /** Readers plugged in through the headphone jack. */
    AUDIO,
    /** Readers connected via Bluetooth Low Energy. */
    BLE,
    /** Readers connected via Bluetooth. */
    BLUETOOTH,
    /**
     * Readers backed by an out-of-process RPC service.
     */
    RPC;
  }

  /**
   * Its fields are written by the outer class's BLE update methods; callers only read through the
   * getters.
   */
  public static class BleConnectionRate {
    private int connectionInterval; // units of 1.25ms
    private int mtuSize;

    public int getMtuSize() {
      return mtuSize;
    }

    public int getConnectionIntervalMillis() {
      // Converts 1.25 ms units with integer arithmetic. An interval of 24 gives 24*5/4 = 30 ms,
      // and 7 gives 35/4 = 8 ms, with the fraction truncated.
      return (connectionInterval * 5) / 4;
    }
  }

  /**
   * The getClass comparison makes a subclass instance unequal even when its id matches.
   */
  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CardReaderInfo that = (CardReaderInfo) o;

    return cardReaderId.equals(that.cardReaderId);
  }

  @Override public int hashCode() {
    return cardReaderId.hashCode();
  }

  @Override public String toString() {
    return "CardReaderInfo{"
        + "cardReaderId=" + cardReaderId
        + ", connectionType=" + connectionType
        + ", address='" + address + '\''
        + ", readerName='" + readerName + '\''
        + ", readerType=" + readerType
        + '}';
  }

  /**
   * Battery mode and comms status are mapped by their numeric value, while connection type, secure
   * session and reader type are mapped by name. Address, capabilities, tamper status, payment
   * amount, asset version infos and key-injection status are not carried.
   */
  public ReaderProtos.CardReaderInfo toProto() {
    ReaderProtos.CardReaderBatteryInfo batteryProto =
        new ReaderProtos.CardReaderBatteryInfo.Builder()
            .percentage(batteryInfo.getPercentage())
            .current(batteryInfo.getMilliamps())
            .voltage(batteryInfo.getMillivolts())
            .temperature(batteryInfo.getCelsius())
            .is_critical(batteryInfo.isCritical())
            .battery_mode(
                batteryInfo.getBatteryMode() == null
                    ? null
                    : ReaderProtos.BatteryMode.fromValue(batteryInfo.getBatteryMode().swigValue()))
            .build();
    return new ReaderProtos.CardReaderInfo.Builder()
        .id(cardReaderId.id)
        .connection_type(
            ReaderProtos.CardReaderInfo.ConnectionType.valueOf(connectionType.name()))
        .comms_status(
            commsStatus == null
                ? null
                : ReaderProtos.CardReaderInfo.CommsVersionResult.fromValue(
                    commsStatus.swigValue()))
        .connected(connected).secure_session(
            ReaderProtos.CardReaderInfo.SecureSessionState.valueOf(secureSessionState.name()))
        .card_presence(cardPresence)
        .firmware_version(firmwareVersion)
        .hardware_serial_number(hardwareSerialNumber)
        .charge_cycle_count(chargeCycleCount)
        .battery_info(batteryProto)
        .firmware_update_in_progress(firmwareUpdateInProgress)
        .reader_requires_firmware_update(readerRequiresFirmwareUpdate)
        .server_requires_firmware_update(serverRequiresFirmwareUpdate)
        .reader_type(ReaderProtos.CardReaderInfo.ReaderType.valueOf(readerType.name()))
        .reader_name(readerName)
        .build();
  }

  /**
   * Goes through the setters, so ten of them each fire the callback. Id, connection type, name and
   * address stay as constructed because they are final.
   */
  public void fromProto(ReaderProtos.CardReaderInfo cardReaderInfoProto) {
    setCommsStatus(cardReaderInfoProto.comms_status == null
        ? null
        : CrCommsVersionResult.swigToEnum(cardReaderInfoProto.comms_status.getValue()));
    setSecureSessionState(
        SecureSessionState.valueOf(cardReaderInfoProto.secure_session.name()));
    setCardPresence(cardReaderInfoProto.card_presence);
    setFirmwareVersion(cardReaderInfoProto.firmware_version);
    setHardwareSerialNumber(cardReaderInfoProto.hardware_serial_number);
    setChargeCycleCount(cardReaderInfoProto.charge_cycle_count);
    setFirmwareUpdateInProgress(cardReaderInfoProto.firmware_update_in_progress);
    setReaderRequiresFirmwareUpdate(cardReaderInfoProto.reader_requires_firmware_update);
    setServerRequiresFirmwareUpdate(cardReaderInfoProto.server_requires_firmware_update);
    // setConnected and setReaderType do not notify. Placing them before setBatteryInfo makes the
    // final notification reflect both values.
    setConnected(cardReaderInfoProto.connected);
    setReaderType(CardData.ReaderType.valueOf(cardReaderInfoProto.reader_type.name()));
    setBatteryInfo(new CardReaderBatteryInfo.Builder()
        .setPercentage(cardReaderInfoProto.battery_info.percentage)
        .setCurrent(cardReaderInfoProto.battery_info.current)
        .setVoltage(cardReaderInfoProto.battery_info.voltage)
        .setTemperature(cardReaderInfoProto.battery_info.temperature)
        .setCritical(cardReaderInfoProto.battery_info.is_critical)
        .setBatteryMode(cardReaderInfoProto.battery_info.battery_mode == null
            ? null
            : CrsBatteryMode.swigToEnum(cardReaderInfoProto.battery_info.battery_mode.getValue()))
        .build());
  }

  /**
   * Builds an X2 reader reached over RPC, which therefore has no BLE rate holder.
   */
  public static CardReaderInfo x2CardReaderInfo(CardReader.Id cardReaderId, String address,
      String readerName) {
    CardReaderInfo cardReaderInfo =
        new CardReaderInfo(cardReaderId, ConnectionType.RPC, address, readerName);
    cardReaderInfo.setReaderType(CardData.ReaderType.X2);
    return cardReaderInfo;
  }
}
