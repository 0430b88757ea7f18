package com.squareup;

import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.WindowManager;

import com.squareup.account.Authenticator;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.api.ClientSettingsCache;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.log.ReaderSessionIds;
import com.squareup.protos.common.Money;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.ImageService;
import com.squareup.server.account.AccountService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.X2CommsBusType;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.text.Formatter;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.util.Percentage;
import com.squareup.util.SystemPermission;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import dagger.internal.Preconditions;

import java.io.File;
import java.text.DateFormat;

import javax.inject.Provider;
import shadow.com.squareup.pollexor.Thumbor;

/**
 * Links bindings owned by AppComponentExports into this logged-in component. Each nested class is
 * a Provider that keeps only the exports reference and calls the matching exports method on every
 * get(). Nothing is memoized here, so whether two get() calls return the same object depends
 * entirely on AppComponentExports. Every wrapper rejects a null result, so a binding that can
 * legitimately be absent cannot go through one of these unchanged.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  private static class com_squareup_AppComponentExports_uncachedAccountStatusService
      implements Provider<AccountStatusService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_uncachedAccountStatusService(
        AppComponentExports appComponentExports) {
      // The exports reference is stored without a null check. A null here only surfaces as a
      // NullPointerException on the first get(), so the constructor alone says nothing about
      // whether the wrapper will work. The same holds for every constructor below.
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AccountStatusService get() {
      // Preconditions.checkNotNull throws NullPointerException with this message when the exports
      // method returns null. The failure therefore shows up at the moment a dependent first pulls
      // the value, not when the component is built. Every get() in this class follows the same
      // rule.
      return Preconditions.checkNotNull(appComponentExports.uncachedAccountStatusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_accountStatusService
      implements Provider<AccountStatusService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountStatusService(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AccountStatusService get() {
      // This wrapper and uncachedAccountStatusService above both provide AccountStatusService.
      // Only the exports method each one calls tells them apart. Pointing a wrapper at the other
      // method would quietly hand its callers the other instance with no type error, so each
      // wrapper must stay paired with its own method.
      return Preconditions.checkNotNull(appComponentExports.accountStatusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_accountService
      implements Provider<AccountService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AccountService get() {
      return Preconditions.checkNotNull(appComponentExports.accountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_headsetConnectionState
      implements Provider<HeadsetConnectionState> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_headsetConnectionState(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public HeadsetConnectionState get() {
      return Preconditions.checkNotNull(appComponentExports.headsetConnectionState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderPauseAndResumer
      implements Provider<CardReaderPauseAndResumer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderPauseAndResumer(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderPauseAndResumer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_loyaltyService
      implements Provider<LoyaltyService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_loyaltyService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LoyaltyService get() {
      return Preconditions.checkNotNull(appComponentExports.loyaltyService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_imageService
      implements Provider<ImageService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_imageService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ImageService get() {
      return Preconditions.checkNotNull(appComponentExports.imageService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_thumbor implements Provider<Thumbor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_thumbor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Thumbor get() {
      return Preconditions.checkNotNull(appComponentExports.thumbor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_enumSetLocalSettingSystemPermission
      implements Provider<EnumSetLocalSetting<SystemPermission>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_enumSetLocalSettingSystemPermission(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EnumSetLocalSetting<SystemPermission> get() {
      // The result is an EnumSetLocalSetting of SystemPermission. The non-null check applies to
      // the setting object only, so an empty stored set still passes.
      return Preconditions.checkNotNull(appComponentExports.enumSetLocalSettingSystemPermission(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_focusedActivityScanner
      implements Provider<FocusedActivityScanner> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_focusedActivityScanner(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public FocusedActivityScanner get() {
      return Preconditions.checkNotNull(appComponentExports.focusedActivityScanner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bleEventLogFilter
      implements Provider<BleEventLogFilter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bleEventLogFilter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public BleEventLogFilter get() {
      return Preconditions.checkNotNull(appComponentExports.bleEventLogFilter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_a10Sleeper implements Provider<A10Sleeper> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_a10Sleeper(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public A10Sleeper get() {
      return Preconditions.checkNotNull(appComponentExports.a10Sleeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_firmwareUpdateDispatcher
      implements Provider<FirmwareUpdateDispatcher> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_firmwareUpdateDispatcher(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public FirmwareUpdateDispatcher get() {
      return Preconditions.checkNotNull(appComponentExports.firmwareUpdateDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_r12HasConnectedLocalSettingBoolean
      implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r12HasConnectedLocalSettingBoolean(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      // Three wrappers here provide LocalSetting<Boolean>: this one,
      // x2CommsUseHealthCheckerLocalSettingBoolean and
      // r12FirstTimeTutorialViewedLocalSettingBoolean. Their type cannot separate them. The
      // exports method each calls is the only thing keeping the three settings apart, so a mix-up
      // compiles and silently reads or writes the wrong flag.
      return Preconditions.checkNotNull(appComponentExports.r12HasConnectedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_authenticator
      implements Provider<Authenticator> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_authenticator(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Authenticator get() {
      // Authenticator is fetched again on each get(). Any login state a dependent relies on lives
      // in the instance that authenticator() returns, not in this wrapper.
      return Preconditions.checkNotNull(appComponentExports.authenticator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_windowManager
      implements Provider<WindowManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_windowManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public WindowManager get() {
      return Preconditions.checkNotNull(appComponentExports.windowManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_localSettingX2CommsBusType
      implements Provider<LocalSetting<X2CommsBusType>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_localSettingX2CommsBusType(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<X2CommsBusType> get() {
      // Like the other LocalSetting wrappers, this guarantees a non-null setting object. It does
      // not guarantee that the X2CommsBusType stored inside it is non-null.
      return Preconditions.checkNotNull(appComponentExports.localSettingX2CommsBusType(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderHubScoper
      implements Provider<CardReaderHubScoper> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderHubScoper(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public CardReaderHubScoper get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderHubScoper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_forDiscountPercentageFormatterPercentage
      implements Provider<Formatter<Percentage>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_forDiscountPercentageFormatterPercentage(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Formatter<Percentage> get() {
      // Formatter<Percentage> is the only Percentage formatter wrapped here. It must keep calling
      // forDiscountPercentageFormatterPercentage() if more Percentage formatters are added,
      // because the type alone would not distinguish them.
      return Preconditions.checkNotNull(appComponentExports.forDiscountPercentageFormatterPercentage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_pendingPreferencesCache
      implements Provider<PendingPreferencesCache> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_pendingPreferencesCache(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public PendingPreferencesCache get() {
      // PendingPreferencesCache comes straight from pendingPreferencesCache(). Nothing in this
      // wrapper caches or snapshots it.
      return Preconditions.checkNotNull(appComponentExports.pendingPreferencesCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2CommsUseHealthCheckerLocalSettingBoolean
      implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2CommsUseHealthCheckerLocalSettingBoolean(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      // This shares LocalSetting<Boolean> with r12HasConnectedLocalSettingBoolean and
      // r12FirstTimeTutorialViewedLocalSettingBoolean. Only the method called here decides which
      // setting callers receive.
      return Preconditions.checkNotNull(appComponentExports.x2CommsUseHealthCheckerLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_remoteCardReader
      implements Provider<RemoteCardReader> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_remoteCardReader(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public RemoteCardReader get() {
      // RemoteCardReader is requested again on every get(). Repeated calls reach the same reader
      // only if remoteCardReader() returns a shared instance.
      return Preconditions.checkNotNull(appComponentExports.remoteCardReader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bluetoothUtils
      implements Provider<BluetoothUtils> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bluetoothUtils(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(appComponentExports.bluetoothUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_vibrator implements Provider<Vibrator> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_vibrator(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Vibrator get() {
      return Preconditions.checkNotNull(appComponentExports.vibrator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_longFormDateFormat
      implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_longFormDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public DateFormat get() {
      // DateFormat instances are mutable. Whether callers share one instance across threads
      // depends on what longFormDateFormat() returns, because this wrapper adds no copying or
      // synchronization.
      return Preconditions.checkNotNull(appComponentExports.longFormDateFormat(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_readerSessionIds
      implements Provider<ReaderSessionIds> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_readerSessionIds(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ReaderSessionIds get() {
      return Preconditions.checkNotNull(appComponentExports.readerSessionIds(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_featureFlagFeatures
      implements Provider<FeatureFlagFeatures> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_featureFlagFeatures(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public FeatureFlagFeatures get() {
      return Preconditions.checkNotNull(appComponentExports.featureFlagFeatures(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_activityListener
      implements Provider<ActivityListener> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_activityListener(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ActivityListener get() {
      return Preconditions.checkNotNull(appComponentExports.activityListener(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_activationService
      implements Provider<ActivationService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_activationService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ActivationService get() {
      return Preconditions.checkNotNull(appComponentExports.activationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_storeAndForwardBillService
      implements Provider<StoreAndForwardBillService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_storeAndForwardBillService(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public StoreAndForwardBillService get() {
      return Preconditions.checkNotNull(appComponentExports.storeAndForwardBillService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2DeviceInfoFile implements Provider<File> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2DeviceInfoFile(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public File get() {
      // Only the File reference is checked. Whether the file exists or can be read is not tested
      // here, so callers still have to handle a missing or unreadable file.
      return Preconditions.checkNotNull(appComponentExports.x2DeviceInfoFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_deviceSettingsSharedPreferences
      implements Provider<SharedPreferences> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_deviceSettingsSharedPreferences(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public SharedPreferences get() {
      // The SharedPreferences instance is passed through as returned. Which preferences file backs
      // it is decided by deviceSettingsSharedPreferences() in AppComponentExports, not by this
      // wrapper.
      return Preconditions.checkNotNull(appComponentExports.deviceSettingsSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_installationIdString
      implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_installationIdString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public String get() {
      // Only null is rejected here, so any non-null String reaches callers unchanged. Nothing in
      // this wrapper checks the id's length or format.
      return Preconditions.checkNotNull(appComponentExports.installationIdString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_systemPermissionsChecker
      implements Provider<SystemPermissionsChecker> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_systemPermissionsChecker(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public SystemPermissionsChecker get() {
      return Preconditions.checkNotNull(appComponentExports.systemPermissionsChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_centsFormatterMoney
      implements Provider<Formatter<Money>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_centsFormatterMoney(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      // This shares the Formatter<Money> type with shorterFormatterMoney below. The called method
      // is the only thing that separates the two formats, so exchanging the calls would change
      // displayed amounts without any compile error.
      return Preconditions.checkNotNull(appComponentExports.centsFormatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_shorterFormatterMoney
      implements Provider<Formatter<Money>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_shorterFormatterMoney(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      // This is the second Formatter<Money> wrapper. It must keep calling shorterFormatterMoney()
      // so it stays distinct from centsFormatterMoney above.
      return Preconditions.checkNotNull(appComponentExports.shorterFormatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_fileThreadEnforcer
      implements Provider<ThreadEnforcer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fileThreadEnforcer(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ThreadEnforcer get() {
      // This returns the ThreadEnforcer from fileThreadEnforcer(). Other ThreadEnforcer bindings
      // would be told apart by the exports method they use, not by type.
      return Preconditions.checkNotNull(appComponentExports.fileThreadEnforcer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_maxLocationAgeLong
      implements Provider<Long> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_maxLocationAgeLong(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Long get() {
      // maxLocationAgeLong returns a boxed Long. A null is caught here as a NullPointerException
      // with the message above, instead of failing later wherever a caller unboxes the value. Any
      // non-null value passes, including zero or a negative number, because no range is checked.
      return Preconditions.checkNotNull(appComponentExports.maxLocationAgeLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_clientSettingsCache
      implements Provider<ClientSettingsCache> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_clientSettingsCache(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ClientSettingsCache get() {
      // ClientSettingsCache comes straight from the exports side. This wrapper keeps no copy, so
      // callers observe the same cache state that AppComponentExports holds.
      return Preconditions.checkNotNull(appComponentExports.clientSettingsCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_tenderTypesConfigured
      implements Provider<LocalSetting<TenderTypesConfiguration>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_tenderTypesConfigured(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<TenderTypesConfiguration> get() {
      // The result is a LocalSetting wrapper around TenderTypesConfiguration, not a configuration
      // value. Callers read the current configuration through the setting each time, and only the
      // setting object itself is required to be non-null.
      return Preconditions.checkNotNull(appComponentExports.tenderTypesConfigured(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_r12FirstTimeTutorialViewedLocalSettingBoolean
      implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r12FirstTimeTutorialViewedLocalSettingBoolean(
        AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      // This is the third LocalSetting<Boolean> wrapper in this class. It is kept distinct from
      // the other two solely by calling r12FirstTimeTutorialViewedLocalSettingBoolean().
      return Preconditions.checkNotNull(appComponentExports.r12FirstTimeTutorialViewedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
