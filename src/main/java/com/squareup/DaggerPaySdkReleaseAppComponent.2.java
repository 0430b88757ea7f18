package com.squareup;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import com.squareup.account.AccountModule_Prod_ProvideAccountServiceCacheFactory;
import com.squareup.account.AccountModule_Prod_ProvideSessionIdFactory;
import com.squareup.account.AccountModule_ProvideAuthenticatorFactory;
import com.squareup.account.Authenticator;
import com.squareup.account.LogInResponseCache;
import com.squareup.account.PendingPreferencesCache;
import com.squareup.account.PendingPreferencesCache_Factory;
import com.squareup.account.PendingPreferencesCache_MembersInjector;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatusModule_ProvideStatusFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserIdFactory;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache_Factory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.EventStreamAnalytics_Factory;
import com.squareup.analytics.RegisterProfiler_Factory;
import com.squareup.api.ServiceCreator;
import com.squareup.api.ServicesModule_Prod_ProvideLogoutServiceFactory;
import com.squareup.api.util.EnvironmentDiscovery;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.http.HttpModule_Prod_ProvideOkHttpClientBuilderFactory;
import com.squareup.http.HttpModule_ProvideOkHttpClientFactory;
import com.squareup.http.HttpModule_ProvideRetrofitClientFactory;
import com.squareup.http.HttpModule_ProvideUnauthenticatedClientFactory;
import com.squareup.http.HttpModule_ProvideUnauthenticatedRetrofitClientFactory;
import com.squareup.http.HttpProfiler;
import com.squareup.location.OttoLocationMonitor;
import com.squareup.location.OttoLocationMonitor_Factory;
import com.squareup.log.AppUpgradeDetector;
import com.squareup.log.AppUpgradeDetector_Factory;
import com.squareup.log.CrashReporter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.CrashReportingLogger_Factory;
import com.squareup.log.LogModule_ProvideEnabledFeaturesForLogsFactory;
import com.squareup.log.LogModule_ProvideMortarScopeHierarchyFactory;
import com.squareup.log.OhSnapLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBusModule_ProvideEventSinkFactory;
import com.squareup.otto.Bus;
import com.squareup.persistent.PersistentFactory;
import com.squareup.server.AuthHttpInterceptor;
import com.squareup.server.AuthHttpInterceptor_Factory;
import com.squareup.server.RedirectUrlSelector;
import com.squareup.server.RegisterHttpInterceptor_Factory;
import com.squareup.server.RestAdapterModule_Prod_ProvideUnauthenticatedGsonServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideGsonFactory;
import com.squareup.server.RestAdapterModule_ProvideGsonRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideGzipInterceptorFactory;
import com.squareup.server.RestAdapterModule_ProvideProfilingInterceptorFactory;
import com.squareup.server.RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory;
import com.squareup.server.RestAdapterModule_ProvideUrlRedirectInterceptorFactory;
import com.squareup.server.RestAdapterModule_ProvideUserAgentFactory;
import com.squareup.server.RestAdapterModule_ProvideWireGsonFactory;
import com.squareup.server.SquareHeaders_Factory;
import com.squareup.server.account.LogoutService;
import com.squareup.server.logging.EventStreamService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.DeviceSettingsModule_ProvideAdIdCacheFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceIdProviderFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDevicePreferencesFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideInstallationIdFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideInstallationIdSettingFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideUniqueFactory;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.InstallationIdGenerator_Factory;
import com.squareup.settings.LastBestLocationStore;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.FeatureFlagFeatures_Factory;
import com.squareup.settings.server.Features;
import com.squareup.util.AndroidModule_MacAddressCache_Factory;
import com.squareup.util.AndroidModule_ProvideAndroidIdFactory;
import com.squareup.util.AndroidModule_ProvideBuildFactory;
import com.squareup.util.AndroidModule_ProvideExecutorServiceFactory;
import com.squareup.util.AndroidModule_ProvideFilesDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideLocaleFactory;
import com.squareup.util.AndroidModule_ProvideLocationManagerFactory;
import com.squareup.util.AndroidModule_ProvideMacAddressFactory;
import com.squareup.util.AndroidModule_ProvideMainThreadExecutorFactory;
import com.squareup.util.AndroidModule_ProvideNetworkConnectivityFactory;
import com.squareup.util.AndroidModule_ProvideNetworkOperatorFactory;
import com.squareup.util.AndroidModule_ProvideNetworkTypeFactory;
import com.squareup.util.AndroidModule_ProvideResourcesFactory;
import com.squareup.util.AndroidModule_ProvideTelephonyManagerFactory;
import com.squareup.util.AndroidModule_ProvideWindowManagerFactory;
import com.squareup.util.AndroidModule_RegisterVersionCodeFactory;
import com.squareup.util.AndroidModule_RegisterVersionNameFactory;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.NetworkUtilsModule_ProvideConnectivityManagerFactory;
import com.squareup.util.NetworkUtilsModule_ProvideWifiManagerFactory;
import com.squareup.util.Overridable;
import com.squareup.util.RealDevice_Factory;
import com.squareup.util.Telephony_Factory;
import com.squareup.x2.NoX2RootModule_ProvideMaybeX2Factory;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.RestAdapter;

