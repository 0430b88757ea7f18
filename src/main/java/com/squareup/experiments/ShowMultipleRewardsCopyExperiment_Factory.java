/*
 * Builds ShowMultipleRewardsCopyExperiment instances for the Dagger graph from a single storage
 * provider. Each get() wraps that provider in a lazy and constructs a new experiment. It then runs
 * the members injector on the experiment before returning it. The static create method is how the
 * graph obtains this factory.
 */
package com.squareup.experiments;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShowMultipleRewardsCopyExperiment_Factory implements Factory<ShowMultipleRewardsCopyExperiment> {
  private final MembersInjector<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentMembersInjector;

  private final Provider<ExperimentStorage> storageProvider;

  public ShowMultipleRewardsCopyExperiment_Factory(
      MembersInjector<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentMembersInjector,
      Provider<ExperimentStorage> storageProvider) {
    this.showMultipleRewardsCopyExperimentMembersInjector = showMultipleRewardsCopyExperimentMembersInjector;
    this.storageProvider = storageProvider;
  }

  @Override
  public ShowMultipleRewardsCopyExperiment get() {
    // Wrapping storage in DoubleCheck.lazy means it is fetched only when the experiment first uses
    // it, then reused. A new experiment is built on every call.
    return MembersInjectors.injectMembers(showMultipleRewardsCopyExperimentMembersInjector, new ShowMultipleRewardsCopyExperiment(DoubleCheck.lazy(storageProvider)));
  }

  public static Factory<ShowMultipleRewardsCopyExperiment> create(
      MembersInjector<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentMembersInjector,
      Provider<ExperimentStorage> storageProvider) {
    // Only bundles the members injector and storage provider into a new factory.
    return new ShowMultipleRewardsCopyExperiment_Factory(showMultipleRewardsCopyExperimentMembersInjector, storageProvider);
  }
}
