/*
 * Supplies IntentParser instances to Dagger by holding one Provider for each of the ten
 * constructor dependencies. Nothing is resolved until get() is called, and each call then pulls a
 * value from every provider and passes them to the constructor in a fixed order. create() builds
 * the factory from the same providers, while newIntentParser() skips providers and takes values
 * that are already resolved.
 */
package com.squareup.ui.main;

import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.Applet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.log.OhSnapLogger;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class IntentParser_Factory implements Factory<IntentParser> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<AdAnalytics> adAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OhSnapLogger> ohSnapProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  /**
   * The whole applet list comes from a single provider call, so IntentParser receives whatever
   * List that provider returns, not a list built here.
   */
  private final Provider<List<Applet>> appletsProvider;

  /**
   * Feeds the last constructor argument, which newIntentParser names x2ExitDialog; the provider's
   * name and the parameter name differ, but both fill the same slot.
   */
  private final Provider<ContainerTreeKey> exitX2TourDialogProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not build or
   * fetch any dependency.
   */
  public IntentParser_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> ohSnapProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<DeepLinks> deepLinksProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<ContainerTreeKey> exitX2TourDialogProvider) {
    this.settingsProvider = settingsProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.ohSnapProvider = ohSnapProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.appletsProvider = appletsProvider;
    this.exitX2TourDialogProvider = exitX2TourDialogProvider;
  }

  @Override
  public IntentParser get() {
    // Calls get() on every provider each time, so whether two IntentParsers share a dependency
    // depends on how that provider is scoped. The argument order must match IntentParser's
    // constructor; swapping two providers of the same type, such as the two API controllers, would
    // still compile but mix them up.
    return new IntentParser(settingsProvider.get(), adAnalyticsProvider.get(), analyticsProvider.get(), ohSnapProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), tenderStarterProvider.get(), deepLinksProvider.get(), appletsProvider.get(), exitX2TourDialogProvider.get());
  }

  /**
   * Does the same as the constructor but returns the factory typed as Factory<IntentParser>.
   */
  public static Factory<IntentParser> create(Provider<AccountStatusSettings> settingsProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> ohSnapProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<DeepLinks> deepLinksProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<ContainerTreeKey> exitX2TourDialogProvider) {
    return new IntentParser_Factory(settingsProvider, adAnalyticsProvider, analyticsProvider, ohSnapProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, tenderStarterProvider, deepLinksProvider, appletsProvider, exitX2TourDialogProvider);
  }

  /** Proxies {@link com.squareup.ui.main.IntentParser#IntentParser}. */
  public static IntentParser newIntentParser(AccountStatusSettings settings,
      AdAnalytics adAnalytics,
      Analytics analytics,
      OhSnapLogger ohSnapLogger,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      TenderStarter tenderStarter,
      DeepLinks deepLinks,
      List<Applet> applets,
      ContainerTreeKey x2ExitDialog) {
    // Passes the given values straight through in the same order that get() uses, without touching
    // any Provider.
    return new IntentParser(settings, adAnalytics, analytics, ohSnapLogger, apiTransactionController, apiReaderSettingsController, tenderStarter, deepLinks, applets, x2ExitDialog);
  }
}
