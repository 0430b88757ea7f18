/*
 * Creates FullWalkthroughsForDirectoryInRegisterV2Experiment instances for dependency injection.
 * It holds a members injector and a storage provider, and each get() call uses both to build a
 * fresh experiment.
 */
package com.squareup.experiments;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory implements Factory<FullWalkthroughsForDirectoryInRegisterV2Experiment> {
  private final MembersInjector<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryInRegisterV2ExperimentMembersInjector;
  private final Provider<ExperimentStorage> storageProvider;

  public FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory(
      MembersInjector<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryInRegisterV2ExperimentMembersInjector, 
      Provider<ExperimentStorage> storageProvider) {
    this.fullWalkthroughsForDirectoryInRegisterV2ExperimentMembersInjector = fullWalkthroughsForDirectoryInRegisterV2ExperimentMembersInjector;
    this.storageProvider = storageProvider;
  }

  @Override
  public FullWalkthroughsForDirectoryInRegisterV2Experiment get() {
    // The experiment is constructed with DoubleCheck.lazy(storageProvider), which defers
    // requesting ExperimentStorage until the first Lazy.get() and keeps that result for later
    // calls. The members injector then runs on the new instance, which injectMembers returns.
    return MembersInjectors.injectMembers(fullWalkthroughsForDirectoryInRegisterV2ExperimentMembersInjector, new FullWalkthroughsForDirectoryInRegisterV2Experiment(
        DoubleCheck.lazy(storageProvider)));
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments in the same order.
   */
  public static Factory<FullWalkthroughsForDirectoryInRegisterV2Experiment> create(
      MembersInjector<FullWalkthroughsForDirectoryInRegisterV2Experiment> fullWalkthroughsForDirectoryInRegisterV2ExperimentMembersInjector, 
      Provider<ExperimentStorage> storageProvider) {
    return new FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory(fullWalkthroughsForDirectoryInRegisterV2ExperimentMembersInjector, storageProvider);
  }
}
