/*
 * Supplies a fully built SettingsSectionsPresenter each time one is requested. The factory holds
 * one members injector and seventeen Providers, all captured at construction. Every get() call
 * resolves each provider and passes the results to the presenter constructor. It then hands the
 * new presenter to the members injector before returning it. Nothing is cached here, so each get()
 * builds a separate presenter. The static create method is only a shorthand for the constructor
 * and takes the same arguments in the same order.
 */
package com.squareup.ui.settings;

import com.squareup.applet.BadgePresenter;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.magicbus.MagicBus;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.DeepLinks;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.SqUnit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

import shadow.rx.Observable;

public final class SettingsSectionsPresenter_Factory implements Factory<SettingsSectionsPresenter> {
  /**
   * Runs after construction, so it fills only injection points that the constructor does not
   * already receive.
   */
  private final MembersInjector<SettingsSectionsPresenter>
      settingsSectionsPresenterMembersInjector;

  private final Provider<SettingsAppletPresenter> settingsAppletPresenterProvider;

  private final Provider<SettingsAppletSectionsList> settingsAppletSectionsProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<MagicBus> magicBusProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Its Observable is passed to the presenter as the list-refresh stream; each emitted SqUnit
   * carries no data of its own.
   */
  private final Provider<Observable<SqUnit>> listRefresherProvider;

  /**
   * This is the only provider that get() passes on unresolved, so the presenter receives the
   * Provider itself rather than a Locale.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<OnboardingStarter> starterProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<BadgePresenter> badgePresenterProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  /**
   * Paired with the StringLocalSetting provider below; both are resolved on every get() and go to
   * the last two constructor arguments.
   */
  private final Provider<Observable<String>> x2NetworkStatusObservableProvider;

  private final Provider<StringLocalSetting> x2NetworkStatusSettingProvider;

  /**
   * The constructor only stores its arguments and checks none of them, so a null provider shows up
   * only later, as a failure inside get().
   */
  public SettingsSectionsPresenter_Factory(
      MembersInjector<SettingsSectionsPresenter> settingsSectionsPresenterMembersInjector,
      Provider<SettingsAppletPresenter> settingsAppletPresenterProvider,
      Provider<SettingsAppletSectionsList> settingsAppletSectionsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Device> deviceProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Observable<SqUnit>> listRefresherProvider,
      Provider<Locale> localeProvider,
      Provider<OnboardingStarter> starterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Features> featuresProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<DeepLinks> deepLinksProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider,
      Provider<Observable<String>> x2NetworkStatusObservableProvider,
      Provider<StringLocalSetting> x2NetworkStatusSettingProvider) {
    this.settingsSectionsPresenterMembersInjector = settingsSectionsPresenterMembersInjector;
    this.settingsAppletPresenterProvider = settingsAppletPresenterProvider;
    this.settingsAppletSectionsProvider = settingsAppletSectionsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.deviceProvider = deviceProvider;
    this.magicBusProvider = magicBusProvider;
    this.settingsProvider = settingsProvider;
    this.listRefresherProvider = listRefresherProvider;
    this.localeProvider = localeProvider;
    this.starterProvider = starterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.featuresProvider = featuresProvider;
    this.badgePresenterProvider = badgePresenterProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
    this.x2NetworkStatusObservableProvider = x2NetworkStatusObservableProvider;
    this.x2NetworkStatusSettingProvider = x2NetworkStatusSettingProvider;
  }

  @Override
  public SettingsSectionsPresenter get() {
    // The constructor runs first with the resolved values, and injectMembers runs afterwards. As a
    // result, members filled by the injector are not yet set while the constructor body executes.
    // The providers are called once each, in the argument order shown, so any provider with side
    // effects is triggered in that order on every call.
    return MembersInjectors.injectMembers(
        settingsSectionsPresenterMembersInjector,
        new SettingsSectionsPresenter(
            settingsAppletPresenterProvider.get(),
            settingsAppletSectionsProvider.get(),
            mainContainerProvider.get(),
            deviceProvider.get(),
            magicBusProvider.get(),
            settingsProvider.get(),
            listRefresherProvider.get(),
            localeProvider,
            starterProvider.get(),
            permissionGatekeeperProvider.get(),
            employeeManagementProvider.get(),
            featuresProvider.get(),
            badgePresenterProvider.get(),
            deepLinksProvider.get(),
            bankAccountSettingsProvider.get(),
            x2NetworkStatusObservableProvider.get(),
            x2NetworkStatusSettingProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly; the argument order must match it exactly.
   */
  public static Factory<SettingsSectionsPresenter> create(
      MembersInjector<SettingsSectionsPresenter> settingsSectionsPresenterMembersInjector,
      Provider<SettingsAppletPresenter> settingsAppletPresenterProvider,
      Provider<SettingsAppletSectionsList> settingsAppletSectionsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Device> deviceProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Observable<SqUnit>> listRefresherProvider,
      Provider<Locale> localeProvider,
      Provider<OnboardingStarter> starterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Features> featuresProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<DeepLinks> deepLinksProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider,
      Provider<Observable<String>> x2NetworkStatusObservableProvider,
      Provider<StringLocalSetting> x2NetworkStatusSettingProvider) {
    return new SettingsSectionsPresenter_Factory(
        settingsSectionsPresenterMembersInjector,
        settingsAppletPresenterProvider,
        settingsAppletSectionsProvider,
        mainContainerProvider,
        deviceProvider,
        magicBusProvider,
        settingsProvider,
        listRefresherProvider,
        localeProvider,
        starterProvider,
        permissionGatekeeperProvider,
        employeeManagementProvider,
        featuresProvider,
        badgePresenterProvider,
        deepLinksProvider,
        bankAccountSettingsProvider,
        x2NetworkStatusObservableProvider,
        x2NetworkStatusSettingProvider);
  }
}
