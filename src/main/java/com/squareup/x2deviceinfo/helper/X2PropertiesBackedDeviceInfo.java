/*
 * Records the connection state, identifiers and SPE firmware versions of a Bran buyer device in a
 * world-readable properties file, and republishes them merged with live values from this device.
 * Receiver callbacks only push events into behavior subjects. The pipelines built in onEnterScope
 * rewrite the file on the rpc scheduler and then, on the main scheduler, fire a reload trigger.
 * Each trigger re-reads the file, builds an X2DeviceInfo and hands it to the hardware properties
 * updater. Events sent before onEnterScope are not lost, but each subject replays only its latest
 * value, so earlier events of the same kind are dropped.
 */
package com.squareup.x2deviceinfo.helper;

import android.net.ConnectivityManager;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.comms.protos.buyer.BranSpeFirmware;
import com.squareup.comms.protos.buyer.BranSpeFirmwareElement;
import com.squareup.comms.protos.buyer.BuyerDevice;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Rpc;
import com.squareup.util.RxProperties;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;
import com.squareup.util.SystemProperties;
import com.squareup.util.Throwables;
import com.squareup.x2deviceinfo.DisplayBrightness;
import com.squareup.x2deviceinfo.SquareHardwarePropertiesUpdater;
import com.squareup.x2deviceinfo.helper.X2DeviceInfo.BranConfiguration;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import mortar.MortarScope;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Single;
import shadow.rx.subjects.BehaviorSubject;
import shadow.timber.log.Timber;

public class X2PropertiesBackedDeviceInfo implements X2DeviceInfoLoader, X2DeviceInfoReceiver {
  private final Clock clock;
  private final DateFormat dateFormat;
  private final DateFormat timeFormat;
  private final Scheduler mainScheduler;
  private final Scheduler rpcScheduler;
  private final File deviceInfoPropertiesFile;
  /**
   * Only the latest event of each kind is replayed, so a connect, disconnect or firmware report
   * that arrives before onEnterScope is still written once the pipelines subscribe.
   */
  private final BehaviorSubject<BuyerDevice> connectedToBranSubject;
  private final BehaviorSubject<SqUnit> disconnectedFromBranSubject;
  private final BehaviorSubject<BranSpeFirmware> branSpeFirmwareSubject;
  /**
   * Acts as a signal that the file has just changed. Being a relay, it carries no terminal events,
   * and it replays the last signal to late subscribers of branConfiguration().
   */
  private final BehaviorRelay<SqUnit> updateX2ConfigurationSubject;
  /**
   * One property per firmware element, keyed by the element's lowercased name. Insertion order
   * follows the enum order.
   */
  private final Map<BranSpeFirmwareElement, X2DeviceProperty> speFirmwareVersions;
  /**
   * Despite the name, this holds the formatted date and time string produced by
   * getCurrentClockTime, not a millisecond count.
   */
  private final X2DeviceProperty branLastConnectionTimeMillis;
  private final X2DeviceProperty branSquidVersion;
  private final X2DeviceProperty branSerialNumber;
  private final X2DeviceProperty branHardwareId;
  private final X2DeviceProperty branConfiguration;

  private final String buildId;
  private final SquareHardwarePropertiesUpdater squareHardwarePropertiesUpdater;
  private final ConnectivityManager connectivityManager;
  private final DisplayBrightness displayBrightness;
  private final SystemProperties systemProperties;

