/*
 * A Dagger factory that builds a new BankAccountPasswordCheckCoordinator on each get call. It
 * reads every constructor argument from its provider at that moment, then runs the members
 * injector over the new object before returning it. The constructor only stores the members
 * injector and the four providers. The static create method wraps that constructor, so callers get
 * a Factory without naming the concrete class.
 */
package com.squareup.ui.settings.bankaccount;

import com.squareup.analytics.Analytics;
import com.squareup.register.widgets.GlassSpinner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BankAccountPasswordCheckCoordinator_Factory implements Factory<BankAccountPasswordCheckCoordinator> {
  /**
   * Applied to each coordinator after it is constructed, inside get.
   */
  private final MembersInjector<BankAccountPasswordCheckCoordinator> bankAccountPasswordCheckCoordinatorMembersInjector;
  private final Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider;
  private final Provider<GlassSpinner> glassSpinnerProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Analytics> analyticsProvider;

  public BankAccountPasswordCheckCoordinator_Factory(MembersInjector<BankAccountPasswordCheckCoordinator> bankAccountPasswordCheckCoordinatorMembersInjector, Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider, Provider<GlassSpinner> glassSpinnerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Analytics> analyticsProvider) {
    this.bankAccountPasswordCheckCoordinatorMembersInjector = bankAccountPasswordCheckCoordinatorMembersInjector;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.glassSpinnerProvider = glassSpinnerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BankAccountPasswordCheckCoordinator get() {
    // The providers are read in constructor order: scope runner, spinner, main scheduler,
    // analytics. Any change to the coordinator's constructor parameters needs the same change
    // here.
    return MembersInjectors.injectMembers(bankAccountPasswordCheckCoordinatorMembersInjector, new BankAccountPasswordCheckCoordinator(scopeRunnerProvider.get(), glassSpinnerProvider.get(), mainSchedulerProvider.get(), analyticsProvider.get()));
  }

  public static Factory<BankAccountPasswordCheckCoordinator> create(MembersInjector<BankAccountPasswordCheckCoordinator> bankAccountPasswordCheckCoordinatorMembersInjector, Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider, Provider<GlassSpinner> glassSpinnerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Analytics> analyticsProvider) {
    return new BankAccountPasswordCheckCoordinator_Factory(bankAccountPasswordCheckCoordinatorMembersInjector, scopeRunnerProvider, glassSpinnerProvider, mainSchedulerProvider, analyticsProvider);
  }
}
