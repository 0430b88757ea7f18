/*
 * Dagger factory for BankAccountSettingsCoordinator. It holds a members injector plus one provider
 * for each of the six constructor arguments. Each get() pulls a fresh value from every provider,
 * builds a new coordinator, and then applies field injection to it. The static create method only
 * wraps its arguments in a new factory, so instance reuse depends on whatever provider the caller
 * places around it.
 */
package com.squareup.ui.settings.bankaccount;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BankAccountSettingsCoordinator_Factory implements Factory<BankAccountSettingsCoordinator> {
  /**
   * Applied to each coordinator after construction; runs after the constructor has stored its
   * dependencies.
   */
  private final MembersInjector<BankAccountSettingsCoordinator> bankAccountSettingsCoordinatorMembersInjector;

  private final Provider<Device> deviceProvider;

  private final Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider;

  /**
   * Supplies the scheduler the coordinator uses to deliver scope-runner states onto the main
   * thread.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Analytics> analyticsProvider;

  public BankAccountSettingsCoordinator_Factory(
      MembersInjector<BankAccountSettingsCoordinator> bankAccountSettingsCoordinatorMembersInjector,
      Provider<Device> deviceProvider,
      Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Analytics> analyticsProvider) {
    this.bankAccountSettingsCoordinatorMembersInjector =
        bankAccountSettingsCoordinatorMembersInjector;
    this.deviceProvider = deviceProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BankAccountSettingsCoordinator get() {
    // The arguments must follow the coordinator constructor's order: device, scope runner, main
    // scheduler, settings, browser launcher, analytics. Swapping two providers of different types
    // would fail to compile, so order mistakes surface at build time.
    return MembersInjectors.injectMembers(
        bankAccountSettingsCoordinatorMembersInjector,
        new BankAccountSettingsCoordinator(
            deviceProvider.get(),
            scopeRunnerProvider.get(),
            mainSchedulerProvider.get(),
            settingsProvider.get(),
            browserLauncherProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns a new factory that caches nothing, so
   * every get() creates a separate coordinator.
   */
  public static Factory<BankAccountSettingsCoordinator> create(
      MembersInjector<BankAccountSettingsCoordinator> bankAccountSettingsCoordinatorMembersInjector,
      Provider<Device> deviceProvider,
      Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Analytics> analyticsProvider) {
    return new BankAccountSettingsCoordinator_Factory(
        bankAccountSettingsCoordinatorMembersInjector,
        deviceProvider,
        scopeRunnerProvider,
        mainSchedulerProvider,
        settingsProvider,
        browserLauncherProvider,
        analyticsProvider);
  }
}