  /**
   * @param buildId the build id of this product. Can be found at Build.ID.
   */
  @VisibleForTesting
  X2PropertiesBackedDeviceInfo(Clock clock, DateFormat dateFormat, DateFormat timeFormat,
      File deviceInfoPropertiesFile, SystemProperties systemProperties,
      ConnectivityManager connectivityManager,
      SquareHardwarePropertiesUpdater squareHardwarePropertiesUpdater,
      DisplayBrightness displayBrightness, Scheduler mainScheduler, Scheduler rpcScheduler,
      String buildId) {
    this.connectedToBranSubject = BehaviorSubject.create();
    this.disconnectedFromBranSubject = BehaviorSubject.create();
    this.branSpeFirmwareSubject = BehaviorSubject.create();
    this.updateX2ConfigurationSubject = BehaviorRelay.create();
    this.speFirmwareVersions = new LinkedHashMap<>();

    // An empty default marks a value that has never been written; isBranDataAvailable relies on
    // that for the last connection time.
    this.branLastConnectionTimeMillis = new X2DeviceProperty("bran_last_connection_time", "");
    this.branSquidVersion = new X2DeviceProperty("bran_squid_version", "");
    this.branSerialNumber = new X2DeviceProperty("bran_serial_number", "");
    this.branHardwareId = new X2DeviceProperty("bran_hardware_id", "");
    // The default is a BranConfiguration name, so getBranConfiguration can pass it straight to
    // valueOf when the file has no entry yet.
    this.branConfiguration = new X2DeviceProperty("bran_configuration",
        BranConfiguration.UNKNOWN.name());

    this.clock = clock;
    this.dateFormat = dateFormat;
    this.timeFormat = timeFormat;
    this.mainScheduler = mainScheduler;
    this.rpcScheduler = rpcScheduler;
    this.deviceInfoPropertiesFile = deviceInfoPropertiesFile;
    this.systemProperties = systemProperties;
    this.squareHardwarePropertiesUpdater = squareHardwarePropertiesUpdater;
    this.displayBrightness = displayBrightness;
    this.connectivityManager = connectivityManager;
    this.buildId = buildId;

    for (BranSpeFirmwareElement spe : BranSpeFirmwareElement.values()) {
      this.speFirmwareVersions.put(spe,
          new X2DeviceProperty(String.format("spe_%s_version", spe.name().toLowerCase(
              Locale.US)), ""));
    }

    // Ensure that any process can read the properties that we write.
    deviceInfoPropertiesFile.setReadable(true, false);
  }

  /**
   * Supplies the production SystemProperties and Build.ID to the testable constructor.
   */
  public X2PropertiesBackedDeviceInfo(Clock clock, @ShortForm DateFormat dateFormat,
      @TimeFormat DateFormat timeFormat, File deviceInfoPropertiesFile,
      ConnectivityManager connectivityManager,
      SquareHardwarePropertiesUpdater squareHardwarePropertiesUpdater,
      DisplayBrightness displayBrightness, @Main Scheduler mainScheduler,
      @Rpc Scheduler rpcScheduler) {
    this(clock, dateFormat, timeFormat, deviceInfoPropertiesFile, new SystemProperties(),
        connectivityManager, squareHardwarePropertiesUpdater, displayBrightness, mainScheduler,
        rpcScheduler, Build.ID);
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    // flatMap gives each connection event its own read-modify-write of the file. onErrorResumeNext
    // turns a failed write into an empty result, so only that event is dropped and the outer
    // stream keeps running.
    MortarScopes.unsubscribeOnExit(
        scope,
        connectedToBranSubject
            .flatMap(buyerDevice -> RxProperties
                .update(deviceInfoPropertiesFile, properties -> {
                  updateBuyerDeviceProperties(properties, buyerDevice);
                })
                .andThen(Observable.just(SqUnit.SQ_UNIT))
                .onErrorResumeNext(this::logErrorAndSkip))
            .subscribeOn(rpcScheduler)
            .observeOn(mainScheduler)
            .subscribe(__ -> {
              // The trigger fires only after the write has completed, so the reload it causes
              // reads the new values.
              updateX2ConfigurationSubject.call(SqUnit.SQ_UNIT);
            }, this::logErrorAndContinue));

    // Same shape as the connect pipeline, except that the write only marks the device as
    // disconnected.
    MortarScopes.unsubscribeOnExit(
        scope,
        disconnectedFromBranSubject
            .flatMap((__) -> RxProperties
                .update(deviceInfoPropertiesFile, this::updatePropertiesOnDisconnect)
                .andThen(Observable.just(SqUnit.SQ_UNIT))
                .onErrorResumeNext(this::logErrorAndSkip))
            .subscribeOn(rpcScheduler)
            .observeOn(mainScheduler)
            .subscribe(__ -> {
              updateX2ConfigurationSubject.call(SqUnit.SQ_UNIT);
            }, this::logErrorAndContinue));

    // Writes every firmware element's version, then triggers a reload just like the other two
    // pipelines.
    MortarScopes.unsubscribeOnExit(
        scope,
        branSpeFirmwareSubject
            .flatMap((spe) -> RxProperties
                .update(deviceInfoPropertiesFile, properties -> {
                  updateBranSpeProperties(properties, spe);
                })
                .andThen(Observable.just(SqUnit.SQ_UNIT))
                .onErrorResumeNext(this::logErrorAndSkip))
            .subscribeOn(rpcScheduler)
            .observeOn(mainScheduler)
            .subscribe(__ -> {
              updateX2ConfigurationSubject.call(SqUnit.SQ_UNIT);
            }, this::logErrorAndContinue));

    // Each trigger re-reads the whole file. A failed read skips that trigger instead of ending the
    // subscription.
    Observable<X2DeviceInfo> x2ConfigurationSubscription =
        updateX2ConfigurationSubject
        .flatMap(__ -> loadFromFile().toObservable().onErrorResumeNext(this::logErrorAndSkip))
        .observeOn(mainScheduler);

    MortarScopes.unsubscribeOnExit(
        scope,
        x2ConfigurationSubscription.subscribe(squareHardwarePropertiesUpdater::updateSquareHardware));
  }

