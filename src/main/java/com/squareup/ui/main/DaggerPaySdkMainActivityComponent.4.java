package com.squareup.ui.main;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import com.squareup.ApiUrlSelector;
import com.squareup.BundleKey;
import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.eventstream.CommonProperties;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.CardConverter;
import com.squareup.payment.IncompleteTenders;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.server.help.JediService;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.settings.merchantprofile.MerchantProfileUpdater;
import com.squareup.user.DismissedNotifications;
import com.squareup.util.GiftCards;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.x2.LoggedInMessageNotifier;
import java.text.DateFormat;
import java.util.Map;

import javax.inject.Provider;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

/**
 * Dagger component for the Pay SDK main activity. Every binding it holds comes from one object,
 * the builder's loggedInComponentExports, and each is kept as a javax.inject.Provider. The fields
 * are not final and start out null. Any use before initialize3 has run sees null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;
private Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider;
private Provider<ApiUrlSelector> apiUrlSelectorProvider;
private Provider<AutoCaptureControl> autoCaptureControlProvider;
private Provider<AutoVoid> autoVoidProvider;
private Provider<AvailableTemplateCountCache> availableTemplateCountCacheProvider;
/**
 * The field name and its type differ. This field holds a Provider<DeepLinkHelper>, so a consumer
 * asks for DeepLinkHelper, not for anything named after the field.
 */
private Provider<DeepLinkHelper> branchHelperProvider;
private Provider<BundleKey<CartItem>> bundleKeyCartItemProvider;
private Provider<CalculatorEventLogger> calculaterEventLoggerProvider;
private Provider<CardConverter> cardConverterProvider;
private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
private Provider<CashManagementSettings> cashManagementSettingsProvider;
private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
private Provider<Cogs> cogsProvider;
private Provider<CommonProperties> commonPropertiesProvider;
private Provider<CompDiscountsCache> compDiscountsCacheProvider;
/**
 * Four fields share the type Provider<LocalSetting<Boolean>>: this one, the two customer display
 * settings and the referral flag. The compiler cannot tell them apart. Only the adapter each field
 * is paired with in initialize3 decides which setting a consumer receives.
 */
private Provider<LocalSetting<Boolean>> completedCaptureLocalSettingBooleanProvider;
private Provider<Map<Class<? extends Activity>, Class<?>>> componentByActivityProvider;
private Provider<ContentResolver> contentResolverProvider;
/**
 * This is the only LocalSetting<Integer> here. The two customer display settings that follow are
 * LocalSetting<Boolean>.
 */
private Provider<LocalSetting<Integer>> customerDisplaySettingsBrightnessProvider;
private Provider<LocalSetting<Boolean>> customerDisplaySettingsBusinessNameProvider;
private Provider<LocalSetting<Boolean>> customerDisplaySettingsProfileImageProvider;
/**
 * The same pairing rule applies to the two BooleanLocalSetting providers, this one and the next.
 * Swapping their adapters would still compile.
 */
private Provider<BooleanLocalSetting> customerManagementBeforeCheckoutEnabledBooleanLocalSettingProvider;
private Provider<BooleanLocalSetting> customerManagementSaveCardPostTransactionEnabledBooleanLocalSettingProvider;
private Provider<StringLocalSetting> customerSearchModeStringLocalSettingProvider;
private Provider<DipperEventHandler> dipperEventHandlerProvider;
private Provider<EmployeeManagement> employeeManagementProvider;
private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
private Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider;
private Provider<ExperimentStorage> experimentStorageProvider;
private Provider<ExpirationHelper> expirationHelperProvider;
private Provider<ExpiryCalculator> expiryCalculatorProvider;
private Provider<StoppableSerialExecutor> forLoggedInStoppableSerialExecutorProvider;
private Provider<GiftCards> giftCardsProvider;
private Provider<LocalSetting<Boolean>> hasTappedReferralLocalSettingBooleanProvider;
private Provider<Headset> headsetProvider;
private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;
private Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider;
private Provider<IncompleteTenders> incompleteTendersProvider;
/**
 * This is bound as a Provider<Boolean> rather than a plain boolean, so the value comes from get()
 * at the point of use and is not captured when the component is built.
 */
