package com.squareup.ui.main;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.WindowManager;

import com.squareup.ActivityListener;
import com.squareup.AppDelegate;
import com.squareup.FileThreadEnforcer;
import com.squareup.LoggedInComponentExports;
import com.squareup.account.Authenticator;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.api.ClientSettingsCache;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.log.ReaderSessionIds;
import com.squareup.otto.Bus;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.CogsService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.text.Formatter;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.util.Percentage;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Preconditions;

import java.io.File;
import java.text.DateFormat;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Dagger component for the Pay SDK main activity. Each nested class adapts one method of
 * LoggedInComponentExports to a javax.inject.Provider, so a binding owned by the exports object
 * can be injected wherever this component expects a Provider of that type.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * The adapter pattern repeats for every class below: one final exports field set in the
   * constructor, and a get() that calls one export method and rejects null. The class name ends
   * with the export method's name, so a renamed export method needs its adapter renamed with it.
   * This Formatter<Money> adapter shares its type with the centsFormatterMoney adapter, and only
   * the method called tells them apart. Pointing it at the other method would still compile and
   * would pass the wrong formatter.
   */
  private static class com_squareup_LoggedInComponentExports_shorterFormatterMoney implements Provider<Formatter<Money>> {
    /**
     * The adapter is static, so it keeps no reference to the outer component, only to the exports
     * object it was built with.
     */
    private final LoggedInComponentExports loggedInComponentExports;

    /**
     * The argument is stored without a null check. A null exports object is accepted here and
     * fails with a NullPointerException on the first get(), not at construction.
     */
    com_squareup_LoggedInComponentExports_shorterFormatterMoney(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    /**
     * No value is cached in the adapter. Each get() calls the export method again, so whether
     * callers share one instance depends only on what that method returns.
     */
    @Override
    public Formatter<Money> get() {
      // A null from the export throws a NullPointerException carrying this message. Callers never
      // receive null through this provider.
      return Preconditions.checkNotNull(
          loggedInComponentExports.shorterFormatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The value is a boxed Long, so the null check also stops a null from reaching code that would
   * unbox it.
   */
  private static class com_squareup_LoggedInComponentExports_maxLocationAgeLong implements Provider<Long> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_maxLocationAgeLong(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Long get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.maxLocationAgeLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provider hands out the LocalSetting wrapper itself, not the TenderTypesConfiguration
   * stored in it. Reading or writing the setting happens later through that wrapper.
   */
  private static class com_squareup_LoggedInComponentExports_tenderTypesConfigured implements Provider<LocalSetting<TenderTypesConfiguration>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_tenderTypesConfigured(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<TenderTypesConfiguration> get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.tenderTypesConfigured(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One of two LocalSetting<Boolean> adapters. The other calls
   * x2CommsUseHealthCheckerLocalSettingBoolean. They share a type, so only the method called here
   * decides which setting is injected.
   */
  private static class com_squareup_LoggedInComponentExports_r12HasConnectedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_r12HasConnectedLocalSettingBoolean(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.r12HasConnectedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_systemPermissionsChecker implements Provider<SystemPermissionsChecker> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_systemPermissionsChecker(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public SystemPermissionsChecker get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.systemPermissionsChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_bluetoothUtils implements Provider<BluetoothUtils> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_bluetoothUtils(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.bluetoothUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_storeAndForwardBillService implements Provider<StoreAndForwardBillService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_storeAndForwardBillService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public StoreAndForwardBillService get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.storeAndForwardBillService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_notificationManager implements Provider<NotificationManager> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_notificationManager(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public NotificationManager get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.notificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_autoCaptureControlTimer implements Provider<AutoCaptureControl.Timer> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_autoCaptureControlTimer(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AutoCaptureControl.Timer get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.autoCaptureControlTimer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the returned SharedPreferences object must be non-null. Its contents are not looked at
   * here.
   */
  private static class com_squareup_LoggedInComponentExports_deviceSettingsSharedPreferences implements Provider<SharedPreferences> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_deviceSettingsSharedPreferences(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.deviceSettingsSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the File reference is checked. Whether the path exists or can be written is not looked at
   * here.
   */
  private static class com_squareup_LoggedInComponentExports_dataFile implements Provider<File> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_dataFile(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.dataFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_appDelegate implements Provider<AppDelegate> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_appDelegate(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AppDelegate get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.appDelegate(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_employeesService implements Provider<EmployeesService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_employeesService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public EmployeesService get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.employeesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_remoteCardReader implements Provider<RemoteCardReader> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_remoteCardReader(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public RemoteCardReader get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.remoteCardReader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cogsService implements Provider<CogsService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cogsService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CogsService get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.cogsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_clientSettingsCache implements Provider<ClientSettingsCache> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_clientSettingsCache(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ClientSettingsCache get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.clientSettingsCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_featureFlagFeatures implements Provider<FeatureFlagFeatures> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_featureFlagFeatures(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public FeatureFlagFeatures get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.featureFlagFeatures(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One of two Scheduler adapters. The other calls fileThreadScheduler. Both share the Scheduler
   * type, so only the export method keeps computation work and file-thread work on their own
   * schedulers.
   */
  private static class com_squareup_LoggedInComponentExports_computationScheduler implements Provider<Scheduler> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_computationScheduler(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.computationScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_localSettingX2CommsBusType implements Provider<LocalSetting<X2CommsBusType>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_localSettingX2CommsBusType(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<X2CommsBusType> get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.localSettingX2CommsBusType(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Second Scheduler adapter, paired with computationScheduler above. Swapping the method called
   * would compile and would move work onto the other scheduler.
   */
  private static class com_squareup_LoggedInComponentExports_fileThreadScheduler implements Provider<Scheduler> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_fileThreadScheduler(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.fileThreadScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_vibrator implements Provider<Vibrator> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_vibrator(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Vibrator get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.vibrator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_authenticator implements Provider<Authenticator> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_authenticator(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Authenticator get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.authenticator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the converter a FileObjectQueue uses for RetrofitTask entries. Only a non-null
   * converter passes. This adapter does not check how the converter serializes entries.
   */
  private static class com_squareup_LoggedInComponentExports_fileObjectQueueConverterRetrofitTask implements Provider<FileObjectQueue.Converter<RetrofitTask>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_fileObjectQueueConverterRetrofitTask(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public FileObjectQueue.Converter<RetrofitTask> get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.fileObjectQueueConverterRetrofitTask(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only null is rejected. An empty installation id passes and reaches callers as-is.
   */
  private static class com_squareup_LoggedInComponentExports_installationIdString implements Provider<String> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_installationIdString(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.installationIdString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Second Formatter<Money> adapter, paired with shorterFormatterMoney. Keep each adapter on its
   * own export method, because either would satisfy the same Provider type.
   */
  private static class com_squareup_LoggedInComponentExports_centsFormatterMoney implements Provider<Formatter<Money>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_centsFormatterMoney(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.centsFormatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter provides the ThreadEnforcer type, while otherFileThreadEnforcer below provides
   * FileThreadEnforcer. The two are bound under different types even though both names mention the
   * file thread.
   */
  private static class com_squareup_LoggedInComponentExports_fileThreadEnforcer implements Provider<ThreadEnforcer> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_fileThreadEnforcer(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ThreadEnforcer get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.fileThreadEnforcer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cardReaderHubScoper implements Provider<CardReaderHubScoper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cardReaderHubScoper(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderHubScoper get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.cardReaderHubScoper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_windowManager implements Provider<WindowManager> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_windowManager(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public WindowManager get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.windowManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_readerSessionIds implements Provider<ReaderSessionIds> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_readerSessionIds(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ReaderSessionIds get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.readerSessionIds(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A DateFormat instance comes back from every call, and no copy is made here. Any sharing
   * between callers follows from what longFormDateFormat returns.
   */
  private static class com_squareup_LoggedInComponentExports_longFormDateFormat implements Provider<DateFormat> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_longFormDateFormat(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public DateFormat get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.longFormDateFormat(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides FileThreadEnforcer, a different type from the ThreadEnforcer supplied by the
   * fileThreadEnforcer adapter, so the two cannot stand in for each other at injection sites.
   */
  private static class com_squareup_LoggedInComponentExports_otherFileThreadEnforcer implements Provider<FileThreadEnforcer> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_otherFileThreadEnforcer(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public FileThreadEnforcer get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.otherFileThreadEnforcer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Percentage formatter comes from the export named for discounts. This adapter adds no
   * formatting rules of its own.
   */
  private static class com_squareup_LoggedInComponentExports_forDiscountPercentageFormatterPercentage implements Provider<Formatter<Percentage>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_forDiscountPercentageFormatterPercentage(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Formatter<Percentage> get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.forDiscountPercentageFormatterPercentage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Second LocalSetting<Boolean> adapter, paired with r12HasConnectedLocalSettingBoolean. Each
   * must keep calling its own method, because the injected type alone cannot tell the two settings
   * apart.
   */
  private static class com_squareup_LoggedInComponentExports_x2CommsUseHealthCheckerLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_x2CommsUseHealthCheckerLocalSettingBoolean(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.x2CommsUseHealthCheckerLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same get() contract holds here as for every other adapter: one call through per get(), and
   * a NullPointerException instead of a null Bus.
   */
  private static class com_squareup_LoggedInComponentExports_bus implements Provider<Bus> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_bus(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Bus get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.bus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_connectivityMonitor implements Provider<ConnectivityMonitor> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_connectivityMonitor(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.connectivityMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_pendingPreferencesCache implements Provider<PendingPreferencesCache> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_pendingPreferencesCache(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PendingPreferencesCache get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.pendingPreferencesCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_activationService implements Provider<ActivationService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_activationService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ActivationService get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.activationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_activityListener implements Provider<ActivityListener> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_activityListener(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ActivityListener get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.activityListener(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
