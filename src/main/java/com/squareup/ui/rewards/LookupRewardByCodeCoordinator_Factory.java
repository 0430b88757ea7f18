/*
 * Dagger factory that builds a new LookupRewardByCodeCoordinator on each get call. It takes the
 * runner and the Features settings from their providers and calls the package-private constructor,
 * which it can reach because it sits in the same package. It then runs the members injector over
 * the new instance before returning it.
 */
package com.squareup.ui.rewards;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LookupRewardByCodeCoordinator_Factory implements Factory<LookupRewardByCodeCoordinator> {
  private final MembersInjector<LookupRewardByCodeCoordinator> lookupRewardByCodeCoordinatorMembersInjector;
  private final Provider<LookupRewardByCodeScreen.Runner> runnerProvider;
  private final Provider<Features> featuresProvider;

  public LookupRewardByCodeCoordinator_Factory(
      MembersInjector<LookupRewardByCodeCoordinator> lookupRewardByCodeCoordinatorMembersInjector,
      Provider<LookupRewardByCodeScreen.Runner> runnerProvider, Provider<Features> featuresProvider) {
    this.lookupRewardByCodeCoordinatorMembersInjector = lookupRewardByCodeCoordinatorMembersInjector;
    this.runnerProvider = runnerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public LookupRewardByCodeCoordinator get() {
    // Providers are read in constructor order (runner, then features) for every instance.
    return MembersInjectors.injectMembers(lookupRewardByCodeCoordinatorMembersInjector, new LookupRewardByCodeCoordinator(runnerProvider.get(), featuresProvider.get()));
  }

  /**
   * Only wraps the three arguments in a new factory; nothing is cached here.
   */
  public static Factory<LookupRewardByCodeCoordinator> create(
      MembersInjector<LookupRewardByCodeCoordinator> lookupRewardByCodeCoordinatorMembersInjector,
      Provider<LookupRewardByCodeScreen.Runner> runnerProvider, Provider<Features> featuresProvider) {
    return new LookupRewardByCodeCoordinator_Factory(lookupRewardByCodeCoordinatorMembersInjector, runnerProvider, featuresProvider);
  }
}