private Provider<Boolean> isPaySdkAppProvider;
private Provider<JediService> jediServiceProvider;
private Provider<LocalSetting<String>> lastApiSequenceUuidProvider;
private Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
private Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;
private Provider<LocalSetting<DismissedNotifications>> localSettingDismissedNotificationsProvider;
private Provider<LocalSetting<FirstPaymentTooltipStatus>> localSettingFirstPaymentTooltipStatusProvider;
private Provider<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>> localSettingSwitchEmployeesTooltipEnabledProvider;
private Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider;
private Provider<SharedPreferences> loggedInSettingsSharedPreferencesProvider;
private Provider<LoggedOutStarter> loggedOutStarterProvider;
/**
 * java.text.DateFormat is not synchronized. If get() returns a shared instance, callers on
 * different threads must not format with it at the same time.
 */
private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
private Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;
/**
 * Despite the name, the bound type is a plain String.
 */
private Provider<String> mortarScopeHierarchyProvider;
private Provider<NativeLibResources> nativeLibResourcesProvider;
private Provider<OnboardingStarter> onboardingStarterProvider;
private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
private Provider<PaymentCounter> paymentCounterProvider;
private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;

/**
 * Assigns the Provider fields from builder.loggedInComponentExports. It must run before any of
 * these fields is read. A null builder throws NullPointerException on the first assignment, before
 * any field is set. The exports object itself is passed to each adapter without a check here. No
 * step in this method reads a field set by an earlier step. Each adapter receives only the exports
 * object, so there is no data dependency between the steps.
 */
