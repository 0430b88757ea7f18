/*
 * A Dagger factory that creates a new BankAccountResultCoordinator on each get call. It takes the
 * browser launcher and scope runner from their providers, then runs the members injector over the
 * result. The static create method just wraps the constructor.
 */
package com.squareup.ui.settings.bankaccount;

import com.squareup.util.BrowserLauncher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankAccountResultCoordinator_Factory implements Factory<BankAccountResultCoordinator> {
  private final MembersInjector<BankAccountResultCoordinator> bankAccountResultCoordinatorMembersInjector;
  private final Provider<BrowserLauncher> browserLauncherProvider;
  private final Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider;

  public BankAccountResultCoordinator_Factory(MembersInjector<BankAccountResultCoordinator> bankAccountResultCoordinatorMembersInjector, Provider<BrowserLauncher> browserLauncherProvider, Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider) {
    this.bankAccountResultCoordinatorMembersInjector = bankAccountResultCoordinatorMembersInjector;
    this.browserLauncherProvider = browserLauncherProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  @Override
  public BankAccountResultCoordinator get() {
    // The arguments follow the coordinator constructor's order, browser launcher first and then
    // scope runner, so the two must change together.
    return MembersInjectors.injectMembers(bankAccountResultCoordinatorMembersInjector, new BankAccountResultCoordinator(browserLauncherProvider.get(), scopeRunnerProvider.get()));
  }

  public static Factory<BankAccountResultCoordinator> create(MembersInjector<BankAccountResultCoordinator> bankAccountResultCoordinatorMembersInjector, Provider<BrowserLauncher> browserLauncherProvider, Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider) {
    return new BankAccountResultCoordinator_Factory(bankAccountResultCoordinatorMembersInjector, browserLauncherProvider, scopeRunnerProvider);
  }
}