  /**
   * No cleanup is needed, because every subscription made in onEnterScope is tied to the scope
   * through unsubscribeOnExit.
   */
  @Override public void onExitScope() {
    // No-op
  }

  @Override public void onConnectedToBran(BuyerDevice buyerDevice) {
    connectedToBranSubject.onNext(buyerDevice);
  }

  @Override public Observable<BranConfiguration> branConfiguration() {
    // Emits DISCONNECTED at once, then the configuration read from the file after each trigger.
    // Because the relay replays its last trigger, a subscriber who arrives after a write also gets
    // one fresh read straight away.
    return updateX2ConfigurationSubject.flatMap(__ -> loadFromFile().toObservable())
        .map(x2DeviceInfo -> x2DeviceInfo.branConfiguration)
        .startWith(BranConfiguration.DISCONNECTED);
  }

  @Override public void onDisconnectedFromBran() {
    disconnectedFromBranSubject.onNext(SqUnit.SQ_UNIT);
  }

  @Override public void onBranSpeFirmware(BranSpeFirmware branSpeFirmware) {
    branSpeFirmwareSubject.onNext(branSpeFirmware);
  }

  /**
   * Nothing is read until subscription. Each subscriber triggers a new read on the rpc scheduler,
   * and the mapping runs on that same thread.
   */
  @Override public Single<X2DeviceInfo> loadFromFile() {
    return RxProperties
        .load(deviceInfoPropertiesFile)
        .subscribeOn(rpcScheduler)
        .map(this::buildX2DeviceInfo);
  }

  @VisibleForTesting
  X2DeviceInfo buildX2DeviceInfo(Properties properties) {
        // Bran fields come from the given properties, while brightness, identifiers, MAC addresses
        // and network type are queried live each time this runs.
        return new X2DeviceInfo.Builder()
            .setDisplayBrightness(getDisplayBrightness())
            .setHodorHardwareId(getHodorHardwareId())
            .setHodorSerialNumber(getHodorSerialNumber())
            .setHodorVersion(getHodorVersion())
            .setMacAddressBluetooth(getMacAddressBluetooth())
            .setMacAddressEthernet(getMacAddressEthernet())
            .setMacAddressWlan(getMacAddressWlan())
            .setNetworkType(getNetworkType())
            .setIsBranDataAvailable(isBranDataAvailable(properties))
            .setIsBranConnected(isBranConnected(properties))
            .setBranLastConnectionTime(getBranLastConnectionTime(properties))
            .setBranSerialNumber(getBranSerialNumber(properties))
            .setBranHardwareId(getBranHardwareId(properties))
            .setBranSquidVersion(getBranSquidVersion(properties))
            .setBranConfiguration(getBranConfiguration(properties))
            .setBranSpeFirmwareVersions(getAllBranSpeFirmwareVersions(properties))
            .build();
  }

  private void updateBuyerDeviceProperties(Properties properties, BuyerDevice buyerDevice) {
    // Update Bran hardware properties
    branSerialNumber.set(properties, buyerDevice.bran_serial_number);
    branHardwareId.set(properties, buyerDevice.bran_hwid);
    branSquidVersion.set(properties, buyerDevice.bran_squid_version);
    // The docked flag picks between DOCKED and UNDOCKED. DISCONNECTED is written only by
    // updatePropertiesOnDisconnect.
    setBranConfiguration(properties, buyerDevice.bran_docked ?
        BranConfiguration.DOCKED :
        BranConfiguration.UNDOCKED);
    // Stamping the connection time also makes isBranDataAvailable true from now on.
    branLastConnectionTimeMillis.set(properties, getCurrentClockTime());
  }

  /**
   * Serial number, hardware id, squid version and last connection time are kept. After a
   * disconnect, the last known device is therefore still reported, together with DISCONNECTED.
   */
  @VisibleForTesting
  void updatePropertiesOnDisconnect(Properties properties) {
    // On Bran disconnect only reset the Bran configuration
    setBranConfiguration(properties, BranConfiguration.DISCONNECTED);
  }