private void initialize3(final Builder builder){
  // Each adapter class name ends with the export it is paired with. When adding or renaming a
  // binding, keep that suffix and the field name in step. The types alone will not catch a
  // mismatch between same-typed fields.
  this.ensureThumborRequestTransformerProvider =
      new com_squareup_LoggedInComponentExports_ensureThumborRequestTransformer(
          builder.loggedInComponentExports);
  this.isPaySdkAppProvider =
      new com_squareup_LoggedInComponentExports_isPaySdkApp(builder.loggedInComponentExports);
  // Keys are restricted by the type to Activity subclasses. Values are any Class<?>.
  this.componentByActivityProvider =
      new com_squareup_LoggedInComponentExports_componentByActivity(
          builder.loggedInComponentExports);
  this.apiUrlSelectorProvider =
      new com_squareup_LoggedInComponentExports_apiUrlSelector(builder.loggedInComponentExports);
  this.onboardingStarterProvider =
      new com_squareup_LoggedInComponentExports_onboardingStarter(
          builder.loggedInComponentExports);
  // The adapter suffix matches the field name, not the DeepLinkHelper type the field holds.
  this.branchHelperProvider =
      new com_squareup_LoggedInComponentExports_branchHelper(builder.loggedInComponentExports);
  this.mediumFormNoYearDateFormatProvider =
      new com_squareup_LoggedInComponentExports_mediumFormNoYearDateFormat(
          builder.loggedInComponentExports);
  this.headsetProvider =
      new com_squareup_LoggedInComponentExports_headset(builder.loggedInComponentExports);
  this.nativeLibResourcesProvider =
      new com_squareup_LoggedInComponentExports_nativeLibResources(
          builder.loggedInComponentExports);
  this.mortarScopeHierarchyProvider =
      new com_squareup_LoggedInComponentExports_mortarScopeHierarchy(
          builder.loggedInComponentExports);
  this.viewHierarchyProvider =
      new com_squareup_LoggedInComponentExports_viewHierarchy(builder.loggedInComponentExports);
  this.userAgentProvider =
      new com_squareup_LoggedInComponentExports_userAgent(builder.loggedInComponentExports);
  this.loggedOutStarterProvider =
      new com_squareup_LoggedInComponentExports_loggedOutStarter(builder.loggedInComponentExports);
  this.lastApiSequenceUuidProvider =
      new com_squareup_LoggedInComponentExports_lastApiSequenceUuid(
          builder.loggedInComponentExports);
  this.commonPropertiesProvider =
      new com_squareup_LoggedInComponentExports_commonProperties(builder.loggedInComponentExports);
  this.contentResolverProvider =
      new com_squareup_LoggedInComponentExports_contentResolver(builder.loggedInComponentExports);
  this.x2DiagnosticsReporterProvider =
      new com_squareup_LoggedInComponentExports_x2DiagnosticsReporter(
          builder.loggedInComponentExports);
  this.experimentStorageProvider =
      new com_squareup_LoggedInComponentExports_experimentStorage(builder.loggedInComponentExports);
  this.jediServiceProvider =
      new com_squareup_LoggedInComponentExports_jediService(builder.loggedInComponentExports);
  this.persistentBundleManagerProvider =
      new com_squareup_LoggedInComponentExports_persistentBundleManager(
          builder.loggedInComponentExports);
  this.autoVoidProvider =
      new com_squareup_LoggedInComponentExports_autoVoid(builder.loggedInComponentExports);
  this.availableTemplateCountCacheProvider =
      new com_squareup_LoggedInComponentExports_availableTemplateCountCache(
          builder.loggedInComponentExports);
  this.calculaterEventLoggerProvider =
      new com_squareup_LoggedInComponentExports_calculaterEventLogger(
          builder.loggedInComponentExports);
  this.dipperEventHandlerProvider =
      new com_squareup_LoggedInComponentExports_dipperEventHandler(
          builder.loggedInComponentExports);
  this.customerSearchModeStringLocalSettingProvider =
      new com_squareup_LoggedInComponentExports_customerSearchModeStringLocalSetting(
          builder.loggedInComponentExports);
  this.printerScoutSchedulerProvider =
      new com_squareup_LoggedInComponentExports_printerScoutScheduler(
          builder.loggedInComponentExports);
  this.checkoutInformationEventLoggerProvider =
      new com_squareup_LoggedInComponentExports_checkoutInformationEventLogger(
          builder.loggedInComponentExports);
  this.cashManagementSettingsProvider =
      new com_squareup_LoggedInComponentExports_cashManagementSettings(
          builder.loggedInComponentExports);
  this.transactionLedgerManagerProvider =
      new com_squareup_LoggedInComponentExports_transactionLedgerManager(
          builder.loggedInComponentExports);
  // The value type is the nested SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled,
  // so this setting cannot be confused with the Boolean ones.
  this.localSettingSwitchEmployeesTooltipEnabledProvider =
      new com_squareup_LoggedInComponentExports_localSettingSwitchEmployeesTooltipEnabled(
          builder.loggedInComponentExports);
  this.employeeManagementProvider =
      new com_squareup_LoggedInComponentExports_employeeManagement(
          builder.loggedInComponentExports);
  this.pendingCapturesEventBroadcasterProvider =
      new com_squareup_LoggedInComponentExports_pendingCapturesEventBroadcaster(
          builder.loggedInComponentExports);
  this.queueDumperProvider =
      new com_squareup_LoggedInComponentExports_queueDumper(builder.loggedInComponentExports);
  this.loggedInMessageNotifierProvider =
      new com_squareup_LoggedInComponentExports_loggedInMessageNotifier(
          builder.loggedInComponentExports);
  this.paymentReceiptPayloadFactoryProvider =
      new com_squareup_LoggedInComponentExports_paymentReceiptPayloadFactory(
          builder.loggedInComponentExports);
  this.printSpoolerProvider =
      new com_squareup_LoggedInComponentExports_printSpooler(builder.loggedInComponentExports);
  this.userInteractionDisplayProvider =
      new com_squareup_LoggedInComponentExports_userInteractionDisplay(
          builder.loggedInComponentExports);
  this.cardConverterProvider =
      new com_squareup_LoggedInComponentExports_cardConverter(builder.loggedInComponentExports);
  // This is one of the two BooleanLocalSetting bindings. Its adapter name differs from the one for
  // the before-checkout setting only in its middle words.
  this.customerManagementSaveCardPostTransactionEnabledBooleanLocalSettingProvider =
      new com_squareup_LoggedInComponentExports_customerManagementSaveCardPostTransactionEnabledBooleanLocalSetting(
          builder.loggedInComponentExports);
  this.cashDrawerTrackerProvider =
      new com_squareup_LoggedInComponentExports_cashDrawerTracker(
          builder.loggedInComponentExports);
  this.localReceiptNumberCacheProvider =
      new com_squareup_LoggedInComponentExports_localReceiptNumberCache(
          builder.loggedInComponentExports);
  this.passcodeEmployeeManagementProvider =
      new com_squareup_LoggedInComponentExports_passcodeEmployeeManagement(
          builder.loggedInComponentExports);
  this.ticketsProvider =
      new com_squareup_LoggedInComponentExports_tickets(builder.loggedInComponentExports);
  this.registerApiClientIdHolderProvider =
      new com_squareup_LoggedInComponentExports_registerApiClientIdHolder(
          builder.loggedInComponentExports);
  this.registerApiBillIdHolderProvider =
      new com_squareup_LoggedInComponentExports_registerApiBillIdHolder(
          builder.loggedInComponentExports);
  this.sdkTransactionResultHolderProvider =
      new com_squareup_LoggedInComponentExports_sdkTransactionResultHolder(
          builder.loggedInComponentExports);
  this.employeeManagementSettingsProvider =
      new com_squareup_LoggedInComponentExports_employeeManagementSettings(
          builder.loggedInComponentExports);
  this.incompleteTendersProvider =
      new com_squareup_LoggedInComponentExports_incompleteTenders(
          builder.loggedInComponentExports);
  this.salesSummaryEmailLocalSettingStringProvider =
      new com_squareup_LoggedInComponentExports_salesSummaryEmailLocalSettingString(
          builder.loggedInComponentExports);
  this.ticketCountsCacheProvider =
      new com_squareup_LoggedInComponentExports_ticketCountsCache(
          builder.loggedInComponentExports);
  this.tasksEventBroadcasterProvider =
      new com_squareup_LoggedInComponentExports_tasksEventBroadcaster(
          builder.loggedInComponentExports);
  this.loggedInSettingsSharedPreferencesProvider =
      new com_squareup_LoggedInComponentExports_loggedInSettingsSharedPreferences(
          builder.loggedInComponentExports);
  this.forLoggedInStoppableSerialExecutorProvider =
      new com_squareup_LoggedInComponentExports_forLoggedInStoppableSerialExecutor(
          builder.loggedInComponentExports);
  this.printerStationFactoryProvider =
      new com_squareup_LoggedInComponentExports_printerStationFactory(
          builder.loggedInComponentExports);
  this.printerStationsProvider =
      new com_squareup_LoggedInComponentExports_printerStations(builder.loggedInComponentExports);
  this.stubPayloadFactoryProvider =
      new com_squareup_LoggedInComponentExports_stubPayloadFactory(
          builder.loggedInComponentExports);
  this.rolodexServiceHelperProvider =
      new com_squareup_LoggedInComponentExports_rolodexServiceHelper(
          builder.loggedInComponentExports);
  this.tileAppearanceSettingsProvider =
      new com_squareup_LoggedInComponentExports_tileAppearanceSettings(
          builder.loggedInComponentExports);
  this.salesHistoryProvider =
      new com_squareup_LoggedInComponentExports_salesHistory(builder.loggedInComponentExports);
  this.allSalesHistoryLoaderProvider =
      new com_squareup_LoggedInComponentExports_allSalesHistoryLoader(
          builder.loggedInComponentExports);
  this.cogsProvider =
      new com_squareup_LoggedInComponentExports_cogs(builder.loggedInComponentExports);
  this.historicalTippingCalculatorProvider =
      new com_squareup_LoggedInComponentExports_historicalTippingCalculator(
          builder.loggedInComponentExports);
  this.voidReasonsCacheProvider =
      new com_squareup_LoggedInComponentExports_voidReasonsCache(
          builder.loggedInComponentExports);
  this.testReceiptPayloadFactoryProvider =
      new com_squareup_LoggedInComponentExports_testReceiptPayloadFactory(
          builder.loggedInComponentExports);
  this.receiptFormatterProvider =
      new com_squareup_LoggedInComponentExports_receiptFormatter(builder.loggedInComponentExports);
  this.transactionProvider =
      new com_squareup_LoggedInComponentExports_transaction(builder.loggedInComponentExports);
  this.ticketsSyncSweeperProvider =
      new com_squareup_LoggedInComponentExports_ticketsSyncSweeper(
          builder.loggedInComponentExports);
  this.paymentCounterProvider =
      new com_squareup_LoggedInComponentExports_paymentCounter(builder.loggedInComponentExports);
  this.autoCaptureControlProvider =
      new com_squareup_LoggedInComponentExports_autoCaptureControl(
          builder.loggedInComponentExports);
  this.transactionMetricsProvider =
      new com_squareup_LoggedInComponentExports_transactionMetrics(
          builder.loggedInComponentExports);
  // The value type is DismissedNotifications, stored behind a LocalSetting.
  this.localSettingDismissedNotificationsProvider =
      new com_squareup_LoggedInComponentExports_localSettingDismissedNotifications(
          builder.loggedInComponentExports);
  this.cardReaderPowerMonitorProvider =
      new com_squareup_LoggedInComponentExports_cardReaderPowerMonitor(
          builder.loggedInComponentExports);
  // This is a BundleKey<CartItem>, a typed key. It is not a cart item.
  this.bundleKeyCartItemProvider =
      new com_squareup_LoggedInComponentExports_bundleKeyCartItem(
          builder.loggedInComponentExports);
  this.storedInstrumentHelperProvider =
      new com_squareup_LoggedInComponentExports_storedInstrumentHelper(
          builder.loggedInComponentExports);
  this.userIdStringProvider =
      new com_squareup_LoggedInComponentExports_userIdString(builder.loggedInComponentExports);
  this.expiryCalculatorProvider =
      new com_squareup_LoggedInComponentExports_expiryCalculator(
          builder.loggedInComponentExports);
  this.switchEmployeesSeenStringSetLocalSettingProvider =
      new com_squareup_LoggedInComponentExports_switchEmployeesSeenStringSetLocalSetting(
          builder.loggedInComponentExports);
  this.pendingPaymentsProvider =
      new com_squareup_LoggedInComponentExports_pendingPayments(builder.loggedInComponentExports);
  this.legacyPendingPaymentsProvider =
      new com_squareup_LoggedInComponentExports_legacyPendingPayments(
          builder.loggedInComponentExports);
  this.localSettingFirstPaymentTooltipStatusProvider =
      new com_squareup_LoggedInComponentExports_localSettingFirstPaymentTooltipStatus(
          builder.loggedInComponentExports);
  this.compDiscountsCacheProvider =
      new com_squareup_LoggedInComponentExports_compDiscountsCache(
          builder.loggedInComponentExports);
  // One of the four LocalSetting<Boolean> bindings. Only the adapter class distinguishes it from
  // the others.
  this.hasTappedReferralLocalSettingBooleanProvider =
      new com_squareup_LoggedInComponentExports_hasTappedReferralLocalSettingBoolean(
          builder.loggedInComponentExports);
  this.storeAndForwardAnalyticsProvider =
      new com_squareup_LoggedInComponentExports_storeAndForwardAnalytics(
          builder.loggedInComponentExports);
  // One of the four LocalSetting<Boolean> bindings. Pairing it with another Boolean adapter would
  // compile and silently read the wrong setting.
  this.completedCaptureLocalSettingBooleanProvider =
      new com_squareup_LoggedInComponentExports_completedCaptureLocalSettingBoolean(
          builder.loggedInComponentExports);
  this.printTargetRouterProvider =
      new com_squareup_LoggedInComponentExports_printTargetRouter(
          builder.loggedInComponentExports);
  this.paperSignatureSettingsProvider =
      new com_squareup_LoggedInComponentExports_paperSignatureSettings(
          builder.loggedInComponentExports);
  this.tileAppearanceAnalyticsProvider =
      new com_squareup_LoggedInComponentExports_tileAppearanceAnalytics(
          builder.loggedInComponentExports);
  // The brightness setting is bound as LocalSetting<Integer>. The next two customer display
  // settings are Boolean.
  this.customerDisplaySettingsBrightnessProvider =
      new com_squareup_LoggedInComponentExports_customerDisplaySettingsBrightness(
          builder.loggedInComponentExports);
  // One of the four LocalSetting<Boolean> bindings. Keep this field and the business-name adapter
  // together.
  this.customerDisplaySettingsBusinessNameProvider =
      new com_squareup_LoggedInComponentExports_customerDisplaySettingsBusinessName(
          builder.loggedInComponentExports);
  // One of the four LocalSetting<Boolean> bindings. Keep this field and the profile-image adapter
  // together.
  this.customerDisplaySettingsProfileImageProvider =
      new com_squareup_LoggedInComponentExports_customerDisplaySettingsProfileImage(
          builder.loggedInComponentExports);
  this.storedPaymentsQueueProvider =
      new com_squareup_LoggedInComponentExports_storedPaymentsQueue(
          builder.loggedInComponentExports);
  this.merchantProfileUpdaterProvider =
      new com_squareup_LoggedInComponentExports_merchantProfileUpdater(
          builder.loggedInComponentExports);
  // The second BooleanLocalSetting binding. Its adapter name differs from the
  // save-card-post-transaction one only in its middle words, so check both when editing either.
  this.customerManagementBeforeCheckoutEnabledBooleanLocalSettingProvider =
      new com_squareup_LoggedInComponentExports_customerManagementBeforeCheckoutEnabledBooleanLocalSetting(
          builder.loggedInComponentExports);
  this.ticketAutoNumberingEnabledPreferenceBooleanProvider =
      new com_squareup_LoggedInComponentExports_ticketAutoNumberingEnabledPreferenceBoolean(
          builder.loggedInComponentExports);
  this.phoneNumberHelperProvider =
      new com_squareup_LoggedInComponentExports_phoneNumberHelper(
          builder.loggedInComponentExports);
  this.historicalReceiptPayloadFactoryProvider =
      new com_squareup_LoggedInComponentExports_historicalReceiptPayloadFactory(
          builder.loggedInComponentExports);
  this.giftCardsProvider =
      new com_squareup_LoggedInComponentExports_giftCards(builder.loggedInComponentExports);
  this.expirationHelperProvider =
      new com_squareup_LoggedInComponentExports_expirationHelper(
          builder.loggedInComponentExports);
  this.advancedModifierLoggerProvider =
      new com_squareup_LoggedInComponentExports_advancedModifierLogger(
          builder.loggedInComponentExports);
  this.tenderInEditProvider =
      new com_squareup_LoggedInComponentExports_tenderInEdit(builder.loggedInComponentExports);
}
}
