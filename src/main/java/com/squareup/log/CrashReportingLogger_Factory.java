/*
 * Builds CrashReportingLogger instances for Dagger from one Provider per constructor argument.
 * Most providers are resolved inside get, so each call yields a new logger built from their
 * current values; the four Provider-typed logger dependencies are handed over as Providers. The
 * static create builds the factory itself, taking the same arguments in the same order.
 */
package com.squareup.log;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportingLogger_Factory implements Factory<CrashReportingLogger> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<AccountStatusResponse> asrProvider;
  private final Provider<CrashReporter> reporterProvider;
  private final Provider<String> mortarScopeHierarchyProvider;
  private final Provider<String> viewHierarchyProvider;
  private final Provider<String> enabledFeaturesProvider;
  private final Provider<Device> deviceProvider;

  /**
   * Stores all twelve providers; five of these fields are declared at the end of the class rather
   * than beside the others.
   */
  public CrashReportingLogger_Factory(Provider<Resources> resourcesProvider,
      Provider<AccountStatusResponse> asrProvider,
      Provider<CrashReporter> reporterProvider,
      Provider<String> mortarScopeHierarchyProvider,
      Provider<String> viewHierarchyProvider,
      Provider<String> enabledFeaturesProvider,
      Provider<Device> deviceProvider,
      Provider<Application> applicationProvider,
      Provider<String> installationIdProvider,
      Provider<String> userAgentProvider,
      Provider<AppUpgradeDetector> appUpgradeDetectorProvider,
      Provider<Long> startUptimeMsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.asrProvider = asrProvider;
    this.reporterProvider = reporterProvider;
    this.mortarScopeHierarchyProvider = mortarScopeHierarchyProvider;
    this.viewHierarchyProvider = viewHierarchyProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.deviceProvider = deviceProvider;
    this.applicationProvider = applicationProvider;
    this.installationIdProvider = installationIdProvider;
    this.userAgentProvider = userAgentProvider;
    this.appUpgradeDetectorProvider = appUpgradeDetectorProvider;
    this.startUptimeMsProvider = startUptimeMsProvider;
  }

  @Override
  public CrashReportingLogger get() {
    // Resources, reporter, device, application, installation id, user agent, upgrade detector and
    // start uptime are resolved here; account status, Mortar hierarchy, view hierarchy and enabled
    // features are passed unresolved, so the logger reads them later, each time it asks.
    return new CrashReportingLogger(resourcesProvider.get(), asrProvider, reporterProvider.get(),
        mortarScopeHierarchyProvider, viewHierarchyProvider, enabledFeaturesProvider,
        deviceProvider.get(), applicationProvider.get(), installationIdProvider.get(),
        userAgentProvider.get(), appUpgradeDetectorProvider.get(), startUptimeMsProvider.get());
  }

  /**
   * Arguments follow the logger constructor's order; several share the type Provider<String> (the
   * three hierarchy and feature providers, installation id and user agent), so a swap among them
   * still compiles.
   */
  public static Factory<CrashReportingLogger> create(Provider<Resources> resourcesProvider,
      Provider<AccountStatusResponse> asrProvider,
      Provider<CrashReporter> reporterProvider,
      Provider<String> mortarScopeHierarchyProvider,
      Provider<String> viewHierarchyProvider,
      Provider<String> enabledFeaturesProvider,
      Provider<Device> deviceProvider,
      Provider<Application> applicationProvider,
      Provider<String> installationIdProvider,
      Provider<String> userAgentProvider,
      Provider<AppUpgradeDetector> appUpgradeDetectorProvider,
      Provider<Long> startUptimeMsProvider) {
    return new CrashReportingLogger_Factory(
        resourcesProvider,
        asrProvider,
        reporterProvider,
        mortarScopeHierarchyProvider,
        viewHierarchyProvider,
        enabledFeaturesProvider,
        deviceProvider,
        applicationProvider,
        installationIdProvider,
        userAgentProvider,
        appUpgradeDetectorProvider,
        startUptimeMsProvider);
  }

  private final Provider<Application> applicationProvider;
  private final Provider<String> installationIdProvider;
  private final Provider<String> userAgentProvider;
  private final Provider<AppUpgradeDetector> appUpgradeDetectorProvider;
  /**
   * get unboxes this Long, so a provider returning null throws NullPointerException.
   */
  private final Provider<Long> startUptimeMsProvider;
}