  private void updateBranSpeProperties(Properties properties, BranSpeFirmware branSpeFirmware) {
    for (BranSpeFirmwareElement spe : BranSpeFirmwareElement.values()) {
      // The version list is indexed by enum ordinal, so its order must match
      // BranSpeFirmwareElement. For example, the second element reads index 1. A shorter list
      // throws IndexOutOfBoundsException, which logErrorAndContinue rethrows because it is not an
      // IOException.
      String applicationFirmware = branSpeFirmware.firmwareVersion.get(spe.ordinal());
      speFirmwareVersions.get(spe).set(properties, applicationFirmware);
    }
  }

  private void setBranConfiguration(Properties properties, BranConfiguration branConfiguration) {
    this.branConfiguration.set(properties, branConfiguration.name());
  }

  /**
   * Date and time are formatted from the same millisecond reading, so the two halves always agree.
   */
  private String getCurrentClockTime() {
    long fromClock = clock.getCurrentTimeMillis();
    return String.format("%s %s", dateFormat.format(fromClock), timeFormat.format(fromClock));
  }

  private Boolean isBranDataAvailable(Properties properties) {
    // True once any connection has been recorded, even if the device has since disconnected.
    return !Strings.isEmpty(getBranLastConnectionTime(properties));
  }

  private Boolean isBranConnected(Properties properties) {
    return getBranConfiguration(properties).isBranConnected();
  }

  private String getBranLastConnectionTime(Properties properties) {
    return branLastConnectionTimeMillis.get(properties);
  }

  private Map<BranSpeFirmwareElement, String> getAllBranSpeFirmwareVersions(Properties properties) {
    // A HashMap, so callers get no ordering guarantee even though speFirmwareVersions is ordered.
    Map<BranSpeFirmwareElement, String> speElementsFirmwareVersion = new HashMap<>();
    for (BranSpeFirmwareElement spe : BranSpeFirmwareElement.values()) {
      String speFirmwareVersion = getBranSpeFirmwareVersion(properties, spe);
      speElementsFirmwareVersion.put(spe, speFirmwareVersion);
    }
    return speElementsFirmwareVersion;
  }

  private String getBranSpeFirmwareVersion(Properties properties, BranSpeFirmwareElement spe) {
    return speFirmwareVersions.get(spe).get(properties);
  }

  private String getBranSerialNumber(Properties properties) {
    return branSerialNumber.get(properties);
  }

  private String getBranHardwareId(Properties properties) {
    return branHardwareId.get(properties);
  }

  private String getBranSquidVersion(Properties properties) {
    return branSquidVersion.get(properties);
  }

  private BranConfiguration getBranConfiguration(Properties properties) {
    // valueOf throws IllegalArgumentException if the stored text is not exactly an enum constant
    // name.
    return BranConfiguration.valueOf(branConfiguration.get(properties));
  }

  private String getHodorVersion() {
    return buildId;
  }

  private String getHodorSerialNumber() {
    return systemProperties.getX2SerialNumber();
  }

  private String getHodorHardwareId() {
    return systemProperties.getX2Hwid();
  }

  private String getNetworkType() {
    // A null active network reports "NONE". Otherwise the type name comes from a second
    // getActiveNetworkInfo call.
    return connectivityManager.getActiveNetworkInfo() == null
        ? "NONE"
        : connectivityManager.getActiveNetworkInfo().getTypeName();
  }

  private int getDisplayBrightness() {
    return displayBrightness.getBrightness();
  }

  @Nullable private String getMacAddressEthernet() {
    return systemProperties.getMacAddressEthernet();
  }

  @Nullable private String getMacAddressWlan() {
    return systemProperties.getMacAddressWlan();
  }

  @Nullable private String getMacAddressBluetooth() {
    return systemProperties.getMacAddressBluetooth();
  }

  /**
   * IOExceptions are only logged at debug level. Any other throwable is rethrown through
   * Throwables.propagate, so in the pipelines it escapes the per-event recovery.
   */
  void logErrorAndContinue(Throwable throwable) {
    if (!Throwables.matches(IOException.class, throwable)) {
      throw Throwables.propagate(throwable);
    } else {
      Timber.d(throwable, "Unable to update X2PropertiesBackedDeviceInfo");
    }
  }

  /**
   * Used with onErrorResumeNext. After logging, it completes without emitting, so a failed event
   * produces no reload trigger.
   */
  private <T> Observable<T> logErrorAndSkip(Throwable throwable) {
    logErrorAndContinue(throwable);
    return Observable.empty();
  }
}
