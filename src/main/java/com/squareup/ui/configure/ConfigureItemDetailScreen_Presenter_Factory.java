/*
 * Builds the presenter for the configure-item detail screen whenever the dependency graph asks for
 * one. The constructor, or the static create method, stores one member injector and fifteen
 * providers. Each call to get pulls a value from fourteen of those providers and passes them to
 * the presenter constructor in a fixed positional order. It then hands the new presenter to the
 * member injector before returning it. The locale provider is the one passed through unresolved.
 * All fields are final, so one factory can serve any number of get calls.
 */
package com.squareup.ui.configure;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.configure.ConfigureItemDetailScreen.Presenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so what each dependency resolves to is decided by the
 * providers at the moment get runs.
 */
public final class ConfigureItemDetailScreen_Presenter_Factory implements Factory<Presenter> {
  /**
   * Applied after construction to fill any injected fields or methods on the presenter that its
   * constructor does not take.
   */
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<ConfigureItemNavigator> navigatorProvider;
  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;
  private final Provider<MarinActionBar> actionBarProvider;
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  /**
   * Passed on as the Provider object itself rather than its value, so the presenter can query the
   * locale when it needs it instead of receiving one fixed when get runs.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Res> resProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<ConfigureItemHost> hostProvider;
  private final Provider<TutorialHandler> tutorialHandlerProvider;
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  /**
   * Only stores references; no provider is called here, so nothing is resolved until get is
   * invoked.
   */
  public ConfigureItemDetailScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<TutorialHandler> tutorialHandlerProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.actionBarProvider = actionBarProvider;
    this.currencyProvider = currencyProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.localeProvider = localeProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.hostProvider = hostProvider;
    this.tutorialHandlerProvider = tutorialHandlerProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
  }

  /**
   * Every call constructs a new presenter, so any reuse or scoping must come from whatever wraps
   * this factory.
   */
  @Override
  public Presenter get() {
    // The provider calls run left to right before the presenter exists, so a provider that throws
    // aborts the call and no presenter is returned. The finished instance then goes through the
    // member injector, which injects its members and returns that same instance. The argument
    // order must match the presenter constructor's parameter order.
    return MembersInjectors.injectMembers(presenterMembersInjector, new Presenter(
        navigatorProvider.get(),
        scopeRunnerProvider.get(),
        actionBarProvider.get(),
        currencyProvider.get(),
        moneyFormatterProvider.get(),
        localeProvider,
        deviceProvider.get(),
        resProvider.get(),
        permissionGatekeeperProvider.get(),
        analyticsProvider.get(),
        featuresProvider.get(),
        accountStatusSettingsProvider.get(),
        hostProvider.get(),
        tutorialHandlerProvider.get(),
        barcodeScannerTrackerProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor. It returns the factory as the
   * Factory interface, so callers rely on get alone.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<TutorialHandler> tutorialHandlerProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    return new ConfigureItemDetailScreen_Presenter_Factory(
        presenterMembersInjector,
        navigatorProvider,
        scopeRunnerProvider,
        actionBarProvider,
        currencyProvider,
        moneyFormatterProvider,
        localeProvider,
        deviceProvider,
        resProvider,
        permissionGatekeeperProvider,
        analyticsProvider,
        featuresProvider,
        accountStatusSettingsProvider,
        hostProvider,
        tutorialHandlerProvider,
        barcodeScannerTrackerProvider);
  }
}
