/*
 * Builds BankAccountDetailCoordinator instances for dependency injection. Each get pulls one value
 * from each of the four providers, passes them to the coordinator's constructor, and then runs the
 * members injector on the new object. The static create method is only a shortcut for the
 * constructor, taking the same injector and providers.
 */
package com.squareup.ui.settings.bankaccount;

import com.squareup.analytics.Analytics;
import com.squareup.register.widgets.GlassSpinner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BankAccountDetailCoordinator_Factory implements Factory<BankAccountDetailCoordinator> {
  /**
   * Applied to each new coordinator after construction, for any members injected outside the
   * constructor.
   */
  private final MembersInjector<BankAccountDetailCoordinator> bankAccountDetailCoordinatorMembersInjector;

  private final Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider;

  private final Provider<GlassSpinner> glassSpinnerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public BankAccountDetailCoordinator_Factory(
      MembersInjector<BankAccountDetailCoordinator> bankAccountDetailCoordinatorMembersInjector,
      Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider,
      Provider<GlassSpinner> glassSpinnerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Analytics> analyticsProvider) {
    this.bankAccountDetailCoordinatorMembersInjector = bankAccountDetailCoordinatorMembersInjector;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.glassSpinnerProvider = glassSpinnerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new coordinator on every call; whether its dependencies are shared depends on each
   * provider.
   */
  @Override
  public BankAccountDetailCoordinator get() {
    // Arguments follow the constructor's order: scope runner, spinner, main scheduler, analytics.
    return MembersInjectors.injectMembers(
        bankAccountDetailCoordinatorMembersInjector,
        new BankAccountDetailCoordinator(
            scopeRunnerProvider.get(),
            glassSpinnerProvider.get(),
            mainSchedulerProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Builds a factory from the same injector and providers the constructor takes, with no extra
   * logic.
   */
  public static Factory<BankAccountDetailCoordinator> create(
      MembersInjector<BankAccountDetailCoordinator> bankAccountDetailCoordinatorMembersInjector,
      Provider<BankAccountSettingsScopeRunner> scopeRunnerProvider,
      Provider<GlassSpinner> glassSpinnerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new BankAccountDetailCoordinator_Factory(
        bankAccountDetailCoordinatorMembersInjector,
        scopeRunnerProvider,
        glassSpinnerProvider,
        mainSchedulerProvider,
        analyticsProvider);
  }
}