/**
 * Dagger-generated component for the pay SDK release app.
 * It wires providers for the application, device, telephony, location, logging, analytics,
 * HTTP and account services.
 */
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {
  private Provider<AppUpgradeDetector> appUpgradeDetectorProvider;

  private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

  private Provider<CrashReportingLogger> crashReportingLoggerProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  private Provider<InstallationIdGenerator> installationIdGeneratorProvider;

  private Provider legacyAccountStatusResponseCacheProvider;

  private Provider macAddressCacheProvider;

  private Provider<OttoLocationMonitor> ottoLocationMonitorProvider;

  private MembersInjector<PendingPreferencesCache> pendingPreferencesCacheMembersInjector;

  private Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;

  private Provider<PersistentAccountService> provideAccountServiceCacheProvider;

  private Provider<LocalSetting<String>> provideAdIdCacheProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<String> provideAndroidIdProvider;

  private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;

  private Provider<AppDelegate> provideAppDelegateProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Interceptor> provideAuthInterceptorProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<String> provideBuildProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ContinuousLocationMonitor> provideContinuousLocationMonitorProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DeviceIdProvider> provideDeviceIdProvider;

  private Provider<String> provideDeviceNameProvider;

  private Provider<LocalSetting<String>> provideDeviceNameSettingProvider;

  private Provider<SharedPreferences> provideDevicePreferencesProvider;

  private Provider<Device> provideDeviceProvider;

  private Provider<EnvironmentDiscovery> provideDiscoveryProvider;

  private Provider<Boolean> provideEmailSupportLedgerEnabledProvider;

  private Provider<String> provideEnabledFeaturesForLogsProvider;

  private Provider<EventSink> provideEventSinkProvider;

  private Provider<EventStream> provideEventStreamProvider;

  private Provider<EventStreamService> provideEventStreamServiceProvider;

  private Provider<EventstreamV2> provideEventStreamV2Provider;

  private Provider<Executor> provideExecutorProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<Features> provideFeaturesProvider;

  private Provider<HandlerThread> provideFileHandlerThreadProvider;

  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<File> provideFilesDirectoryProvider;

  private Provider<RestAdapter> provideGsonRestAdapterProvider;

  private Provider<HttpProfiler> provideHttpProfilerProvider;

  private Provider<String> provideInstallationIdProvider;

  private Provider<LocalSetting<String>> provideInstallationIdSettingProvider;

  private Provider<Boolean> provideIsPaySdkAppProvider;

  private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<LocationComparer> provideLocationComparerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<Location> provideLocationProvider;

  private Provider<LogInResponseCache> provideLogInResponseCacheProvider;

  private Provider<LogoutService> provideLogoutServiceProvider;

  private Provider<String> provideMacAddressProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<String> provideMortarScopeHierarchyProvider;

  private Provider<String> provideNetworkConnectivityProvider;

  private Provider<String> provideNetworkOperatorProvider;

  private Provider<String> provideNetworkTypeProvider;

  private Provider<OhSnapLogger> provideOhSnapLoggerProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<LocalSetting<String>> provideOnboardRedirectPathProvider;

  private Provider<Overridable<Executor>> provideOverridableFileThreadExecutorProvider;

  private Provider<PersistentAccountStatusService> providePersistentAccountStatusServiceProvider;

  private Provider<PersistentFactory> providePersistentFactoryProvider;

  private Provider<Interceptor> provideProfilingInterceptorProvider;

  private Provider<ServiceCreator> provideProtoServiceCreatorProvider;

  private Provider<RedirectUrlSelector> provideRedirectUrlSelectorProvider;

  private Provider<Interceptor> provideRegisterHttpInterceptorProvider;

  /**
   * Builds every provider in dependency order. Each factory's create() stores the Provider
   * references it is given. A field must therefore be assigned before it is passed on: passing a
   * field that is still null stores null, so a line moved above its dependencies breaks. Nothing
   * is instantiated here; values are created on the first get(). A DoubleCheck wrapper makes that
   * one instance for the component's lifetime, while an unwrapped provider builds a new value on
   * every get().
   */
  private void initialize(final Builder builder) {
    // Every binding taken from appBootstrapModule reads the module stored on the builder, so the
    // builder must carry it before the component is built.
    this.provideApplicationProvider = AppBootstrapModule_ProvideApplicationFactory.create(builder.appBootstrapModule);
    this.provideTelephonyManagerProvider = AndroidModule_ProvideTelephonyManagerFactory.create(provideApplicationProvider);
    // One cached SharedPreferences instance backs the installation id, device id, device name,
    // onboard redirect path and ad id settings, as well as the pending preferences cache.
    this.provideDevicePreferencesProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideDevicePreferencesFactory.create(provideApplicationProvider));
    this.provideInstallationIdSettingProvider = DeviceSettingsModule_ProvideInstallationIdSettingFactory.create(provideDevicePreferencesProvider);
    this.installationIdGeneratorProvider = InstallationIdGenerator_Factory.create(DeviceSettingsModule_ProvideUniqueFactory.create());
    // Unscoped, so the setting and generator are consulted again on every get(). Headers, event
    // streams and the crash logger each pull through this provider rather than a cached value.
    this.provideInstallationIdProvider = DeviceSettingsModule_ProvideInstallationIdFactory.create(provideInstallationIdSettingProvider, installationIdGeneratorProvider);
    this.provideDeviceIdProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideDeviceIdProviderFactory.create(provideApplicationProvider, provideTelephonyManagerProvider, provideInstallationIdProvider, provideDevicePreferencesProvider, AppModule_ProvideX2SystemPropertiesFactory.create()));
    this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create());
    this.provideEventSinkProvider = DoubleCheck.provider(MagicBusModule_ProvideEventSinkFactory.create(provideBusProvider));
    this.provideMainThreadExecutorProvider = DoubleCheck.provider(AndroidModule_ProvideMainThreadExecutorFactory.create());
    // Placeholder made before the service creator is bound, so the event stream service can depend
    // on it now. Dagger's DelegateFactory throws on get() until a delegate is set. No event stream
    // service, and nothing built on one, may be requested before then.
    this.provideProtoServiceCreatorProvider = new DelegateFactory<ServiceCreator>();
    this.provideEventStreamServiceProvider = DoubleCheck.provider(EventStreamModule_Prod_ProvideEventStreamServiceFactory.create(provideProtoServiceCreatorProvider));
    this.provideRetrofitEventProcessorProvider = DoubleCheck.provider(EventStreamModule_ProvideRetrofitEventProcessorFactory.create(provideEventStreamServiceProvider));
    this.provideResourcesProvider = AndroidModule_ProvideResourcesFactory.create(provideApplicationProvider);
    this.provideUserAgentIdProvider = AppModule_ProvideUserAgentIdFactory.create(provideResourcesProvider);
    this.registerVersionNameProvider = AndroidModule_RegisterVersionNameFactory.create(provideResourcesProvider);
    this.provideDiscoveryProvider = DoubleCheck.provider(AppModule_ProvideDiscoveryFactory.create(provideApplicationProvider));
    this.provideLocaleProvider = AndroidModule_ProvideLocaleFactory.create(provideApplicationProvider);
    this.provideUserAgentProvider = DoubleCheck.provider(RestAdapterModule_ProvideUserAgentFactory.create(provideApplicationProvider, provideUserAgentIdProvider, registerVersionNameProvider, provideDiscoveryProvider, provideLocaleProvider));
    this.provideWindowManagerProvider = AndroidModule_ProvideWindowManagerFactory.create(provideApplicationProvider);
    this.realDeviceProvider = RealDevice_Factory.create(provideApplicationProvider);
    // Unchecked raw cast binding Device to RealDevice. realDeviceProvider is unscoped, so every
    // get() through either field builds a new RealDevice.
    this.provideDeviceProvider = (Provider<Device>) (Provider) realDeviceProvider;
    // Placeholder for the account status service. Status, user id, the account service cache and
    // the authenticator all capture it, so none of them can be resolved until its delegate is set.
    this.providePersistentAccountStatusServiceProvider = new DelegateFactory<PersistentAccountStatusService>();
    this.provideStatusProvider = AccountStatusModule_ProvideStatusFactory.create(providePersistentAccountStatusServiceProvider);
    this.provideCrashReporterProvider = AppBootstrapModule_ProvideCrashReporterFactory.create(builder.appBootstrapModule);
    this.provideMortarScopeHierarchyProvider = LogModule_ProvideMortarScopeHierarchyFactory.create(provideApplicationProvider);
    this.provideViewHierarchyBuilderProvider = DoubleCheck.provider(AppModule_ProdWithoutServer_ProvideViewHierarchyBuilderFactory.create());
    this.provideViewHierarchyProvider = AppModule_ProvideViewHierarchyFactory.create(provideViewHierarchyBuilderProvider);
    this.provideUserIdProvider = AccountStatusModule_ProvideUserIdFactory.create(providePersistentAccountStatusServiceProvider);
    this.provideEmailSupportLedgerEnabledProvider = AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory.create(builder.appBootstrapModule);
    this.provideIsPaySdkAppProvider = AppBootstrapModule_ProvideIsPaySdkAppFactory.create(builder.appBootstrapModule);
    this.featureFlagFeaturesProvider = DoubleCheck.provider(FeatureFlagFeatures_Factory.create(provideStatusProvider, provideDeviceProvider, provideEmailSupportLedgerEnabledProvider, provideIsPaySdkAppProvider, NoX2RootModule_ProvideMaybeX2Factory.create()));
    // Features is the cached FeatureFlagFeatures. It reads status through the account status
    // placeholder, so it cannot be resolved before that placeholder has a delegate.
    this.provideFeaturesProvider = (Provider<Features>) (Provider) featureFlagFeaturesProvider;
    this.provideEnabledFeaturesForLogsProvider = LogModule_ProvideEnabledFeaturesForLogsFactory.create(provideUserIdProvider, provideFeaturesProvider);
    this.appUpgradeDetectorProvider = DoubleCheck.provider(AppUpgradeDetector_Factory.create(provideApplicationProvider));
    this.provideStartUptimeProvider = AppBootstrapModule_ProvideStartUptimeFactory.create(builder.appBootstrapModule);
    this.crashReportingLoggerProvider = DoubleCheck.provider(CrashReportingLogger_Factory.create(provideResourcesProvider, provideStatusProvider, provideCrashReporterProvider, provideMortarScopeHierarchyProvider, provideViewHierarchyProvider, provideEnabledFeaturesForLogsProvider, provideDeviceProvider, provideApplicationProvider, provideInstallationIdProvider, provideUserAgentProvider, appUpgradeDetectorProvider, provideStartUptimeProvider));
    // Same provider object, so OhSnapLogger and CrashReportingLogger resolve to one cached
    // instance.
    this.provideOhSnapLoggerProvider = (Provider<OhSnapLogger>) (Provider) crashReportingLoggerProvider;
    // V1 and V2 event streams use separate cached retrofit processors, both built on the same
    // event stream service, which waits on the service creator placeholder.
    this.provideEventStreamProvider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamFactory.create(provideApplicationProvider, provideRetrofitEventProcessorProvider, provideUserAgentProvider, registerVersionNameProvider, AppModule_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, provideWindowManagerProvider, provideDeviceProvider, provideOhSnapLoggerProvider, provideResourcesProvider, provideIsPaySdkAppProvider, AndroidModule_RegisterVersionCodeFactory.create()));
    this.provideRetrofitEventV2ProcessorProvider = DoubleCheck.provider(EventStreamModule_ProvideRetrofitEventV2ProcessorFactory.create(provideEventStreamServiceProvider));
    this.provideEventStreamV2Provider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamV2Factory.create(provideApplicationProvider, provideRetrofitEventV2ProcessorProvider, provideUserAgentProvider, registerVersionNameProvider, AppModule_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, provideDeviceProvider, provideOhSnapLoggerProvider, provideResourcesProvider, provideIsPaySdkAppProvider, AndroidModule_RegisterVersionCodeFactory.create()));
    this.provideOnboardRedirectPathProvider = DoubleCheck.provider(AppModule_ProvideOnboardRedirectPathFactory.create(provideDevicePreferencesProvider));
    this.provideAdIdCacheProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideAdIdCacheFactory.create(provideDevicePreferencesProvider));
    this.provideExecutorServiceProvider = DoubleCheck.provider(AndroidModule_ProvideExecutorServiceFactory.create());
    this.eventStreamAnalyticsProvider = DoubleCheck.provider(EventStreamAnalytics_Factory.create(provideEventStreamProvider, provideEventStreamV2Provider, provideLocaleProvider, provideBusProvider, provideOnboardRedirectPathProvider, provideAdIdCacheProvider, provideExecutorServiceProvider, RestAdapterModule_ProvideGsonFactory.create()));
    // Analytics and EventStreamAnalytics resolve to one cached instance through this shared
    // provider.
    this.provideAnalyticsProvider = (Provider<Analytics>) (Provider) eventStreamAnalyticsProvider;
    // Lets the factory fill PendingPreferencesCache's injected application and analytics after
    // constructing it. Analytics is cached, so every injection gets the same instance.
    this.pendingPreferencesCacheMembersInjector = PendingPreferencesCache_MembersInjector.create(provideApplicationProvider, provideAnalyticsProvider);
    this.provideWireGsonProvider = DoubleCheck.provider(RestAdapterModule_ProvideWireGsonFactory.create());
    this.provideAppDelegateProvider = AppBootstrapModule_ProvideAppDelegateFactory.create(builder.appBootstrapModule);
    this.provideFilesDirectoryProvider = AndroidModule_ProvideFilesDirectoryFactory.create(provideApplicationProvider);
    this.provideFileHandlerThreadProvider = DoubleCheck.provider(AppModule_ProvideFileHandlerThreadFactory.create());
    this.provideOverridableFileThreadExecutorProvider = DoubleCheck.provider(AppModule_ProvideOverridableFileThreadExecutorFactory.create(provideFileHandlerThreadProvider));
    // Chain of cached providers: one handler thread, one overridable executor wrapping it, and one
    // file thread executor. Persistence and the last best location store write through that
    // executor.
    this.provideFileThreadExecutorProvider = DoubleCheck.provider(AppModule_ProdWithoutServer_ProvideFileThreadExecutorFactory.create(provideOverridableFileThreadExecutorProvider));
    this.providePersistentFactoryProvider = DoubleCheck.provider(AppModule_ProvidePersistentFactoryFactory.create(provideWireGsonProvider, provideFileThreadExecutorProvider, provideMainThreadExecutorProvider));
    this.pendingPreferencesCacheProvider = DoubleCheck.provider(PendingPreferencesCache_Factory.create(pendingPreferencesCacheMembersInjector, provideWireGsonProvider, provideAppDelegateProvider, provideFilesDirectoryProvider, providePersistentFactoryProvider, provideDevicePreferencesProvider));
    // LogInResponseCache is the cached PendingPreferencesCache; both names yield the same object.
    this.provideLogInResponseCacheProvider = (Provider<LogInResponseCache>) (Provider) pendingPreferencesCacheProvider;
    this.legacyAccountStatusResponseCacheProvider = LegacyAccountStatusResponseCache_Factory.create(provideLogInResponseCacheProvider);
    // Plain alias of an unscoped provider. Each get() builds a new legacy cache, all wrapping the
    // same cached LogInResponseCache.
    this.provideTransitionalAccountStatusResponseCacheProvider = legacyAccountStatusResponseCacheProvider;
    this.registerProfilerProvider = RegisterProfiler_Factory.create(provideOhSnapLoggerProvider, provideAnalyticsProvider);
    // RegisterProfiler's own factory is unscoped. Wrapping it here makes the HttpProfiler a single
    // instance, but registerProfilerProvider.get() itself still builds a new one on each call.
    this.provideHttpProfilerProvider = DoubleCheck.provider(registerProfilerProvider);
    this.provideProfilingInterceptorProvider = RestAdapterModule_ProvideProfilingInterceptorFactory.create(provideHttpProfilerProvider);
    this.provideApiUrlSelectorProvider = DoubleCheck.provider(ProductionServerModule_ProvideApiUrlSelectorFactory.create(provideOhSnapLoggerProvider));
    // The redirect selector is the same cached ApiUrlSelector instance. DoubleCheck.provider
    // returns a provider that is already double-checked unchanged, so no second selector is made.
    this.provideRedirectUrlSelectorProvider = DoubleCheck.provider(((Provider) provideApiUrlSelectorProvider));
    this.provideUrlRedirectSettingProvider = DoubleCheck.provider(AppModule_ProvideUrlRedirectSettingFactory.create(provideFeaturesProvider));
    // Placeholder for the server URL selector, shared by the redirect interceptor and both Gson
    // adapters. The same rule applies: no get() before a delegate is set.
    this.provideServerProvider = new DelegateFactory<ApiUrlSelector>();
    this.provideUrlRedirectInterceptorProvider = RestAdapterModule_ProvideUrlRedirectInterceptorFactory.create(provideServerProvider, provideRedirectUrlSelectorProvider, provideUrlRedirectSettingProvider);
    this.provideAndroidIdProvider = AndroidModule_ProvideAndroidIdFactory.create(provideApplicationProvider);
    this.provideBuildProvider = AndroidModule_ProvideBuildFactory.create(provideApplicationProvider);
    // Reads networkUtilsModule from the builder, as the connectivity manager binding does.
    this.provideWifiManagerProvider = NetworkUtilsModule_ProvideWifiManagerFactory.create(builder.networkUtilsModule, provideApplicationProvider);
    this.macAddressCacheProvider = DoubleCheck.provider(AndroidModule_MacAddressCache_Factory.create());
    this.provideMacAddressProvider = AndroidModule_ProvideMacAddressFactory.create(provideWifiManagerProvider, macAddressCacheProvider);
    this.provideDeviceNameSettingProvider = DeviceSettingsModule_ProvideDeviceNameSettingFactory.create(provideDevicePreferencesProvider);
    this.provideDeviceNameProvider = DeviceSettingsModule_ProvideDeviceNameFactory.create(provideDeviceNameSettingProvider);
    this.provideLocationManagerProvider = AndroidModule_ProvideLocationManagerFactory.create(provideApplicationProvider);
    this.provideLocationComparerProvider = DoubleCheck.provider(AppModule_ProvideLocationComparerFactory.create(AppModule_ProvideClockFactory.create(), AppModule_ProvideMaxLocationAgeFactory.create()));
    // The no-op members injector means OttoLocationMonitor receives no field injection; everything
    // it needs comes through its constructor arguments.
    this.ottoLocationMonitorProvider = DoubleCheck.provider(OttoLocationMonitor_Factory.create(MembersInjectors.<OttoLocationMonitor>noOp(), provideApplicationProvider, provideLocationManagerProvider, provideMainThreadExecutorProvider, provideLocationComparerProvider, provideBusProvider));
    // ContinuousLocationMonitor and OttoLocationMonitor resolve to one cached instance.
    this.provideContinuousLocationMonitorProvider = (Provider<ContinuousLocationMonitor>) (Provider) ottoLocationMonitorProvider;
    this.provideLastBestLocationPersistentProvider = DoubleCheck.provider(AppModule_ProvideLastBestLocationPersistentFactory.create(RestAdapterModule_ProvideGsonFactory.create(), provideFilesDirectoryProvider, providePersistentFactoryProvider, provideFileThreadExecutorProvider));
    // Unscoped: each get() recomputes the location from the live monitor and the last stored best
    // location, using the shared comparer.
    this.provideLocationProvider = AppModule_ProvideLocationFactory.create(provideContinuousLocationMonitorProvider, provideLastBestLocationPersistentProvider, provideLocationComparerProvider);
    this.provideNetworkOperatorProvider = AndroidModule_ProvideNetworkOperatorFactory.create(provideTelephonyManagerProvider);
    this.provideConnectivityManagerProvider = NetworkUtilsModule_ProvideConnectivityManagerFactory.create(builder.networkUtilsModule, provideApplicationProvider);
    // Unscoped: the connectivity string is recomputed on every get(), so each set of headers sees
    // the current value.
    this.provideNetworkConnectivityProvider = AndroidModule_ProvideNetworkConnectivityFactory.create(provideConnectivityManagerProvider);
    this.telephonyProvider = Telephony_Factory.create(provideTelephonyManagerProvider);
    // Cached, so the network type string is read once, on the first get(), and reused for the
    // component's lifetime. Operator and connectivity are unscoped and are re-read on each get().
    this.provideNetworkTypeProvider = DoubleCheck.provider(AndroidModule_ProvideNetworkTypeFactory.create(telephonyProvider));
    this.squareHeadersProvider = SquareHeaders_Factory.create(provideApplicationProvider, provideAndroidIdProvider, provideBuildProvider, provideInstallationIdProvider, provideMacAddressProvider, provideDeviceNameProvider, provideUserAgentProvider, provideLocationProvider, provideTelephonyManagerProvider, provideNetworkOperatorProvider, provideNetworkConnectivityProvider, provideNetworkTypeProvider, provideLocaleProvider, provideDeviceIdProvider, AppModule_ProvideClockFactory.create(), provideOnboardRedirectPathProvider, provideAdIdCacheProvider);
    this.registerHttpInterceptorProvider = RegisterHttpInterceptor_Factory.create(squareHeadersProvider);
    // Unscoped alias: each get() builds a new RegisterHttpInterceptor, and each of those builds
    // new SquareHeaders.
    this.provideRegisterHttpInterceptorProvider = (Provider<Interceptor>) (Provider) registerHttpInterceptorProvider;
    // Interceptors shared by the unauthenticated and authenticated clients. The sizes 4 and 0 mean
    // four single providers and no collection providers, matching the four addProvider calls.
    // Adding or removing a call means changing the first count. The auth interceptor is not in
    // this set; it is added only for the authenticated client.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(4, 0).addProvider(provideProfilingInterceptorProvider).addProvider(RestAdapterModule_ProvideGzipInterceptorFactory.create()).addProvider(provideUrlRedirectInterceptorProvider).addProvider(provideRegisterHttpInterceptorProvider).build();
    // Unscoped, so each get() asks the factory again rather than returning a cached builder. The
    // unauthenticated and authenticated clients are therefore not handed one shared builder object
    // by this provider.
    this.provideOkHttpClientBuilderProvider = HttpModule_Prod_ProvideOkHttpClientBuilderFactory.create(provideApplicationProvider, setOfInterceptorProvider);
    // Placeholder for the authenticated Gson adapter. The adapter needs the retrofit client, which
    // needs the OkHttp client, then the auth interceptor, session id, authenticator and account
    // service cache, and that cache needs this adapter again. Handing out the placeholder breaks
    // the loop. Nothing may ask it for a value before its delegate is set at the end of this
    // method.
    this.provideGsonRestAdapterProvider = new DelegateFactory<RestAdapter>();
    this.provideAccountServiceCacheProvider = DoubleCheck.provider(AccountModule_Prod_ProvideAccountServiceCacheFactory.create(provideGsonRestAdapterProvider, provideLogInResponseCacheProvider, providePersistentAccountStatusServiceProvider));
    // Built from the builder and the shared interceptor set only, without the auth interceptor.
    // The logout service is reached through this path, so the authenticator can use it without
    // depending on the session id it provides.
    this.provideUnauthenticatedClientProvider = DoubleCheck.provider(HttpModule_ProvideUnauthenticatedClientFactory.create(provideOkHttpClientBuilderProvider));
    this.provideUnauthenticatedRetrofitClientProvider = DoubleCheck.provider(HttpModule_ProvideUnauthenticatedRetrofitClientFactory.create(provideUnauthenticatedClientProvider));
    // Executor is the cached ExecutorService, so analytics and both Gson adapters share its
    // threads.
    this.provideExecutorProvider = (Provider<Executor>) (Provider) provideExecutorServiceProvider;
    // Shares the server selector placeholder, executors and wire Gson with the authenticated
    // adapter; only the HTTP client differs.
    this.provideUnauthenticatedGsonRestAdapterProvider = DoubleCheck.provider(RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory.create(provideServerProvider, provideUnauthenticatedRetrofitClientProvider, provideExecutorProvider, provideMainThreadExecutorProvider, provideWireGsonProvider));
    this.provideUnauthenticatedGsonServiceCreatorProvider = DoubleCheck.provider(RestAdapterModule_Prod_ProvideUnauthenticatedGsonServiceCreatorFactory.create(provideUnauthenticatedGsonRestAdapterProvider));
    this.provideLogoutServiceProvider = DoubleCheck.provider(ServicesModule_Prod_ProvideLogoutServiceFactory.create(provideUnauthenticatedGsonServiceCreatorProvider));
    this.provideAuthenticatorProvider = DoubleCheck.provider(AccountModule_ProvideAuthenticatorFactory.create(provideAccountServiceCacheProvider, providePersistentAccountStatusServiceProvider, provideAnalyticsProvider, provideOhSnapLoggerProvider, provideLogoutServiceProvider));
    this.provideSessionIdProvider = AccountModule_Prod_ProvideSessionIdFactory.create(provideAuthenticatorProvider);
    this.authHttpInterceptorProvider = AuthHttpInterceptor_Factory.create(provideSessionIdProvider);
    // Unscoped alias of the auth interceptor. It is only pulled once, when the cached OkHttp
    // client is first built.
    this.provideAuthInterceptorProvider = (Provider<Interceptor>) (Provider) authHttpInterceptorProvider;
    // Starts from the same builder provider as the unauthenticated client and adds the auth
    // interceptor, which is built from the session id provider. This client is cached, as are the
    // retrofit client and adapter built on it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, provideAuthInterceptorProvider));
    this.provideRetrofitClientProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitClientFactory.create(provideOkHttpClientProvider));
    // Close the dependency cycle: the placeholder handed out above now forwards to the real adapter provider.
    Provider<RestAdapter> provider = this.provideGsonRestAdapterProvider;
    // The field is overwritten only after the placeholder was saved in the local above. The
    // account service cache captured that placeholder when it was created. Reassigning first would
    // lose the only reference to it, it would never get a delegate, and its get() would throw.
    this.provideGsonRestAdapterProvider = DoubleCheck.provider(RestAdapterModule_ProvideGsonRestAdapterFactory.create(provideServerProvider, provideRetrofitClientProvider, provideExecutorProvider, provideMainThreadExecutorProvider, provideWireGsonProvider));
    ((DelegateFactory) provider).setDelegatedProvider(provideGsonRestAdapterProvider);
  }

}
