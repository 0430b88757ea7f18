/*
 * Dagger factory for ChooseCustomerCoordinator. get resolves the runner and contact loader from
 * their providers, constructs a new coordinator with them, and then runs the members injector on
 * it.
 */
package com.squareup.ui.rewards;

import com.squareup.crm.RolodexContactLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCustomerCoordinator_Factory implements Factory<ChooseCustomerCoordinator> {
  /**
   * Run on each coordinator after construction.
   */
  private final MembersInjector<ChooseCustomerCoordinator>
      chooseCustomerCoordinatorMembersInjector;
  private final Provider<ChooseCustomerScreen.Runner> runnerProvider;
  private final Provider<RolodexContactLoader> contactLoaderProvider;

  public ChooseCustomerCoordinator_Factory(
      MembersInjector<ChooseCustomerCoordinator> chooseCustomerCoordinatorMembersInjector,
      Provider<ChooseCustomerScreen.Runner> runnerProvider,
      Provider<RolodexContactLoader> contactLoaderProvider) {
    this.chooseCustomerCoordinatorMembersInjector = chooseCustomerCoordinatorMembersInjector;
    this.runnerProvider = runnerProvider;
    this.contactLoaderProvider = contactLoaderProvider;
  }

  /**
   * A new coordinator is built on every call; whether the runner and loader are shared depends on
   * their providers.
   */
  @Override
  public ChooseCustomerCoordinator get() {
    return MembersInjectors.injectMembers(
        chooseCustomerCoordinatorMembersInjector,
        new ChooseCustomerCoordinator(runnerProvider.get(), contactLoaderProvider.get()));
  }

  /**
   * Only wraps the injector and providers; nothing is resolved until get is called.
   */
  public static Factory<ChooseCustomerCoordinator> create(
      MembersInjector<ChooseCustomerCoordinator> chooseCustomerCoordinatorMembersInjector,
      Provider<ChooseCustomerScreen.Runner> runnerProvider,
      Provider<RolodexContactLoader> contactLoaderProvider) {
    return new ChooseCustomerCoordinator_Factory(
        chooseCustomerCoordinatorMembersInjector, runnerProvider, contactLoaderProvider);
  }
}
